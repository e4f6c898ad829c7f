package com.rendatia.status;

import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a failed refresh request: it hides the loader, shows the error text, then finishes the
 * refresh.
 */
final class RefreshErrorListener implements Response.ErrorListener {
    final RefreshListener refreshListener;

    RefreshErrorListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        MKLoader loader = (MKLoader) refreshListener.activity.findCachedView(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
        loader.setVisibility(View.GONE);
        // An error with no message, such as a timeout, shows the network message.
        d.a.a.a_2.a(refreshListener.activity, error.getMessage() != null ? error.getMessage() : "Exception check yout network");
        LiquidRefreshLayout refreshLayout = (LiquidRefreshLayout) refreshListener.activity.findCachedView(ViewIds.refreshLayout);

        refreshLayout.finishRefreshing();
    }
}
