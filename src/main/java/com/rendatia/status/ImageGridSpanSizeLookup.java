package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Span sizes for ImageListMain's grid. View type 0 takes one span. View type 1 takes the value K()
 * returns from the grid manager shared through layoutRef.
 */
public final class ImageGridSpanSizeLookup extends GridLayoutManager.c_2 {
    final ImageListMain mainRef;
    final c.d.b.e layoutRef;

    ImageGridSpanSizeLookup(ImageListMain main, c.d.b.e layoutRef) {
        super();
        this.mainRef = main;
        this.layoutRef = layoutRef;
    }

    @Override
    public int b(int position) {
        RecyclerView recyclerView = (RecyclerView) mainRef.findCachedView(ViewIds.recyclerView);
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
