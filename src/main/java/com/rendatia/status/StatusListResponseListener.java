/*
 * Fills StatusLIstActivity's list when its Volley request succeeds. It uses a single-column
 * LinearLayoutManager and a TextAdsAdapter holding the "Sheet1" rows, passed through the
 * activity's shuffleArray, together with the activity's interstitial ad. The loader is then
 * hidden, and the floating button is attached to the list with StatusListTopClickListener as its
 * click handler.
 */
package com.rendatia.status;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.Response;
import com.melnykov.fab.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class StatusListResponseListener implements Response.Listener<JSONObject> {
    final StatusLIstActivity activity;

    StatusListResponseListener(StatusLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            final JSONArray jsonArray = response.getJSONArray("Sheet1");
            // The adapter receives the array that shuffleArray returns.
            JSONArray arr=activity.shuffleArray(jsonArray);

            TextAdsAdapter adapter=new TextAdsAdapter(arr,StatusLIstActivity.getInterstitialAd(activity));
            recyclerView.setAdapter(adapter);

            MKLoader loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            ((FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab)).attachToRecyclerView((RecyclerView) this.activity.findCachedViewById(ViewIds.recyclerView));
            ((FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab)).setOnClickListener(new StatusListTopClickListener(this));
        } catch (JSONException e) {
            // A response without a "Sheet1" array throws before any adapter is set, so this path
            // only hides the loader and passes the server-problem text to d.a.a.a_2.a.
            MKLoader loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            e.printStackTrace();
            d.a.a.a_2.a(activity, "Some Problem on Server");
        }
    }
}
