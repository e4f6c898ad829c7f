/*
 * Handles a successful refresh response for ImageListMain, which it reaches through
 * holder.activity. When the response has a "Sheet1" key, it rebuilds the two-column grid, rereads
 * the "ads" preference, creates and loads a new interstitial ad, and stores the sheet as the
 * activity's main JSON. It then sets an AdCardAdapter holding that JSON, the ad and the activity's
 * copy JSON, and points the floating button at the list. Every path hides the loader and stops the
 * refresh animation; a response without the key gets the text "No Result Found" instead of an
 * adapter.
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

final class RefreshResponseListener implements Response.Listener<JSONObject> {
    final RefreshListener holder;




    RefreshResponseListener(RefreshListener holder) {
        this.holder = holder;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {

            if (response.has("Sheet1")) {
                Ref.ObjectRef layoutRef = new Ref.ObjectRef<>();
                // A new manager replaces the old one on each refresh. The ref is shared with
                // ListGridSpanSizeLookup, so view type 1 gets getSpanCount(), which is 2 and fills
                // a whole row, while view type 0 gets 1 span.
                layoutRef.element = new GridLayoutManager(this.holder.activity, 2);
                RecyclerView recyclerView = (RecyclerView) this.holder.activity.findCachedView(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
                recyclerView.setLayoutManager((GridLayoutManager) layoutRef.element);
                SharedPreferences adsPrefs = this.holder.activity.getSharedPreferences("ads", Context.MODE_PRIVATE);
                Intrinsics.checkExpressionValueIsNotNull(adsPrefs, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
                this.holder.activity.setSharedPrefs(adsPrefs);
                // Defaults to false, so without a stored value no lookup is set and every item
                // takes one span.
                boolean adsEnabled = this.holder.activity.getSharedPrefs().getBoolean("ads", false);
                this.holder.activity.setAdsEnabled(adsEnabled);
                if (this.holder.activity.isAdsEnabled()) {
                    ((GridLayoutManager) layoutRef.element).setSpanSizeLookup(new ListGridSpanSizeLookup(this, layoutRef));
                }

                // A fresh ad is created on each refresh, and the adapter below receives this new
                // instance.
                ImageListMain.setInterstitialAd(this.holder.activity, new InterstitialAd(this.holder.activity));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");
                String adUnitId = this.holder.activity.getString(R.string.interstial_ads);
                ImageListMain.getInterstitialAd(this.holder.activity).setAdUnitId(adUnitId);
                ImageListMain.getInterstitialAd(this.holder.activity).loadAd(adRequest);
                this.holder.activity.setMainJson(new JSONArray());
                // When "Sheet1" exists but is not an array, this throws JSONException, which the
                // first catch handles.
                JSONArray sheet = response.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(sheet, "response.getJSONArray(\"Sheet1\")");
                this.holder.activity.setMainJson(sheet);
                MKLoader loader = (MKLoader) this.holder.activity.findCachedView(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
                loader.setVisibility(View.GONE);
                RecyclerView listView = (RecyclerView) this.holder.activity.findCachedView(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(listView, "recyclerView");
                // getMainJson returns the sheet stored just above.
                listView.setAdapter(new AdCardAdapter(this.holder.activity.getMainJson(), ImageListMain.getInterstitialAd(this.holder.activity), this.holder.activity.getCopyJson()));
                LiquidRefreshLayout refreshLayout = (LiquidRefreshLayout) this.holder.activity.findCachedView(ViewIds.refreshLayout);
                refreshLayout.finishRefreshing();
                ((FloatingActionButton) this.holder.activity.findCachedView(ViewIds.fab)).attachToRecyclerView((RecyclerView) this.holder.activity.findCachedView(ViewIds.recyclerView));
                ((FloatingActionButton) this.holder.activity.findCachedView(ViewIds.fab)).setOnClickListener(new ScrollToTopListener(this));
                // Returning here skips the finishRefreshing at the end, which was already called
                // above.
                return;

            } else {
                MKLoader loader = (MKLoader) this.holder.activity.findCachedView(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
                loader.setVisibility(View.GONE);
                d.a.a.a_2.a(this.holder.activity, "No Result Found");
                LiquidRefreshLayout refreshLayout = (LiquidRefreshLayout) this.holder.activity.findCachedView(ViewIds.refreshLayout);
                refreshLayout.finishRefreshing();
                return;
            }
        } catch (JSONException e) {
            // The loader is hidden on failure too, and the method falls through to
            // finishRefreshing after the try.
            MKLoader loader = (MKLoader) this.holder.activity.findCachedView(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            e.printStackTrace();
        } catch (Exception e1) {
            MKLoader loader = (MKLoader) this.holder.activity.findCachedView(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            e1.printStackTrace();
        }
        // Reached only after a caught exception, since both branches of the try return.
        LiquidRefreshLayout refreshLayout = (LiquidRefreshLayout) this.holder.activity.findCachedView(ViewIds.refreshLayout);
        refreshLayout.finishRefreshing();

    }
}
