package com.rendatia.status;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the sheet at the "position" index of the stored category list and keeps an interstitial
 * object for the list.
 */
@SuppressLint({"ValidFragment"})
public final class StatusLIstActivity extends android.support.v7.app.m {
    private HashMap _$_findViewCache;
    public SharedPreferences categoryPrefs;
    public JSONArray mJSONArray;
    private com.google.android.gms.ads.g mInterstitialAd;
    private String sheetText = "null";
    private String mJSONText = "null";
    private boolean firstLoad = true;
    private int page = 1;
    private boolean loadMore = true;

    // Static accessor for listeners. If the field is still null the method ends in throw null, so
    // it never returns null.
    public static final com.google.android.gms.ads.g getInterstitialAd(StatusLIstActivity statusLIstActivity) {
        com.google.android.gms.ads.g interstitialAd = statusLIstActivity.mInterstitialAd;
        if (interstitialAd != null) {
            return interstitialAd;
        }
        c.d.b.c_2.b("mInterstitialAd");
        throw null;
    }

    // In-place Fisher–Yates shuffle: for each i from the end down to 0, swaps i with a random
    // index in 0..i. With 3 items, i=2 picks from 0..2, then i=1 from 0..1. Returns the same
    // array, and an empty array comes back untouched.
    public final JSONArray shuffleArray(JSONArray jsonArray) throws JSONException {
        c.d.b.c_2.b(jsonArray, "array");
        Random random = new Random();
        for (int length = jsonArray.length() - 1; length >= 0; length--) {
            int nextInt = random.nextInt(length + 1);
            Object obj = jsonArray.get(nextInt);
            jsonArray.put(nextInt, jsonArray.get(length));
            jsonArray.put(length, obj);
        }
        return jsonArray;
    }

    // Views are cached by id; a null result reads as a miss, so a missing view is looked up again
    // each call.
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

    // Like getInterstitialAd, never returns null; it throws when onCreate has not yet set the
    // array.
    public final JSONArray getJsonArray() {
        JSONArray jsonArray = this.mJSONArray;
        if (jsonArray != null) {
            return jsonArray;
        }
        c.d.b.c_2.b("mJSONArray");
        throw null;
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_image_list_main);
            overridePendingTransition(R.xml.backanim, R.xml.nathing);
            AppBarLayout appBarLayout = (AppBarLayout) findCachedViewById(ViewIds.mainbar);
            c.d.b.c_2.a(appBarLayout, "mainbar");
            appBarLayout.setVisibility(View.VISIBLE);
            ((Toolbar) findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
            a((Toolbar) findCachedViewById(ViewIds.toolbarTop));
            android.support.v7.app.a_2 actionBar = i();
            if (actionBar != null) {
                actionBar.e(false);
            }
            SharedPreferences sharedPreferences = getSharedPreferences("list", 0);
            c.d.b.c_2.a(sharedPreferences, "getSharedPreferences(\"list\", Context.MODE_PRIVATE)");
            this.categoryPrefs = sharedPreferences;
            sharedPreferences = this.categoryPrefs;
            if (sharedPreferences == null) {
                c.d.b.c_2.b("categorylist");
                throw null;
            }
            // The default "null" is not a JSON object, so with no stored list the constructor
            // below throws and the catch rethrows it.
            String string = sharedPreferences.getString("list", "null");
            c.d.b.c_2.a(string, "categorylist.getString(\"list\",\"null\")");
            this.mJSONText = string;
            JSONArray jsonArray = new JSONObject(this.mJSONText).getJSONArray("Sheet1");
            c.d.b.c_2.a(jsonArray, "mJsonobject.getJSONArray(\"Sheet1\")");
            this.mJSONArray = jsonArray;

            // Defaults to 0, the first sheet. An index past the end makes getJSONObject below
            // throw.
            int position = getIntent().getIntExtra("position", 0);
            this.mInterstitialAd = new com.google.android.gms.ads.g(this);
            com.google.android.gms.ads.c_2.a_2 builder = new com.google.android.gms.ads.c_2.a_2();
            com.google.android.gms.ads.c_2 adRequest = builder.a();
            c.d.b.c_2.a(adRequest, "AdRequest.Builder().build()");
            String string1 = getString(R.string.interstial_ads);
            com.google.android.gms.ads.g interstitialAd = this.mInterstitialAd;
            if (interstitialAd == null) {
                c.d.b.c_2.b("mInterstitialAd");
                throw null;
            }
            // The ad unit id is passed before the load request, the same order
            // ImageListResponseListener3 uses.
            interstitialAd.a(string1);
            interstitialAd = this.mInterstitialAd;
            if (interstitialAd == null) {
                c.d.b.c_2.b("mInterstitialAd");
                throw null;
            }
            interstitialAd.a(adRequest);
            MKLoader loader = (MKLoader) findCachedViewById(ViewIds.loader);
            c.d.b.c_2.a(loader, "loader");
            // The loader is left visible here; hiding it is up to the listeners of the request.
            loader.setVisibility(View.VISIBLE);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(AppConstants.SHEET_URL);
            JSONArray sheets = this.mJSONArray;
            if (sheets == null) {
                c.d.b.c_2.b("mJSONArray");
                throw null;
            }
            // The chosen entry's sheet id is appended directly to SHEET_URL.
            stringBuilder.append(sheets.getJSONObject(position).getString("text_sheetid"));
            String url = stringBuilder.toString();
            b.a.a.r queue = b.a.a.a.o.a(this);
            b.a.a.q<JSONObject> jsonObjectRequest = new b.a.a.a.l(0, url, null, new ImageListResponseListener<>(this), new StatusListErrorListener(this)); // This is the error listener
            jsonObjectRequest.a(false);
            // The refresh listener set next gets the same position, so pull-to-refresh reloads
            // this sheet.
            queue.a(jsonObjectRequest);
            ((LiquidRefreshLayout) findCachedViewById(ViewIds.refreshLayout)).setOnRefreshListener(new SheetRefreshListener(this, position));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        c.d.b.c_2.b(menu, "menu");
        getMenuInflater().inflate(R.menu.muni_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        c.d.b.c_2.b(menuItem, "item");
        switch (menuItem.getItemId()) {
            case R.id.homemain:
                // Returns to Splash with the update extras and finishes this activity, so it is
                // not left on the back stack.
                intent = new Intent(this, Splash.class);
                intent.putExtra("update", "1");
                intent.putExtra("msg", "New Update Available,Do You want to update?");
                startActivity(intent);
                finish();
                return true;
            case R.id.rateus:
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("market://details?id=");
                    stringBuilder.append(getPackageName());
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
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

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
