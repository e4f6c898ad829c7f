/*
 * Handles a failed pull-to-refresh request for ImageListFragment. It hides the loader, passes the
 * error text to d.a.a.a_2.a with the fragment's context and stops the refresh animation. Each view
 * is found again through the fragment's root view.
 */
package com.rendatia.status;

import android.content.Context;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

final class PullRefreshErrorListener implements Response.ErrorListener {
    /**
     * The refresh listener that built the request; its owner fragment supplies the root view.
     */
    final PullRefreshListener refreshListener;

    PullRefreshErrorListener(PullRefreshListener pullRefreshListener) {
        refreshListener = pullRefreshListener;
    }

    public final void onErrorResponse(VolleyError error) {
        MKLoader loader = (MKLoader) refreshListener.owner.getRootView().findViewById(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "rootView.loader");
        loader.setVisibility(View.GONE);
        Context context = refreshListener.owner.getRootView().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "rootView.context");
        // An error with no message, such as a timeout, shows the network message.
        d.a.a.a_2.a(context, error.getMessage() != null ? error.getMessage() : "Exception check yout network");
        LiquidRefreshLayout liquidRefreshLayout = (LiquidRefreshLayout) refreshListener.owner.getRootView().findViewById(ViewIds.refreshLayout);

        // Without this call the layout stays in its refreshing state after the failure.
        liquidRefreshLayout.finishRefreshing();
    }
}
