package com.rendatia.status;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Click handler for the fragment's floating button. It calls smoothScrollToPosition with 0 on the fragment's list.
 */
final class ListTopClickListener implements View.OnClickListener {
    final SheetSuccessListener successListener;

    ListTopClickListener(SheetSuccessListener sheetSuccessListener) {
        successListener = sheetSuccessListener;
    }

    public final void onClick(View view) {
        ((RecyclerView) successListener.fragment.getRootView().findViewById(ViewIds.recyclerView)).smoothScrollToPosition(0);
    }
}
