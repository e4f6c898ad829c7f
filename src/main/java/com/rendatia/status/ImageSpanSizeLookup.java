/*
 * Installed by PullRefreshResponseListener only when ads are enabled, so that items of view type 1
 * fill a whole row.
 */
package com.rendatia.status;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Same rules as TrendingSpanSizeLookup, reaching the fragment through holder.holder.owner: getItemViewType(i) of 0
 * gives 1 span, 1 gives getSpanCount(), others -1.
 */
public final class ImageSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final PullRefreshResponseListener holder;
    /**
     * Holds the two-span GridLayoutManager created by the listener, so a type-1 item gets span
     * size 2.
     */
    final Ref.ObjectRef layoutRef;

    ImageSpanSizeLookup(PullRefreshResponseListener responseListener, Ref.ObjectRef objectRef) {
        this.holder = responseListener;
        this.layoutRef = objectRef;
    }

    @Override
    public int getSpanSize(int i) {
        // The adapter is read from the RecyclerView on every call, so the sizes follow whichever
        // adapter is currently set.
        RecyclerView recyclerView = (RecyclerView) this.holder.holder.owner.getRootView().findViewById(ViewIds.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        switch (adapter.getItemViewType(i)) {
            case 0:
                return 1;
            case 1:
                return ((GridLayoutManager) this.layoutRef.element).getSpanCount();
            default:
                return -1;
        }
    }
}
