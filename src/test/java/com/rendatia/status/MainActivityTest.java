/*
 * Checks MainActivity's three tabs and pager, the empty-list case and the rate-us menu item. It
 * also holds static helpers that the other test classes reuse. storeConfig writes the list and ads
 * preferences in the shape Splash stores them. page finds a pager fragment by the tag
 * FragmentPagerAdapter gives it. laidOut and item force a layout so RecyclerView rows exist before
 * a test clicks them.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void serve() throws Exception {
        // The instance is not kept, but building it still sends all HTTP to an empty temporary
        // directory, so requests from the pages fail instead of leaving the test.
        new TestSheets();
        storeConfig(false, "Love,love_images,love_texts");
    }

    /** Stores what Splash would: the config (row 0 with trending=trending; rows name,image_sheetid,text_sheetid) and the ads flag. */
    static void storeConfig(boolean ads, String... rows) throws Exception {
        JSONArray sheet = new JSONArray();
        for (int i = 0; i < rows.length; i++) {
            // Appending ",x" keeps a trailing empty cell, because split drops trailing empty
            // strings. For example, "Sad,sad_images," alone gives two cells and cells[2] would
            // throw, while "Sad,sad_images,,x" gives ["Sad","sad_images","","x"].
            String[] cells = (rows[i] + ",x").split(",");
            // Only row 0 gets trending="trending"; every later row gets an empty string there.
            sheet.put(new JSONObject().put("trending", i == 0 ? "trending" : "").put("name", cells[0])
                    .put("image_sheetid", cells[1]).put("text_sheetid", cells[2]));
        }
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("list", 0).edit().putString("list", new JSONObject().put("Sheet1", sheet).toString()).commit();
        // The ads flag lives in its own "ads" preferences file. commit() writes both files
        // synchronously, so they are set before any activity is built.
        app.getSharedPreferences("ads", 0).edit().putBoolean("ads", ads).commit();
    }

    /** The fragment the pager shows as page index. */
    static Fragment page(MainActivity main, int index) {
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>". The result
        // is null if the pager has not made the page at that index.
        return main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + index);
    }

    /** Lays the list out tall enough that its items are bound. */
    static RecyclerView laidOut(RecyclerView list) {
        // An exact 8000-pixel height is tall enough to bind every row in the lists these tests
        // build; a row below that height would have no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

    static View item(RecyclerView list, int position) {
        // Throws NullPointerException if the position is still not bound after the layout.
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void threeTabsEachShowTheirPageAndPagingSelectsTheTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.colorMatchTabLayout);
        ViewPager pager = main.findViewById(R.id.viewPager);
        assertEquals(3, tabs.getChildCount());
        String[] names = {"Trending", "Category", "Library"};
        Class<?>[] pages = {ImageListFragment.class, VideoListFragment.class, LibraryFragment.class};
        // The tabs are clicked in the order 2, 1, 0 so that, starting from page 0, every click
        // changes the current item.
        for (int i : new int[] {2, 1, 0}) {
            assertEquals(names[i], ((TextView) tabs.getChildAt(i)).getText().toString());
            tabs.getChildAt(i).performClick();
            assertEquals(i, pager.getCurrentItem());
            assertTrue(pages[i].isInstance(page(main, i)));
            // FragmentPagerAdapter sets the user-visible hint to true only on the primary page, so
            // this shows the clicked page is the one shown.
            assertTrue(page(main, i).getUserVisibleHint());
        }
        // This is the reverse direction: paging from code must move the tab selection.
        pager.setCurrentItem(1);
        assertTrue(tabs.getChildAt(1).isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }

    @Test
    public void withNoStoredListTheTrendingAndCategoryPagesOpenEmpty() {
        // Clearing "list" before the build shows both pages cope with no stored categories: the
        // loader ends GONE and the category adapter is empty.
        RuntimeEnvironment.getApplication().getSharedPreferences("list", 0).edit().clear().commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.GONE, page(main, 0).getView().findViewById(R.id.loader).getVisibility());
        RecyclerView categories = page(main, 1).getView().findViewById(R.id.recyclerView);
        assertEquals(0, categories.getAdapter().getItemCount());
    }

    @Test
    public void rateUsOpensTheStorePage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fires the options-menu item rateus directly, without opening the menu.
        shadowOf(main).clickMenuItem(R.id.rateus);
        assertEquals("market://details?id=com.rendatia.status", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
