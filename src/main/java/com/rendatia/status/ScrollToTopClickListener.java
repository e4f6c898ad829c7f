package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Calls smoothScrollToPosition(0) on the fragment's list on each click; the RecyclerView is looked up again every time.
 */
final class ScrollToTopClickListener implements View.OnClickListener {
    final PullRefreshResponseListener holder;

    ScrollToTopClickListener(PullRefreshResponseListener responseListener) {
        this.holder = responseListener;
    }

    @Override
    public final void onClick(View view) {
        ((RecyclerView) this.holder.holder.owner.getRootView().findViewById(ViewIds.recyclerView)).smoothScrollToPosition(0);
    }
}
