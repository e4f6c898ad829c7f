/*
 * Builds the Trending grid. onCreateView inflates the layout, reads the stored category JSON from
 * the "list" preferences, starts loading an interstitial ad and sets a two-column grid on the
 * RecyclerView. It then queues one uncached Volley GET, built from the first sheet row's
 * "trending" value, whose result goes to SheetSuccessListener and whose failure goes to
 * TrendingErrorListener, both holding this fragment. Those listeners reach the root view, arrays,
 * preferences and ad through the accessors below. Each getter throws
 * UninitializedPropertyAccessException while its field is null, so rootView, sheetArray and
 * sharedAds must not be read before onCreateView has assigned them.
 */
package com.rendatia.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ImageListFragment extends Fragment {
    public View rootView;
    public JSONArray sheetArray;
    public SharedPreferences categoryPrefs;
    public SharedPreferences sharedAds;
    /**
     * Assigned only through setCopyArr and setMainJson; nothing in this class sets either array
     * itself.
     */
    public JSONArray copyArr;
    public JSONArray mainJson;
    private HashMap cache;
    private InterstitialAd interstitialAd;
    private boolean enabled;
    private String fallbackText = "null";
    private String categoryJson = "null";
    private int columns = 1;
    /**
     * Starts true, but onCreateView overwrites it from the "ads" preference, whose default there
     * is false, so a missing preference means no TrendingSpanSizeLookup is installed.
     */
    private boolean adsEnabled=true;

    public ImageListFragment() {
        this.enabled = true;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            Intrinsics.checkParameterIsNotNull(inflater, "inflater");

            // attachToRoot is false because the fragment manager adds the returned view to
            // container itself.
            this.rootView = inflater.inflate(R.layout.activity_image_list_main, container, false);

            this.categoryPrefs = this.rootView.getContext().getSharedPreferences("list", Context.MODE_PRIVATE);
            // When nothing is stored under "list" the default is a sheet with no rows.
            this.categoryJson = this.categoryPrefs.getString("list", "{\"Sheet1\":[]}");
            // A stored string that is not valid JSON, or has no "Sheet1" array, throws
            // JSONException here, and the exception leaves onCreateView unchecked through
            // sneakyThrow.
            JSONObject mJsonobject = new JSONObject(this.categoryJson);
            JSONArray jsonArray = mJsonobject.getJSONArray("Sheet1");
            Intrinsics.checkExpressionValueIsNotNull(jsonArray, "mJsonobject.getJSONArray(\"Sheet1\")");
            this.sheetArray = jsonArray;
            // A new ad is created on each view creation, so a recreated view gets its own ad and
            // its own load.
            this.interstitialAd = new InterstitialAd(this.rootView.getContext());

            AdRequest adRequest = new AdRequest.Builder().build();
            Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");

            String mInterstitialAdUnit = this.getString(R.string.interstial_ads);
            InterstitialAd ad = this.interstitialAd;
            if (ad == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            } else {
                ad.setAdUnitId(mInterstitialAdUnit);
                ad = this.interstitialAd;
                if (ad == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                    throw null;
                } else {
                    ad.loadAd(adRequest);
                    MKLoader loader = (MKLoader)this.rootView.findViewById(ViewIds.loader);
                    Intrinsics.checkExpressionValueIsNotNull(loader, "rootView.loader");
                    // The loader is shown before any request. The empty-sheet branch below hides
                    // it at once, and TrendingErrorListener hides it on failure.
                    loader.setVisibility(View.VISIBLE);
                    Context context = this.rootView.getContext();
                    // Holds the grid manager so TrendingSpanSizeLookup reads the same instance the
                    // RecyclerView uses.
                    Ref.ObjectRef layoutRef = new Ref.ObjectRef<>();
                    // Without a span lookup, GridLayoutManager gives every item one span, so two
                    // items fill a row.
                    layoutRef.element = new GridLayoutManager(context, 2);

                    RecyclerView recyclerView = (RecyclerView)this.rootView.findViewById(ViewIds.recyclerView);
                    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
                    recyclerView.setLayoutManager((GridLayoutManager) layoutRef.element);

                    this.sharedAds = this.rootView.getContext().getSharedPreferences("ads", Context.MODE_PRIVATE);
                    this.adsEnabled = this.sharedAds.getBoolean("ads", false);
                    if (this.adsEnabled )
                    {
                        ((GridLayoutManager) layoutRef.element).setSpanSizeLookup(new TrendingSpanSizeLookup(this, layoutRef));
                    }

                    // The first row's "trending" value is appended to the base URL. An empty sheet
                    // has none, so the grid stays empty.
                    if (this.sheetArray.length() == 0) {
                        loader.setVisibility(View.GONE);
                        return this.rootView;
                    }
                    // The row's "trending" string is appended to the base string as is. A first
                    // row with no "trending" key throws JSONException, which is rethrown
                    // unchecked.
                    String url = ObfuscatedStrings.fourthString+this.sheetArray.getJSONObject(0).getString("trending");
                    // Volley.newRequestQueue builds and starts a new queue on every call.
                    RequestQueue queue = Volley.newRequestQueue(this.rootView.getContext());
                    Request<JSONObject> request=new JsonObjectRequest(Request.Method.GET, url, null, new SheetSuccessListener(this),new TrendingErrorListener(this));
                    // With caching off, each view creation fetches fresh data instead of reusing
                    // an earlier Volley response.
                    request.setShouldCache(false);
                    queue.add(request);

                    LiquidRefreshLayout refreshLayout = (LiquidRefreshLayout) this.rootView.findViewById(ViewIds.refreshLayout);
                    // Pull-to-refresh is registered only after the request is queued, so the
                    // empty-sheet path, which returns earlier, has no refresh listener.
                    refreshLayout.setOnRefreshListener(new PullRefreshListener(this, 0));
                    return this.rootView;
                }
            }
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }


    /**
     * Inserts jsonObj at index in place by copying each element, from the last down to index, one
     * slot to the right, then writing jsonObj at index. Example: for [a,b,c] and index 1, i=3
     * writes c to slot 3, i=2 writes b to slot 2, the loop stops once i equals index+1, and put(1,
     * obj) gives [a,obj,b,c]. When index equals the length the loop is skipped and the object is
     * appended.
     */
    public final void insertObject(int index, JSONObject jsonObj, JSONArray jsonArr) throws JSONException {
        Intrinsics.checkParameterIsNotNull(jsonObj, "jsonObj");
        Intrinsics.checkParameterIsNotNull(jsonArr, "jsonArr");
        int i = jsonArr.length();

        // Shift the elements from index onwards one place to the right
        if (i >= index + 1) {
            do {
                jsonArr.put(i, jsonArr.get(i - 1));
            } while(i != index + 1 && i-- != index + 1);
        }
        jsonArr.put(index, jsonObj);
    }

    public final void setSharedAds( SharedPreferences sharedAds) {
        Intrinsics.checkParameterIsNotNull(sharedAds, "<set-?>");
        this.sharedAds = sharedAds;
    }

    public final void setCopyArr(JSONArray copyArr) {
        Intrinsics.checkParameterIsNotNull(copyArr, "<set-?>");
        this.copyArr = copyArr;
    }

    public final void setMainJson(JSONArray mainJson) {
        Intrinsics.checkParameterIsNotNull(mainJson, "<set-?>");
        this.mainJson = mainJson;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearCache();
    }

    /**
     * Empties the map when it exists and does nothing while it is null.
     */
    public void clearCache() {
        if (this.cache != null) {
            this.cache.clear();
        }
    }

    public final View getRootView() {
        View view = this.rootView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        } else {
            return view;
        }
    }

    public final JSONArray getSheetArray() {
        JSONArray array = this.sheetArray;
        if (array == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mJSONArray");
            throw null;
        } else {
            return array;
        }
    }

    public final JSONArray getCopyArr() {
        JSONArray array = this.copyArr;
        if (array == null) {
            Intrinsics.throwUninitializedPropertyAccessException("copyarr");
            throw null;
        } else {
            return array;
        }
    }

    public final JSONArray getMainJson() {
        JSONArray array = this.mainJson;
        if (array == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainJson");
            throw null;
        } else {
            return array;
        }
    }

    public final SharedPreferences getSharedAds() {
        SharedPreferences preferences = this.sharedAds;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedads");
            throw null;
        } else {
            return preferences;
        }
    }

    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    public final void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    /**
     * Static accessor that takes the fragment explicitly and throws while no ad has been created,
     * which is the state before onCreateView.
     */
    public static final InterstitialAd getInterstitialAd(ImageListFragment fragment) {
        InterstitialAd ad = fragment.interstitialAd;
        if (ad == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        } else {
            return ad;
        }
    }

    public static final void setInterstitialAd(ImageListFragment fragment, InterstitialAd interstitialAd) {
        fragment.interstitialAd = interstitialAd;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the checked exception passes the
        // compiler's checks. The RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that the branch ends without a return value.
        throw (T) thrown;
    }
}
