/*
 * Reloads the current sheet when the refresh layout asks for it, sending an uncached GET whose
 * result goes to RefreshResponseListener or RefreshErrorListener.
 */
package com.rendatia.status;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONObject;

public final class RefreshListener implements LiquidRefreshLayout.OnRefreshListener {
    final ImageListMain activity;

    RefreshListener(ImageListMain activity) {
        this.activity = activity;
    }

    // Reloads the current sheet when the list is pulled down
    @Override
    public void onRefresh() {
        // The URL is a fixed prefix with the activity's sheet id appended; a new request queue is
        // built on every pull.
        String url = ObfuscatedStrings.fourthString + activity.getSheetId();
        RequestQueue queue = Volley.newRequestQueue(activity);
        Request<JSONObject> jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null,
                new RefreshResponseListener(this), new RefreshErrorListener(this));

        jsonObjectRequest.setShouldCache(false);
        queue.add(jsonObjectRequest);
    }

    @Override
    public void b() {
    }
}
