/*
 * Handles a Volley JSON response for ImageListFragment, reached as holder.owner, and rebuilds its
 * image grid. On success it creates a two-column GridLayoutManager and re-reads the "ads"
 * preference into the fragment. It installs ImageSpanSizeLookup when ads are on, then creates and
 * starts loading a fresh interstitial. It stores the "Sheet1" array as the fragment's mainJson and
 * passes it to AdCardAdapter with the interstitial and the fragment's copy array. The floating
 * button is then bound to the list, and a click scrolls it back to the top. Every path hides the
 * loader.
 */
package com.rendatia.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import android.view.View;
import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.madapps.liquid.LiquidRefreshLayout;
import com.melnykov.fab.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the image grid from a response. A "Sheet1" key builds the grid; without it, "No Result
 * Found" is shown. Either way the loader is hidden and the refresh is finished.
 */
final class PullRefreshResponseListener implements Response.Listener<JSONObject> {
    /**
     * Outer listener whose owner field gives access to the fragment, its root view and its state
     * setters.
     */
    final PullRefreshListener holder;

    PullRefreshResponseListener(PullRefreshListener pullRefreshListener) {
        this.holder = pullRefreshListener;
    }

    @Override
    public final void onResponse(JSONObject jSONObject) {
        try {
            if (jSONObject.has("Sheet1")) {
                // ObjectRef wraps the layout manager so ImageSpanSizeLookup can read its span
                // count later.
                Ref.ObjectRef objectRef = new Ref.ObjectRef();
                objectRef.element = new GridLayoutManager(this.holder.owner.getRootView().getContext(), 2);
                RecyclerView recyclerView = (RecyclerView) this.holder.owner.getRootView().findViewById(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
                recyclerView.setLayoutManager((GridLayoutManager) objectRef.element);
                SharedPreferences sharedPreferences = this.holder.owner.getRootView().getContext().getSharedPreferences("ads", Context.MODE_PRIVATE);
                Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "rootView.context.getShar…s\", Context.MODE_PRIVATE)");
                // The preferences are stored on the fragment before isAdsEnabled is read. The flag
                // defaults to false when the key is missing.
                this.holder.owner.setSharedAds(sharedPreferences);
                this.holder.owner.setAdsEnabled(this.holder.owner.getSharedAds().getBoolean("ads", false));
                // Without the lookup every item takes the default single span, one of the two
                // columns.
                if (this.holder.owner.isAdsEnabled()) {
                    ((GridLayoutManager) objectRef.element).setSpanSizeLookup(new ImageSpanSizeLookup(this, objectRef));
                }
                // A new interstitial is created and loaded on every successful response, whether
                // or not the ads flag is set. Its ad unit id is set before loadAd.
                ImageListFragment.setInterstitialAd(this.holder.owner, new InterstitialAd(this.holder.owner.getRootView().getContext()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");
                String str = this.holder.owner.getString(R.string.interstial_ads);
                Intrinsics.checkExpressionValueIsNotNull(str, "getString(R.string.interstial_ads)");
                ImageListFragment.getInterstitialAd(this.holder.owner).setAdUnitId(str);
                ImageListFragment.getInterstitialAd(this.holder.owner).loadAd(adRequest);
                this.holder.owner.setMainJson(new JSONArray());
                // getJSONArray throws JSONException if "Sheet1" is present but is not an array.
                // That goes to the first catch, which hides the loader and prints the stack trace.
                JSONArray jSONArray = jSONObject.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(jSONArray, "response.getJSONArray(\"Sheet1\")");
                this.holder.owner.setMainJson(jSONArray);
                MKLoader mKLoader = (MKLoader) this.holder.owner.getRootView().findViewById(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(mKLoader, "rootView.loader");
                mKLoader.setVisibility(View.GONE);
                RecyclerView recyclerView2 = (RecyclerView) this.holder.owner.getRootView().findViewById(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "rootView.recyclerView");
                // The adapter gets the interstitial created above, so it refers to the ad being
                // loaded for this response.
                recyclerView2.setAdapter(new AdCardAdapter(this.holder.owner.getMainJson(), ImageListFragment.getInterstitialAd(this.holder.owner), this.holder.owner.getCopyArr()));
                ((LiquidRefreshLayout) this.holder.owner.getRootView().findViewById(ViewIds.refreshLayout)).finishRefreshing();
                ((FloatingActionButton) this.holder.owner.getRootView().findViewById(ViewIds.fab))
                        .attachToRecyclerView((RecyclerView) this.holder.owner.getRootView().findViewById(ViewIds.recyclerView));
                ((FloatingActionButton) this.holder.owner.getRootView().findViewById(ViewIds.fab)).setOnClickListener(new ScrollToTopClickListener(this));
                // The success and no-result paths both return early, so the finishRefreshing() call after the
                // catch blocks runs only when an exception was caught.
                return;
            }
            // A response without "Sheet1" only hides the loader and passes a message with the
            // context. The grid keeps any layout and adapter from an earlier load.
            MKLoader mKLoader2 = (MKLoader) this.holder.owner.getRootView().findViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mKLoader2, "rootView.loader");
            mKLoader2.setVisibility(View.GONE);
            Context context = this.holder.owner.getRootView().getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "rootView.context");
            d.a.a.a_2.a(context, "No Result Found");
            ((LiquidRefreshLayout) this.holder.owner.getRootView().findViewById(ViewIds.refreshLayout)).finishRefreshing();
            return;
        } catch (JSONException e) {
            MKLoader mKLoader3 = (MKLoader) this.holder.owner.getRootView().findViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mKLoader3, "rootView.loader");
            mKLoader3.setVisibility(View.GONE);
            e.printStackTrace();
        } catch (Exception e2) {
            MKLoader mKLoader4 = (MKLoader) this.holder.owner.getRootView().findViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mKLoader4, "rootView.loader");
            mKLoader4.setVisibility(View.GONE);
        }
        ((LiquidRefreshLayout) this.holder.owner.getRootView().findViewById(ViewIds.refreshLayout)).finishRefreshing();
    }
}
