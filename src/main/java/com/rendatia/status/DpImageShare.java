/*
 * Shows one image, loaded with Picasso from the "image" intent extra, together with save and share
 * buttons and an optional banner ad. onCreate reads the "ads" preference to decide whether to
 * request the banner. It stores the image and thumbnail URLs, then attaches SaveImageClickListener
 * and ShareImageClickListener, each built with this activity, to the two button layouts. Finally
 * it parses the "imagelist" preference into mainJson and logs it. A failure while reading the
 * extras or starting the image load is reported through showError. Other checked exceptions in
 * onCreate are rethrown unchanged through rethrow.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class DpImageShare extends AppCompatActivity {
    /**
     * View cache used only by findCachedViewById.
     */
    private HashMap _$_findViewCache;
    /**
     * Parsed "imagelist" preference; it is an empty array when the key is absent.
     */
    public JSONArray mainJson;
    /**
     * Initial value 1, exposed through getShare().
     */
    private int share = 1;
    /**
     * The private "ads" preferences file. It is assigned first in onCreate because the ad flag and
     * "imagelist" are both read from it later.
     */
    public SharedPreferences sharedads;
    public String thumburl;
    public String url;

    /**
     * Reports a failure message; onCreate's catch blocks pass it a fixed text. str must be
     * non-null, or checkParameterIsNotNull throws before any of the calls below run.
     */
    public final void showError(String str) {
        Intrinsics.checkParameterIsNotNull(str, "str");
        b.d.a.a.a.i toast = b.d.a.a.a.h.a(this);
        toast.a(str);
        toast.c(2750);
        toast.d(2);
        toast.b(b.d.a.a.a.a.d_2.a("F44336"));
        toast.a(4);
        toast.k();
    }

    /**
     * Same lazy cache as in DownloadImages: the cache entry is reused once found, and a null
     * lookup is repeated on the next call.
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

    public final int getShare() {
        return this.share;
    }

    /**
     * Throws UninitializedPropertyAccessException until onCreate has stored the "image" extra, so
     * downloadRequest fails if that step did not complete.
     */
    public final String getUrl() {
        String str = this.url;
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException("url");
        }
        return str;
    }

    @Override
    public void onBackPressed() {
        // finish() comes before overridePendingTransition so the exit animation applies to this
        // close.
        finish();
        overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The outer try exists to pass checked exceptions out through rethrow. One example is the
        // JSONException from parsing or printing "imagelist".
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_dp_image_share);
            overridePendingTransition(R.xml.backanim, R.xml.nathing);
            // The same "ads" file and "ads" key are read by PullRefreshResponseListener.
            SharedPreferences sharedPreferences = getSharedPreferences("ads", MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
            this.sharedads = sharedPreferences;
            ((Toolbar) findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
            setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbarTop));
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayShowTitleEnabled(false);
            }
            sharedPreferences = this.sharedads;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedads");
            }
            // A missing key means false, so no banner request is made unless the flag was stored
            // as true.
            boolean adsEnabled = sharedPreferences.getBoolean("ads", false);
            try {
                if (adsEnabled) {
                    AdRequest adRequest = new AdRequest.Builder().build();
                    ((AdView) findCachedViewById(ViewIds.adView)).loadAd(adRequest);
                }
                // A missing extra makes the not-null check below throw, which lands in one of the
                // catch blocks. The remaining image setup is then skipped, but the buttons and
                // "imagelist" steps after the catches still run.
                String stringExtra = getIntent().getStringExtra("image");
                Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"image\")");
                this.url = stringExtra;
                stringExtra = getIntent().getStringExtra("imagethum");
                Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"imagethum\")");
                this.thumburl = stringExtra;
                Picasso picasso = Picasso.with(this);
                String str = this.url;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("url");
                }
                // Picasso loads asynchronously, so a failure while fetching the image happens
                // after onCreate and is not caught by these handlers.
                picasso.load(str).into((ImageView) findCachedViewById(ViewIds.post_image_view));
            } catch (NullPointerException e) {
                showError("No Image Get From Server");
            } catch (Exception e2) {
                showError("Somthing Went Wrong");
            }
            ((LinearLayout) findCachedViewById(ViewIds.dps)).setOnClickListener(new SaveImageClickListener(this));
            ((LinearLayout) findCachedViewById(ViewIds.dpsnew)).setOnClickListener(new ShareImageClickListener(this));
            SharedPreferences sharedPreferences2 = this.sharedads;
            if (sharedPreferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedads");
            }
            // Defaults to "[]", so with nothing stored the array is empty. A malformed stored
            // value throws JSONException, which leaves onCreate through rethrow.
            String imageList = sharedPreferences2.getString("imagelist", "[]");
            this.mainJson = new JSONArray(imageList);
            JSONArray jSONArray = this.mainJson;
            if (jSONArray == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mainJson");
            }
            // toString(2) pretty-prints with two-space indents and can itself throw JSONException.
            Log.d("NMGIDEA", jSONArray.toString(2));
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.muni_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.homemain:
                // Opens Splash with the "update" and "msg" extras, then finishes this screen so
                // Back does not return to it.
                intent = new Intent(this, Splash.class);
                intent.putExtra("update", "1");
                intent.putExtra("msg", "New Update Available,Do You want to update?");
                startActivity(intent);
                finish();
                return true;
            case R.id.rateus:
                try {
                    // The market: URI is tried first, with the web store page as the fallback when
                    // no activity handles it.
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }
                return true;
            case android.R.id.home:
                finish();
                overridePendingTransition(R.xml.nathing, R.xml.exit);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * The download of the shown image into folder/fileName that the save and share buttons both
     * start; the caller adds its own completion callback.
     */
    final b.c.g downloadRequest(File folder, String fileName) {
        // getUrl() throws if onCreate never stored the image URL. The four listeners are fixed
        // singletons shared by every request.
        return b.c.g.a(getUrl(), folder.getPath(), fileName)
                .a(NoOpStartListener.INSTANCE)
                .a(NoOpPauseListener.INSTANCE)
                .a(DefaultBridgeCallback.INSTANCE)
                .a(DownloadProgressListener.INSTANCE);
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
