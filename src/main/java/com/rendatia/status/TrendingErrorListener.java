/*
 * Handles a failed Trending request queued by ImageListFragment.onCreateView: it hides the
 * fragment's loader and passes the error message, or a network text when there is none, to
 * d.a.a.a_2.a.
 */
package com.rendatia.status;

import android.content.Context;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

final class TrendingErrorListener implements Response.ErrorListener {
    final ImageListFragment fragment;

    TrendingErrorListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError x) {
        // getRootView would throw on a null rootView, but onCreateView assigns it before queuing
        // the request.
        MKLoader loader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "rootView.loader");
        loader.setVisibility(View.GONE);
        Context context = fragment.getRootView().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "rootView.context");
        // An error with no message, such as a timeout, shows the network message.
        d.a.a.a_2.a(context, x.getMessage() != null ? x.getMessage() : "Exception check yout network");
    }
}
