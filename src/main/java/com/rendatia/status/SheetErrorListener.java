package com.rendatia.status;

import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Error callback for the activity's sheet request. It stops both spinners and shows a fixed
 * message, ignoring the error details.
 */
final class SheetErrorListener implements b.a.a.s.a_2 {
    final SheetRefreshListener refreshListener;

    SheetErrorListener(SheetRefreshListener sheetRefreshListener) {
        refreshListener = sheetRefreshListener;
    }

    public final void a(b.a.a.x error) {
        ((LiquidRefreshLayout) refreshListener.activity.findCachedViewById(ViewIds.refreshLayout)).a();
        MKLoader mkloader = (MKLoader) refreshListener.activity.findCachedViewById(ViewIds.loader);
        c.d.b.c_2.a(mkloader, "loader");
        mkloader.setVisibility(8);
        d.a.a.a_2.a(refreshListener.activity, "Some Problem on Server");
    }
}
