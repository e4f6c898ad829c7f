package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Span sizes for the fragment's grid: a value of 0 from the adapter's getItemViewType(i) takes one span, 1 takes
 * getSpanCount() of the shared layout manager, anything else returns -1.
 */
public final class TrendingSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ImageListFragment fragment;
    final Ref.ObjectRef layoutRef;

    TrendingSpanSizeLookup(ImageListFragment imageListFragment, Ref.ObjectRef objectRef) {
        this.fragment = imageListFragment;
        this.layoutRef = objectRef;
    }

    @Override
    public int getSpanSize(int i) {
        // The list is fetched from the root view on every call, not held.
        RecyclerView recyclerView = (RecyclerView) this.fragment.getRootView().findViewById(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        switch (adapter.getItemViewType(i)) {
            case 0:
                return 1;
            case 1:
                // layoutRef.element is read at call time, so it must already hold a
                // GridLayoutManager or the cast fails.
                return ((GridLayoutManager) this.layoutRef.element).getSpanCount();
            default:
                return -1;
        }
    }
}
