package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Span sizes for the grid built in ImageListResponseListener2. View type 0 takes one span. View
 * type 1 takes the value K() returns from the same grid manager the RecyclerView uses.
 */
public final class ListGridSpanSizeLookup extends GridLayoutManager.c_2 {
    final ImageListResponseListener2 holder;
    final c.d.b.e layoutRef;

    ListGridSpanSizeLookup(ImageListResponseListener2 holder, c.d.b.e layoutRef) {
        super();
        this.holder = holder;
        this.layoutRef = layoutRef;
    }

    @Override
    public int b(int position) {
        RecyclerView recyclerView = (RecyclerView) holder.holder.activity.findCachedView(ViewIds.recyclerView);
        c.d.b.c_2.a(recyclerView, "recyclerView");
        int viewType = recyclerView.getAdapter().b(position);
        switch(viewType) {
            case 0:
                return 1;
            case 1:
                return ((GridLayoutManager) layoutRef.a).K();
            default:
                return -1;
        }
    }
}
