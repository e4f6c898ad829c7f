package com.rendatia.status;

import android.content.Context;

import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Error callback for a pull-to-refresh sheet request. It hides the loader, shows the error text
 * and ends the refresh animation.
 */
final class SheetRefreshErrorListener implements b.a.a.s.a_2 {
    final PullRefreshListener refreshListener;

    SheetRefreshErrorListener(PullRefreshListener pullRefreshListener) {
        refreshListener = pullRefreshListener;
    }

    public final void a(b.a.a.x error) {
        MKLoader loader = (MKLoader) refreshListener.owner.getRootView().findViewById(ViewIds.loader);
        c.d.b.c_2.a(loader, "rootView.loader");
        loader.setVisibility(8);
        Context context = refreshListener.owner.getRootView().getContext();
        c.d.b.c_2.a(context, "rootView.context");
        // String.valueOf shows "null" when the error has no message.
        d.a.a.a_2.a(context, String.valueOf(error.getMessage()));
        LiquidRefreshLayout liquidRefreshLayout = (LiquidRefreshLayout) refreshListener.owner.getRootView().findViewById(ViewIds.refreshLayout);

        liquidRefreshLayout.a();
    }
}
