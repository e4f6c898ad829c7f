// Stand-in for the infinite pager: with an InfinitePagerAdapter it starts in the middle of the
// repeated pages, so swiping works both ways, and setCurrentItem/getCurrentItem speak real indexes.
package com.antonyt.infiniteviewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class InfiniteViewPager extends ViewPager {
    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The wrapped adapter's page count, or 0 without an infinite adapter. */
    private int realCount() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof InfinitePagerAdapter ? ((InfinitePagerAdapter) adapter).getRealCount() : 0;
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        int real = realCount();
        if (real > 0) {
            // The first copy of real page 0 at or after the middle.
            int middle = getAdapter().getCount() / 2;
            super.setCurrentItem(middle + (real - middle % real) % real, false);
        }
    }

    /** Goes to real page item, in the copy nearest the current place. */
    @Override
    public void setCurrentItem(int item) {
        int real = realCount();
        if (real > 0) {
            int current = super.getCurrentItem();
            super.setCurrentItem(current - current % real + (item % real + real) % real);
        } else {
            super.setCurrentItem(item);
        }
    }

    /** The real page index. */
    @Override
    public int getCurrentItem() {
        int real = realCount();
        return real > 0 ? super.getCurrentItem() % real : super.getCurrentItem();
    }
}
