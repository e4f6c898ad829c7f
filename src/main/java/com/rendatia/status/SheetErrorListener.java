/*
 * On a failed sheet request, stops the refresh animation and hides the loader of the activity held
 * by SheetRefreshListener, then passes a fixed server-problem message to d.a.a.a_2.a with that
 * activity.
 */
package com.rendatia.status;

import android.view.View;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.madapps.liquid.LiquidRefreshLayout;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

final class SheetErrorListener implements Response.ErrorListener {
    final SheetRefreshListener refreshListener;

    SheetErrorListener(SheetRefreshListener sheetRefreshListener) {
        refreshListener = sheetRefreshListener;
    }

    /**
     * Does the same cleanup as the parse-failure path in SheetResponseListener, so both kinds of
     * failure leave the screen in the same state.
     */
    public final void onErrorResponse(VolleyError error) {
        ((LiquidRefreshLayout) refreshListener.activity.findCachedViewById(ViewIds.refreshLayout)).finishRefreshing();
        MKLoader mkloader = (MKLoader) refreshListener.activity.findCachedViewById(ViewIds.loader);
        Intrinsics.checkExpressionValueIsNotNull(mkloader, "loader");
        mkloader.setVisibility(View.GONE);
        d.a.a.a_2.a(refreshListener.activity, "Some Problem on Server");
    }
}
