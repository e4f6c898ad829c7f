package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Span sizes for ImageListMain's grid. View type 0 takes one span. View type 1 takes the value getSpanCount()
 * returns from the grid manager shared through layoutRef.
 */
public final class ImageGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ImageListMain mainRef;
    final Ref.ObjectRef layoutRef;

    ImageGridSpanSizeLookup(ImageListMain main, Ref.ObjectRef layoutRef) {
        super();
        this.mainRef = main;
        this.layoutRef = layoutRef;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView recyclerView = (RecyclerView) mainRef.findCachedView(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
        int viewType = recyclerView.getAdapter().getItemViewType(position);
        switch(viewType) {
            case 0:
                return 1;
            case 1:
                return ((GridLayoutManager) layoutRef.element).getSpanCount();
            default:
                return -1;
        }
    }
}
