/*
 * On click, smoothly scrolls the RecyclerView of the owner's ImageListMain back to position 0;
 * RefreshResponseListener installs it on the floating button after a successful load.
 */
package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ScrollToTopListener implements View.OnClickListener {
    final RefreshResponseListener owner;

    ScrollToTopListener(RefreshResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerView) this.owner.holder.activity.findCachedView(ViewIds.recyclerView)).smoothScrollToPosition(0);
    }
}
