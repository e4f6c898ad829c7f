package com.rendatia.status;

import android.view.View;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Failure handler for the status list request. It hides the loader and shows the same message as a
 * bad response, without the error detail.
 */
final class StatusErrorListener implements b.a.a.s.a_2 {
    final StatusLIstActivity activity;

    StatusErrorListener(StatusLIstActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.a.a.x x) {
        MKLoader loader = (MKLoader) this.activity.findCachedViewById(ViewIds.loader);
        c.d.b.c_2.a(loader, "loader");
       loader.setVisibility(View.GONE);
      d.a.a.a_2.a(this.activity, "Some Problem on Server");
    }
}
