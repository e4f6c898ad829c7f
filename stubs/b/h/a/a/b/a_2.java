// Stand-in for the colour match tabs library's pager listener: the page shown selects its tab.
package b.h.a.a.b;

import android.support.v4.view.ViewPager;

import com.yalantis.colormatchtabs.colormatchtabs.colortabs.ColorMatchTabLayout;

public final class a_2 implements ViewPager.OnPageChangeListener {
    private final ColorMatchTabLayout layout;

    public a_2(ColorMatchTabLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        layout.select(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
