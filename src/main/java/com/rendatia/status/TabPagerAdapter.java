package com.rendatia.status;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

public final class TabPagerAdapter extends android.support.v4.app.G {
    private final int pageCount;

    @Override
    public Fragment b(int index) {
        if (index == 0) {
            return new ImageListFragment();
        } else {
            return index == 1 ? new VideoListFragment() : new LibraryFragment();
        }
    }

    @Override
    public int a() {
        return this.pageCount;
    }

    public TabPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        c.d.b.c_2.b(fragmentManager, "fragmentManager");
        this.pageCount = pageCount;
    }
}
