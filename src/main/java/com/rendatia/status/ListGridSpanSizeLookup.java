package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Span sizes for the grid built in RefreshResponseListener. View type 0 takes one span. View
 * type 1 takes the value getSpanCount() returns from the same grid manager the RecyclerView uses.
 */
public final class ListGridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final RefreshResponseListener holder;
    final Ref.ObjectRef layoutRef;

    ListGridSpanSizeLookup(RefreshResponseListener holder, Ref.ObjectRef layoutRef) {
        super();
        this.holder = holder;
        this.layoutRef = layoutRef;
    }

    @Override
    public int getSpanSize(int position) {
        RecyclerView recyclerView = (RecyclerView) holder.holder.activity.findCachedView(ViewIds.recyclerView);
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
