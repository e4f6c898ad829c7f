package com.rendatia.status;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.melnykov.fab.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Success handler for the status list. It shows the rows in a vertical list with a TextAdsAdapter.
 */
final class StatusListResponseListener<T> implements b.a.a.s.b_2<JSONObject> {
    final StatusLIstActivity activity;

    StatusListResponseListener(StatusLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(JSONObject response) {
        try {
            RecyclerView recyclerView = (RecyclerView) activity.findCachedViewById(ViewIds.recyclerView);
            c.d.b.c_2.a(recyclerView, "recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(activity));

            final JSONArray jsonArray = response.getJSONArray("Sheet1");
            // Rows pass through shuffleArray before display, so the on-screen order follows that
            // method, not the response.
            JSONArray arr=activity.shuffleArray(jsonArray);

            TextAdsAdapter adapter=new TextAdsAdapter(arr,StatusLIstActivity.getInterstitialAd(activity));
            recyclerView.setAdapter(adapter);

            View loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
            c.d.b.c_2.a(loader, "loader");
            loader.setVisibility(View.GONE);
            ((FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab)).a((RecyclerView) this.activity.findCachedViewById(ViewIds.recyclerView));
            ((FloatingActionButton) this.activity.findCachedViewById(ViewIds.fab)).setOnClickListener(new ScrollToTopClickListener2(this));
        } catch (JSONException e) {
            // Reached for example when the response has no "Sheet1" array. The loader is hidden
            // here as well as on success, so it does not stay visible after a reply.
            MKLoader loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
            c.d.b.c_2.a(loader, "loader");
            loader.setVisibility(View.GONE);
            e.printStackTrace();
            d.a.a.a_2.a(activity, "Some Problem on Server");
        }
    }
}
