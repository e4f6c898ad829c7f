package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Scrolls the list back to its first item when the floating button is tapped.
 * ImageListMainResponseListener attaches it after setting the adapter.
 */
final class FabScrollToTopListener implements View.OnClickListener {
    final ImageListMainResponseListener responseListener;

    FabScrollToTopListener(ImageListMainResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerView) responseListener.activity.findCachedView(ViewIds.recyclerView)).smoothScrollToPosition(0); // 0 is top of the list
    }
}
