package com.rendatia.status;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Hides the loader and shows the error message, or the network message for an error that has
 * none.
 */
final class ImageListErrorListener implements Response.ErrorListener {
    final ImageListMain activity;

    ImageListErrorListener(ImageListMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        MKLoader loader = (MKLoader) activity.findCachedView(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
        loader.setVisibility(View.GONE);
        d.a.a.a_2.a(activity, error.getMessage() != null ? error.getMessage() : "Exception check yout network");
    }
}
