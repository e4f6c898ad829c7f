package com.rendatia.status;

import android.view.View;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Hides the loader and shows the error message. String.valueOf prints "null" for an error that has
 * no message.
 */
final class ImageListErrorListener implements b.a.a.s.a_2 {  // This is the error listener
    final ImageListMain activity;

    ImageListErrorListener(ImageListMain activity) {
        this.activity = activity;
    }

    @Override
    public final void a(b.a.a.x error) {
        MKLoader loader = (MKLoader) activity.findCachedView(ViewIds.loader);
        c.d.b.c_2.a(loader, "loader");
        loader.setVisibility(View.GONE);
        d.a.a.a_2.a(activity, String.valueOf(error.getMessage()));
    }
}
