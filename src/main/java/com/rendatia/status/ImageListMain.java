/*
 * Shows a two-column image grid for one sheet id passed as the "ids" extra. onCreate sets up the
 * toolbar, loads an interstitial ad and reads the "ads" preference into adsEnabled. It then queues
 * one uncached Volley GET for fourthString plus the sheet id: ImageListMainResponseListener
 * handles the reply, ImageListErrorListener handles failures and RefreshListener handles
 * pull-to-refresh. Those listeners receive this activity; its public getters, setters and static
 * ad accessors throw if a field is read before it is set. The mainJson and copyJson arrays hold
 * rows, and insertItemAt inserts into a JSONArray.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two-column image grid for the sheet id passed as "ids". Rows come from ObfuscatedStrings.fourthString plus
 * that id.
 */
public final class ImageListMain extends AppCompatActivity {
    /**
     * Id-to-view cache, created on the first findCachedView call.
     */
    private HashMap viewCache;
    /**
     * Created and loaded in onCreate; the static accessors below read and replace it.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Static so listener classes can reach the private ad; throws
     * UninitializedPropertyAccessException if onCreate has not created it yet.
     */
    public static final InterstitialAd getInterstitialAd(ImageListMain activity) {
        InterstitialAd interstitialAd = activity.mInterstitialAd;
        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        return interstitialAd;
    }

    public static final void setInterstitialAd(ImageListMain activity, InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }


    /**
     * Inserts jsonObj at index and moves the later items up one place. Example with [a,b,c] and
     * index 1: the loop copies c to slot 3 and b to slot 2, giving [a,b,b,c], and the final put
     * writes jsonObj at 1, giving [a,jsonObj,b,c]. When index equals the length, the loop does not
     * run and the object is appended.
     */
    public final void insertItemAt(int index, JSONObject jsonObj, JSONArray jsonArr) throws JSONException {
        Intrinsics.checkParameterIsNotNull(jsonObj, "jsonObj");
        Intrinsics.checkParameterIsNotNull(jsonArr, "jsonArr");
        int i;
        int length = jsonArr.length();
        int start = index + 1;
        // Shift the items after the index one place to the right.
        for (i = length; i >= start; i--) {
            jsonArr.put(i, jsonArr.get(i - 1));
        }
        jsonArr.put(index, jsonObj);
    }

    public final void setSharedPrefs(SharedPreferences sharedPreferences) {
        Intrinsics.checkParameterIsNotNull(sharedPreferences, "<set-?>");
        this.sharedPrefs = sharedPreferences;
    }

    public final void setCopyJson(JSONArray jsonArray) {
        Intrinsics.checkParameterIsNotNull(jsonArray, "<set-?>");
        this.copyJson = jsonArray;
    }

    public final void setMainJson(JSONArray jsonArray) {
        Intrinsics.checkParameterIsNotNull(jsonArray, "<set-?>");
        this.mainJson = jsonArray;
    }

    public final void setAdsEnabled(boolean z) {
        this.adsEnabled = z;
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    /**
     * Throws if setCopyJson has not been called, since no other code in this class assigns
     * copyJson.
     */
    public final JSONArray getCopyJson() {
        JSONArray jsonArray = this.copyJson;
        if (jsonArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("copyarr");
            throw null;
        }
        return jsonArray;
    }

    /**
     * Same rule for mainJson: only setMainJson assigns it.
     */
    public final JSONArray getMainJson() {
        JSONArray jsonArray = this.mainJson;
        if (jsonArray == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainJson");
            throw null;
        }
        return jsonArray;
    }

    /**
     * onCreate assigns this, so the getter throws only when called before onCreate.
     */
    public final SharedPreferences getSharedPrefs() {
        SharedPreferences sharedPreferences = this.sharedPrefs;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedads");
            throw null;
        }
        return sharedPreferences;
    }

    private String pendingTitle = "null";
    private String pendingSubtitle = "null";
    private boolean isFirstLoad = true;
    private int pageIndex = 1;
    /**
     * Sheet id taken from the "ids" extra; null until onCreate reads it.
     */
    private String sheetid;
    public JSONArray copyJson;
    public JSONArray mainJson;
    public SharedPreferences sharedPrefs;
    /**
     * Starts true, but onCreate overwrites it with the stored "ads" preference, which is false
     * when missing.
     */
    private boolean adsEnabled = true;

    /**
     * Throws if read before onCreate stores the "ids" extra.
     */
    public final String getSheetId() {
        String str = this.sheetid;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetid");
        throw null;
    }

    public void onBackPressed() {
        finish();
        overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    /**
     * setContentView must come before every findCachedView call. The ad, layout manager and sheet
     * id are all set before the request is queued, so the response listeners find them ready.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_list_main);
        overridePendingTransition(R.xml.backanim, R.xml.nathing);
        SharedPreferences prefs = getSharedPreferences("ads", MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(prefs, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
        this.sharedPrefs = prefs;

        AppBarLayout mainbar = (AppBarLayout) findCachedView(ViewIds.mainbar);
        Intrinsics.checkExpressionValueIsNotNull(mainbar, "mainbar");
        mainbar.setVisibility(View.VISIBLE);
        ((Toolbar) findCachedView(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);


        setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbarTop));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayShowTitleEnabled(false);
        }

        this.mInterstitialAd = new InterstitialAd(this);

        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");
        String string = getString(R.string.interstial_ads);
        InterstitialAd interstitialAd = this.mInterstitialAd;
        if (interstitialAd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // The unit id is set before loadAd is called on the same ad object.
        interstitialAd.setAdUnitId(string);
        InterstitialAd interstitialAd2 = this.mInterstitialAd;
        if (interstitialAd2 != null) {
            interstitialAd2.loadAd(adRequest);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }

        MKLoader loader = (MKLoader) findCachedView(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
        // The loader stays visible until a response or error listener hides it.
        loader.setVisibility(View.VISIBLE);
        // The grid manager is kept in a Ref holder so that ImageGridSpanSizeLookup receives the
        // same instance the list uses.
        Ref.ObjectRef _layoutManager = new Ref.ObjectRef();
        _layoutManager.element = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = (RecyclerView) findCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        recyclerView.setLayoutManager((GridLayoutManager) _layoutManager.element);
        SharedPreferences prefs2 = getSharedPreferences("ads", MODE_PRIVATE);
        Intrinsics.checkExpressionValueIsNotNull(prefs2, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
        this.sharedPrefs = prefs2;
        // A missing preference reads as false and turns adsEnabled off.
        this.adsEnabled = prefs2.getBoolean("ads", false);
        String stringExtra = getIntent().getStringExtra("ids");
        // A missing "ids" extra makes this check throw, before any request is built.
        Intrinsics.checkExpressionValueIsNotNull(stringExtra, "intent.getStringExtra(\"ids\")");
        this.sheetid = stringExtra;
        // Custom span sizes are installed only when ads are on; otherwise every cell keeps the
        // default span of one column out of two.
        if (this.adsEnabled) {
            ((GridLayoutManager) _layoutManager.element).setSpanSizeLookup(new ImageGridSpanSizeLookup(this, _layoutManager));
        }
        String str = ObfuscatedStrings.fourthString;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        String str2 = this.sheetid;
        if (str2 != null) {
            sb.append(str2);
            String sheeturl = sb.toString();
            // Each activity creates its own request queue; the reply arrives later through the two
            // listeners.
            RequestQueue newRequestQueue = Volley.newRequestQueue(this);
            ImageListMainResponseListener responseListener = new ImageListMainResponseListener(this);
            Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, sheeturl, null, responseListener, new ImageListErrorListener(this));
            // Caching is off, so every load fetches the sheet again instead of reusing an earlier
            // reply.
            request.setShouldCache(false);
            newRequestQueue.add(request);
            LiquidRefreshLayout liquidRefreshLayout = (LiquidRefreshLayout) findCachedView(ViewIds.refreshLayout);
            // Pull-to-refresh goes to RefreshListener, which is given this activity.
            liquidRefreshLayout.setOnRefreshListener(new RefreshListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sheetid");
        throw null;
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.muni_download, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch (item.getItemId()) {
            // Opens Splash with the update extras and finishes this activity, so it leaves the
            // back stack.
            case R.id.homemain:
                Intent intent = new Intent(this, Splash.class);
                intent.putExtra("update", "1");
                intent.putExtra("msg", "New Update Available,Do You want to update?");
                startActivity(intent);
                finish();
                return true;
            case android.R.id.home:
                finish();
                overridePendingTransition(R.xml.nathing, R.xml.exit);
                return true;
            // Tries the market link first and falls back to the web listing when no app can open
            // it; both branches return true.
            case R.id.rateus:
                try {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Boxes the id as an Integer key. A view that is not found is stored as null and looked up
     * again on the next call.
     */
    public View findCachedView(int i) {
        HashMap map = this.viewCache;
        if (map == null) {
            map = new HashMap();
            this.viewCache = map;
        }
        View view = (View) map.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            map.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
