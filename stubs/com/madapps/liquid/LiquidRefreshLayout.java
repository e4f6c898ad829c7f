// Stand-in for the liquid pull-to-refresh layout: a SwipeRefreshLayout whose pull runs the
// OnRefreshListener's onRefresh(); finishRefreshing() ends the refresh.
package com.madapps.liquid;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;

public class LiquidRefreshLayout extends SwipeRefreshLayout implements SwipeRefreshLayout.OnRefreshListener {
    /** onRefresh() refresh requested; b() is not called by this layout. */
    public interface OnRefreshListener {
        void onRefresh();

        void b();
    }

    private OnRefreshListener listener;

    public LiquidRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnRefreshListener(this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    /** Called when the user pulls; also shows the spinner when called directly. */
    @Override
    public void onRefresh() {
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Ends the refresh. */
    public void finishRefreshing() {
        setRefreshing(false);
    }
}
