/*
 * Fills the activity's list with text rows from a successful sheet reply. It reads the "Sheet1"
 * array, reorders it through the activity's shuffleArray and shows it with TextAdsAdapter and the
 * activity's interstitial ad. It then hides the loader, ends the refresh and attaches the floating
 * button to the list. A reply without a usable "Sheet1" array takes the catch path, which does the
 * same cleanup and passes a server-problem message to d.a.a.a_2.a.
 */
package com.rendatia.status;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import android.view.View;
import com.android.volley.Response;
import com.madapps.liquid.LiquidRefreshLayout;
import com.melnykov.fab.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SheetResponseListener implements Response.Listener<JSONObject> {
    final SheetRefreshListener refreshListener;

    SheetResponseListener(SheetRefreshListener sheetRefreshListener) {
        refreshListener = sheetRefreshListener;
    }

    public final void onResponse(JSONObject response) {
        try {
            RecyclerView recyclerview = (RecyclerView) refreshListener.activity.findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerview, "recyclerView");
            // The layout manager is set before parsing, so the list has one even when the reply
            // fails to parse.
            recyclerview.setLayoutManager(new LinearLayoutManager(refreshListener.activity));
            // getJSONArray throws JSONException when "Sheet1" is missing or not an array, which
            // jumps to the catch block.
            JSONArray jsonArray = response.getJSONArray("Sheet1");
            Intrinsics.checkExpressionValueIsNotNull(jsonArray, "response.getJSONArray(\"Sheet1\")");
            jsonArray = refreshListener.activity.shuffleArray(jsonArray);
            recyclerview = (RecyclerView) refreshListener.activity.findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerview, "recyclerView");
            // getInterstitialAd throws if the activity has not created its ad yet.
            recyclerview.setAdapter(new TextAdsAdapter(jsonArray, StatusLIstActivity.getInterstitialAd(refreshListener.activity)));
            MKLoader mkloader = (MKLoader) refreshListener.activity.findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mkloader, "loader");
            mkloader.setVisibility(View.GONE);
            ((LiquidRefreshLayout) refreshListener.activity.findCachedViewById(ViewIds.refreshLayout)).finishRefreshing();
            FloatingActionButton floatingactionbutton = (FloatingActionButton) refreshListener.activity.findCachedViewById(ViewIds.fab);
            // attachToRecyclerView ties the button to the list's scrolling before its click
            // handler is set.
            floatingactionbutton.attachToRecyclerView((RecyclerView) refreshListener.activity.findCachedViewById(ViewIds.recyclerView));
            ((FloatingActionButton) refreshListener.activity.findCachedViewById(ViewIds.fab)).setOnClickListener(
                new FabTopClickListener(this));
        } catch (JSONException e) {
            LiquidRefreshLayout liquidrefreshlayout = (LiquidRefreshLayout) refreshListener.activity.findCachedViewById(ViewIds.refreshLayout);
            liquidrefreshlayout.finishRefreshing();
            MKLoader mkloader = (MKLoader) refreshListener.activity.findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mkloader, "loader");
            mkloader.setVisibility(View.GONE);
            e.printStackTrace();
            d.a.a.a_2.a(refreshListener.activity, "Some Problem on Server");
        }
    }
}
