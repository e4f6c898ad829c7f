/*
 * Supplies the fragments for a tabbed pager. Index 0 gives ImageListFragment, index 1 gives
 * VideoListFragment, and any other index gives LibraryFragment. The page count comes from the
 * constructor.
 */
package com.rendatia.status;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    private final int pageCount;

    @Override
    public Fragment getItem(int index) {
        // FragmentPagerAdapter calls getItem only when it has no fragment for that index yet, so
        // returning a new instance on each call fits that contract.
        if (index == 0) {
            return new ImageListFragment();
        } else {
            // Every index above 1, not just 2, falls through to LibraryFragment. With pageCount 3,
            // the pages are images, videos and library.
            return index == 1 ? new VideoListFragment() : new LibraryFragment();
        }
    }

    @Override
    public int getCount() {
        return this.pageCount;
    }

    public TabPagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        // This null check runs after super, which has already received the manager.
        Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
        this.pageCount = pageCount;
    }
}
