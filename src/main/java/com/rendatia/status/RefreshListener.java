package com.rendatia.status;

import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONObject;

public final class RefreshListener implements LiquidRefreshLayout.b_2 {
    final ImageListMain activity;

    RefreshListener(ImageListMain activity) {
        this.activity = activity;
    }

    // Reloads the current sheet when the list is pulled down
    @Override
    public void a() {
        // A pull-down refetches the sheet whose id the activity holds at that moment, so a refresh
        // never switches sheets.
        String url = AppConstants.SHEET_URL + activity.getSheetId();
        b.a.a.r queue = b.a.a.a.o.a(activity);
        b.a.a.q<JSONObject> jsonObjectRequest = new b.a.a.a.l(0, url, null,
                new ImageListResponseListener2<>(this), new RefreshErrorListener(this)); // This is the error listener

        jsonObjectRequest.a(false);
        queue.a(jsonObjectRequest);
    }

    /**
     * Required by the interface; this callback takes no action.
     */
    @Override
    public void b() {
    }
}
