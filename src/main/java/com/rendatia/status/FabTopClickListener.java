package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Click handler for the floating button. It calls smoothScrollToPosition with 0 on the activity's list.
 */
final class FabTopClickListener implements View.OnClickListener {
    final SheetResponseListener responseListener;

    FabTopClickListener(SheetResponseListener sheetResponseListener) {
        responseListener = sheetResponseListener;
    }

    public final void onClick(View view) {
        ((RecyclerView) responseListener.refreshListener.activity.findCachedViewById(ViewIds.recyclerView)).smoothScrollToPosition(0);
    }
}
