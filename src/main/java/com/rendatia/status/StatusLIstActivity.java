/*
 * Loads one text sheet chosen by the "position" extra and keeps an interstitial ad for it.
 * onCreate shows the app bar and rebuilds the list of stored categories that have a
 * "text_sheetid". It then starts loading the interstitial, shows the loader and sends an uncached
 * GET for the chosen sheet to StatusListResponseListener and StatusErrorListener. A pull to
 * refresh goes to SheetRefreshListener with the same position. The static and instance getters
 * throw if read before onCreate fills their fields, and shuffleArray reorders an array in place.
 */
package com.rendatia.status;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import java.util.HashMap;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the sheet at the "position" index of the stored categories that have a text sheet and keeps an interstitial
 * object for the list.
 */
@SuppressLint({"ValidFragment"})
public final class StatusLIstActivity extends AppCompatActivity {
    private HashMap _$_findViewCache;
    public SharedPreferences categoryPrefs;
    // Filtered categories: only entries with a non-empty text_sheetid, kept in stored order.
    public JSONArray mJSONArray;
    private InterstitialAd mInterstitialAd;
    private String sheetText = "null";
    private String mJSONText = "null";
    private boolean firstLoad = true;
    private int page = 1;
    private boolean loadMore = true;

    // Static accessor that takes the activity as its argument; it throws if called before onCreate
    // creates the ad.
    public static final InterstitialAd getInterstitialAd(StatusLIstActivity statusLIstActivity) {
        InterstitialAd interstitialAd = statusLIstActivity.mInterstitialAd;
        if (interstitialAd != null) {
            return interstitialAd;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
        throw null;
    }

    // Fisher–Yates shuffle: from the last index down, each slot is swapped with a random index
    // from 0 up to itself. For three items, index 2 swaps with 0–2, index 1 with 0–1, and index 0
    // with itself. The passed array is changed and returned, not copied, and an empty array comes
    // back as is.
    public final JSONArray shuffleArray(JSONArray jsonArray) throws JSONException {
        Intrinsics.checkParameterIsNotNull(jsonArray, "array");
        Random random = new Random();
        for (int length = jsonArray.length() - 1; length >= 0; length--) {
            int nextInt = random.nextInt(length + 1);
            Object obj = jsonArray.get(nextInt);
            jsonArray.put(nextInt, jsonArray.get(length));
            jsonArray.put(length, obj);
        }
        return jsonArray;
    }

    // Same lazy view cache as the other activities; null lookups are stored but searched again on
    // the next call.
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

    // Throws if read before onCreate builds the filtered array.
    public final JSONArray getJsonArray() {
        JSONArray jsonArray = this.mJSONArray;
        if (jsonArray != null) {
            return jsonArray;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mJSONArray");
        throw null;
    }

    @Override
    public void onBackPressed() {
        // Closing with the custom exit animation, applied after finish so it replaces the default
        // one.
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
            Intrinsics.checkExpressionValueIsNotNull(appBarLayout, "mainbar");
            appBarLayout.setVisibility(View.VISIBLE);
            ((Toolbar) findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
            setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbarTop));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
            SharedPreferences sharedPreferences = getSharedPreferences("list", MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(\"list\", Context.MODE_PRIVATE)");
            this.categoryPrefs = sharedPreferences;
            sharedPreferences = this.categoryPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorylist");
                throw null;
            }
            // The "null" default is not a JSON object, so with nothing stored the parse below
            // throws and onCreate rethrows it; a stored list is required.
            String string = sharedPreferences.getString("list", "null");
            Intrinsics.checkExpressionValueIsNotNull(string, "categorylist.getString(\"list\",\"null\")");
            this.mJSONText = string;
            JSONArray jsonArray = new JSONObject(this.mJSONText).getJSONArray("Sheet1");
            Intrinsics.checkExpressionValueIsNotNull(jsonArray, "mJsonobject.getJSONArray(\"Sheet1\")");
            // "position" counts StatusActivity's rows, which are only those with a text sheet.
            this.mJSONArray = new JSONArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                if (!Intrinsics.areEqual(jsonArray.getJSONObject(i).getString("text_sheetid"), "")) this.mJSONArray.put(jsonArray.getJSONObject(i));
            }

            // Defaults to 0; a position at or beyond the filtered length makes getJSONObject throw
            // below.
            int position = getIntent().getIntExtra("position", 0);
            // The ad object is created before the request is sent, so from this point
            // getInterstitialAd returns it instead of throwing.
            this.mInterstitialAd = new InterstitialAd(this);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");
            String string1 = getString(R.string.interstial_ads);
            // These null checks repeat the getter's guard; the field was just assigned, so they do
            // not throw here.
            InterstitialAd interstitialAd = this.mInterstitialAd;
            if (interstitialAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            // The ad unit id is passed before the load request, the same order
            // ImageListMainResponseListener uses.
            interstitialAd.setAdUnitId(string1);
            interstitialAd = this.mInterstitialAd;
            if (interstitialAd == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            interstitialAd.loadAd(adRequest);
            MKLoader loader = (MKLoader) findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            // The loader is made visible before the request is queued.
            loader.setVisibility(View.VISIBLE);

            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(ObfuscatedStrings.fourthString);
            JSONArray sheets = this.mJSONArray;
            if (sheets == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mJSONArray");
                throw null;
            }
            // The chosen entry's sheet id is appended directly to ObfuscatedStrings.fourthString.
            stringBuilder.append(sheets.getJSONObject(position).getString("text_sheetid"));
            String url = stringBuilder.toString();
            // A new request queue is made each time the activity is created. setShouldCache(false)
            // makes Volley skip its cache, so each load goes to the network.
            RequestQueue queue = Volley.newRequestQueue(this);
            Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new StatusListResponseListener(this), new StatusErrorListener(this));
            jsonObjectRequest.setShouldCache(false);
            // Queues the request; the refresh listener registered next receives the same position
            // index.
            queue.add(jsonObjectRequest);
            ((LiquidRefreshLayout) findCachedViewById(ViewIds.refreshLayout)).setOnRefreshListener(new SheetRefreshListener(this, position));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        // Inflates the muni_download menu; returning true lets it be shown.
        getMenuInflater().inflate(R.menu.muni_download, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        switch (menuItem.getItemId()) {
            // homemain opens Splash with the "update" and "msg" extras and finishes this screen.
            case R.id.homemain:
                intent = new Intent(this, Splash.class);
                intent.putExtra("update", "1");
                intent.putExtra("msg", "New Update Available,Do You want to update?");
                startActivity(intent);
                finish();
                return true;
            // Tries the store app by market URI and falls back to the web store page when no
            // activity handles it.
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
            // The toolbar's back arrow closes the screen like the back button.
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
        // T is inferred as RuntimeException at the call, so checked exceptions from onCreate pass
        // through unchanged and undeclared.
        throw (T) thrown;
    }
}
