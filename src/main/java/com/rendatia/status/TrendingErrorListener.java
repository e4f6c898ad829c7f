package com.rendatia.status;

import android.content.Context;
import android.view.View;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Failure handler for the trending request made in ImageListFragment.
 */
final class TrendingErrorListener implements b.a.a.s.a_2 {
    final ImageListFragment fragment;

    TrendingErrorListener(ImageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(b.a.a.x x) {
        MKLoader loader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
        c.d.b.c_2.a(loader, "rootView.loader");
        loader.setVisibility(View.GONE);
        Context context = fragment.getRootView().getContext();
        c.d.b.c_2.a(context, "rootView.context");
        // String.valueOf shows "null" when the error carries no message.
        d.a.a.a_2.a(context, String.valueOf(x.getMessage()));
    }
}
