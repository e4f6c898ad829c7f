/*
 * Drives the category screens under Robolectric against sheets served by TestSheets:
 * MainActivity's category page, then ImageListMain filled from an image sheet. Before each test a
 * config of three category rows is stored. images() writes a sheet made of a header and n numbered
 * rows, and open() starts ImageListMain with an "ids" extra and blocks until its loader hides. The
 * tests cover row filtering, newest-first order with an ad row, reloading on refresh, scrolling to
 * the top, insertItemAt and error toasts.
 */
package com.rendatia.status;

import static com.rendatia.status.MainActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.madapps.liquid.LiquidRefreshLayout;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    private TestSheets sheets;

    @Before
    public void serve() throws Exception {
        // A fresh TestSheets for each test; refreshReloadsTheSheet reads its server's hit count.
        sheets = new TestSheets();
        // Each row gives a name, an image sheet id and a text sheet id; Morning has no image sheet
        // id and Sad has no text sheet id.
        MainActivityTest.storeConfig(true, "Love,love_images,love_texts", "Morning,,morning_texts", "Sad,sad_images,");
    }

    /** A sheet of n images, i1 (oldest) to in (newest). */
    private void images(String id, int n) throws Exception {
        String[] lines = new String[n + 1];
        // The header names the image and thumb_image columns, and the image rows follow it.
        lines[0] = "image,thumb_image";
        // Row k points at ik.jpg and tk.jpg, so for n = 3 the sheet lists i1, i2 and i3 in that
        // order.
        for (int i = 1; i <= n; i++) lines[i] = "https://img.example/i" + i + ".jpg,https://img.example/t" + i + ".jpg";
        sheets.sheet(id, lines);
    }

    /** Opens ImageListMain as a category tap does and waits until its request is answered. */
    private ImageListMain open(String ids) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageListMain.class).putExtra("ids", ids);
        ImageListMain list = Robolectric.buildActivity(ImageListMain.class, intent).setup().get();
        // The loader turning GONE marks the request as answered, whether it succeeded or failed.
        TestSheets.waitFor(() -> list.findViewById(R.id.loader).getVisibility() == View.GONE);
        return list;
    }

    @Test
    public void onlyRowsWithAnImageSheetShowAndATapOpensThatSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView categories = MainActivityTest.page(main, 1).getView().findViewById(R.id.recyclerView);
        // Three config rows give two categories, because Morning is dropped for its empty image
        // sheet id.
        assertEquals(2, categories.getAdapter().getItemCount());
        assertEquals("Love", ((TextView) item(categories, 0).findViewById(R.id.txtcategory)).getText().toString());
        assertEquals("Sad", ((TextView) item(categories, 1).findViewById(R.id.txtcategory)).getText().toString());
        item(categories, 1).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ImageListMain.class.getName(), started.getComponent().getClassName());
        // The tapped row's image sheet id travels as the "ids" extra.
        assertEquals("sad_images", started.getStringExtra("ids"));
    }

    @Test
    public void imageListMainFillsItsGridFromTheSheetNewestFirst() throws Exception {
        images("sad_images", 8);
        ImageListMain list = open("sad_images");
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        // Eight images plus one ad row make nine items, and the row at index 6 has view type 1.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemViewType(6));
        // The ad row's AdView is expected to have loaded exactly once.
        assertEquals(1, ((AdView) item(grid, 6).findViewById(R.id.adView)).loads);
        item(grid, 0).performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertEquals(DpImageShare.class.getName(), opened.getComponent().getClassName());
        // Position 0 opens the newest image, i8, which is the last row of the sheet.
        assertEquals("https://img.example/i8.jpg", opened.getStringExtra("image"));
    }

    @Test
    public void refreshReloadsTheSheet() throws Exception {
        images("sad_images", 2);
        ImageListMain list = open("sad_images");
        // The sheet is rewritten before the refresh, so only a new fetch can show five images.
        images("sad_images", 5);
        LiquidRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.onRefresh();
        TestSheets.waitFor(() -> !refresh.isRefreshing());
        // Two hits: one from the first open and one from the refresh.
        assertEquals(2, sheets.server.hits("sad_images"));
        // Five images and no ad row give exactly five items.
        assertEquals(5, ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void floatingButtonScrollsToTheTop() throws Exception {
        images("sad_images", 40);
        ImageListMain list = open("sad_images");
        RecyclerView grid = list.findViewById(R.id.recyclerView);
        GridLayoutManager layout = (GridLayoutManager) grid.getLayoutManager();
        // Jumps far down the 40-image grid; the one-second idle lets layout run before the first
        // visible row is checked.
        grid.scrollToPosition(44);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(layout.findFirstVisibleItemPosition() > 0);
        list.findViewById(R.id.fab).performClick();
        // Five seconds of idle time give the smooth scroll room to reach row 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void insertItemAtPutsTheRowAtItsIndexAndShiftsTheRest() throws Exception {
        // Inserts {} into [A,B,C] at 0, 1 and 3: index 3 equals the length and appends, while the
        // other indices shift the later items right by one.
        String[] expected = {"[{},\"A\",\"B\",\"C\"]", "[\"A\",{},\"B\",\"C\"]", "[\"A\",\"B\",\"C\",{}]"};
        int[] index = {0, 1, 3};
        for (int i = 0; i < index.length; i++) {
            JSONArray rows = new JSONArray("[\"A\",\"B\",\"C\"]");
            // Called on a bare instance made with new, with no activity setup.
            new ImageListMain().insertItemAt(index[i], new JSONObject(), rows);
            assertEquals(expected[i], rows.toString());
        }
    }

    @Test
    public void failedRequestsHideTheLoaderAndSayTheError() {
        ImageListMain list = open("no_such_sheet"); // 404
        assertEquals(View.GONE, list.findViewById(R.id.loader).getVisibility());
        // Only the presence of a toast is checked, not its wording.
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // Cleared so the next check sees only a toast raised by the refresh.
        ShadowToast.reset();
        LiquidRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.onRefresh();
        TestSheets.waitFor(() -> !refresh.isRefreshing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
