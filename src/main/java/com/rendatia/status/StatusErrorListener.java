/*
 * Handles a failed request for StatusLIstActivity by hiding its loader and passing the fixed text
 * "Some Problem on Server" to d.a.a.a_2.a. The VolleyError is ignored, so every failure gets the
 * same text.
 */
package com.rendatia.status;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

final class StatusErrorListener implements Response.ErrorListener {
    final StatusLIstActivity activity;

    StatusErrorListener(StatusLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError x) {
        MKLoader loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
       loader.setVisibility(View.GONE);
      d.a.a.a_2.a(this.activity, "Some Problem on Server");
    }
}
