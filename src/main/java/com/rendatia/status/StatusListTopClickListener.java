/*
 * Scrolls the list of the owning StatusListResponseListener's activity back to its first row with
 * a smooth scroll when clicked.
 */
package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class StatusListTopClickListener implements View.OnClickListener {
    /**
     * Read on each click to reach the activity whose cached RecyclerView is scrolled.
     */
    final StatusListResponseListener owner;

    StatusListTopClickListener(StatusListResponseListener owner) {
        this.owner = owner;
    }

    /**
     * On click, passes position 0 to the activity's cached RecyclerView.
     */
    @Override
    public final void onClick(View view) {
        ((RecyclerView) owner.activity.findCachedViewById(ViewIds.recyclerView)).smoothScrollToPosition(0);
    }
}
