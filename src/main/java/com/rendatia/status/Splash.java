/*
 * Runs the app's first screen. onCreate starts RegistrationIntentService only when
 * checkPlayServices returns true, opens the "ads" and "list" preference files, writes the screen
 * width into "ads", and posts NetworkCheckTask to run after one second. It then wires four image
 * views to their click listeners and gives the banner a BannerAdListener. The preference getters
 * throw until onCreate has assigned their fields, so they must not be called earlier.
 */
package com.rendatia.status;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdView;

import gcm.RegistrationIntentService;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class Splash extends AppCompatActivity {
    public SharedPreferences adsPrefs;
    public SharedPreferences categoryPrefs;
    /**
     * View cache keyed by view id; findCachedViewById creates it on first use.
     */
    private HashMap _$_findViewCache;
    private final int splashDelayMs = 1000;
    private final int playServicesRequestCode = 9000;


    /**
     * Returns a cached view, or looks it up and stores it. A null lookup is stored too, but
     * because get then returns null, the next call searches again.
     */
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    /**
     * Throws an uninitialized-property exception if read before onCreate sets the field;
     * getAdsPrefs below works the same way.
     */
    public final SharedPreferences getCategoryPrefs() {
        SharedPreferences sharedPreferences = this.categoryPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categorylist");
        }
        return sharedPreferences;
    }

    public final SharedPreferences getAdsPrefs() {
        SharedPreferences sharedPreferences = this.adsPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedads");
        }
        return sharedPreferences;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        int heightPixels;
        if (checkPlayServices()) {
            startService(new Intent(this, RegistrationIntentService.class));
        }
        // sharedads
        SharedPreferences sharedPreferences = getSharedPreferences("ads", MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
        this.adsPrefs = sharedPreferences;
        // categorylist
        sharedPreferences = getSharedPreferences("list", MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(\"list\", Context.MODE_PRIVATE)");
        this.categoryPrefs = sharedPreferences;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        heightPixels = displayMetrics.heightPixels;
        // Only the width is saved. commit writes synchronously, so the value is stored before the
        // delayed task is posted.
        int widthPixels = displayMetrics.widthPixels;
        sharedPreferences = this.adsPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedads");
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("width", widthPixels);
        edit.commit();
        // The handler uses the looper of the thread running onCreate, so NetworkCheckTask runs
        // there after splashDelayMs, 1000 ms.
        new Handler().postDelayed(new NetworkCheckTask(this), this.splashDelayMs);
        ((ImageView) findCachedViewById(ViewIds.dp)).setOnClickListener(new UpdateMainClickListener(this));
        ((ImageView) findCachedViewById(ViewIds.status)).setOnClickListener(new UpdateStatusClickListener(this));
        ((ImageView) findCachedViewById(ViewIds.share)).setOnClickListener(new ShareAppClickListener(this));
        ((ImageView) findCachedViewById(ViewIds.star)).setOnClickListener(new StarClickListener(this));
        AdView adView = (AdView) findCachedViewById(ViewIds.adView);
        Intrinsics.checkExpressionValueIsNotNull(adView, "adView");
        adView.setAdListener(new BannerAdListener(this));
    }

    /**
     * A result code of 0 returns true. Any other code returns false: if b(resultCode) is true, the
     * object returned by a(...) with request code 9000 has show() called on it; otherwise the
     * activity finishes.
     */
    private boolean checkPlayServices() {
        b.e.b.a.b.g apiAvailability = b.e.b.a.b.g.a();
        int resultCode = apiAvailability.b(this);
        if (resultCode != 0) {
            if (apiAvailability.b(resultCode)) {
                apiAvailability.a(this, resultCode, this.playServicesRequestCode).show();
                return false;
            }
            finish();
            return false;
        }
        return true;
    }

    /**
     * A null message throws at once. Otherwise it builds a c_2 with the VERTICAL option, passes it
     * colorPrimary, the uupdate drawable, the title "Latest Update", the message, false and an
     * "Install" action bound to InstallClickListener, then calls d().
     */
    public final void showUpdateDialog(String str) {
        Intrinsics.checkParameterIsNotNull(str, "msg");
        b.i.a.a_2<b.i.a.c_2> dialog = new b.i.a.c_2(this, b.i.a.c_2.a_2.VERTICAL);
        dialog.e(R.color.colorPrimary);
        dialog.c(R.drawable.uupdate);
        b.i.a.c_2 standardDialog = (b.i.a.c_2) dialog;
        standardDialog.f(getResources().getColor(R.color.colorPrimary));
        standardDialog.b("Latest Update");
        dialog.a(str);
        dialog.a(false);
        standardDialog.a("Install", new InstallClickListener(this));
        standardDialog.d();
    }
}
