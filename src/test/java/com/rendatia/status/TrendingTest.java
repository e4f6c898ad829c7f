/*
 * Tests the Trending page, which the pager shows at index 0. launch stores a one-category config
 * and the ads flag, builds the activity and waits for the trending request. images writes a sheet
 * whose row i is image i, so the newest-first order and the ad rows can be checked by URL. The
 * adapter adds an ad row at positions 6, 13 and so on, one every seventh place, whether ads are on
 * or off. The "possition" extra a tap sends is the image's index, that is the adapter position
 * minus the ad rows before it.
 */
package com.rendatia.status;

import static com.rendatia.status.MainActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.Eu;
import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TrendingTest {
    private TestSheets sheets;
    private MainActivity main;
    private View root;

    @Before
    public void serve() throws Exception {
        sheets = new TestSheets();
    }

    /** A sheet of n images, i1 (oldest) to in (newest). */
    private void images(String id, int n) throws Exception {
        // Row 0 names the columns and rows 1 to n hold i1 to in, so the last row is the newest
        // image.
        String[] lines = new String[n + 1];
        lines[0] = "image,thumb_image";
        for (int i = 1; i <= n; i++) lines[i] = "https://img.example/i" + i + ".jpg,https://img.example/t" + i + ".jpg";
        sheets.sheet(id, lines);
    }

    /** Opens MainActivity on the Trending page and waits until the trending request is answered. */
    private RecyclerView launch(boolean ads) throws Exception {
        MainActivityTest.storeConfig(ads, "Love,love_images,love_texts");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page 0 is found by its pager tag; its view exists once setup() has run.
        root = MainActivityTest.page(main, 0).getView();
        // The loader also goes GONE on a failed request, which the last test relies on.
        TestSheets.waitFor(() -> root.findViewById(R.id.loader).getVisibility() == View.GONE);
        return root.findViewById(R.id.recyclerView);
    }

    private Intent tap(RecyclerView grid, int position) {
        // item() lays the grid out first, so the holder at position exists to click.
        item(grid, position).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void trendingSheetFillsTheGridNewestFirstWithAnAdSlotAtEverySeventhPlace() throws Exception {
        images("trending", 8);
        RecyclerView grid = launch(true);
        // Eight images plus one ad row at position 6 gives 9 items; view type 1 marks the ad row.
        assertEquals(9, grid.getAdapter().getItemCount());
        assertEquals(1, grid.getAdapter().getItemViewType(6));
        // With ads on, the banner in the ad row is loaded once when the row is bound.
        assertEquals(1, ((AdView) item(grid, 6).findViewById(R.id.adView)).loads);
        Intent open = tap(grid, 0);
        assertEquals(DpImageShare.class.getName(), open.getComponent().getClassName());
        // Position 0 holds i8, the sheet's last row, so the grid is newest first.
        assertEquals("https://img.example/i8.jpg", open.getStringExtra("image"));
        assertEquals("https://img.example/t8.jpg", open.getStringExtra("imagethum"));
        // Position 7 is past the ad at 6, so it is image index 6, which in newest-first order is
        // i2.
        assertEquals("https://img.example/i2.jpg", tap(grid, 7).getStringExtra("image"));
    }

    @Test
    public void pullRefreshesTheList() throws Exception {
        images("trending", 2);
        images("love_images", 3);
        RecyclerView grid = launch(false);
        LiquidRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        // A pull loads the first category's image sheet, love_images, once; its 3 rows are too few
        // to reach an ad slot, so the grid shows 3 items.
        refresh.onRefresh();
        TestSheets.waitFor(() -> !refresh.isRefreshing());
        assertEquals(1, sheets.server.hits("love_images"));
        assertEquals(3, grid.getAdapter().getItemCount());
    }

    @Test
    public void withAdsOnEverySecondImageOpenShowsTheInterstitialAndLoadsTheNext() throws Exception {
        images("trending", 2);
        RecyclerView grid = launch(true);
        Eu engine = Eu.last;
        // Taps go: first, no show; second, one show and another load; third, still one show. So an
        // interstitial appears on every second open.
        tap(grid, 0);
        assertEquals(0, engine.shows);
        int loads = engine.loads;
        tap(grid, 1);
        assertEquals(1, engine.shows);
        assertTrue(engine.loads > loads);
        tap(grid, 0);
        assertEquals(1, engine.shows);
    }

    @Test
    public void withAdsOffNoInterstitialNorBanner() throws Exception {
        images("trending", 8);
        RecyclerView grid = launch(false);
        Eu engine = Eu.last;
        tap(grid, 0);
        tap(grid, 1);
        assertEquals(0, engine.shows);
        // With ads off, the ad row still exists at position 6, but its banner never loads.
        assertEquals(0, ((AdView) item(grid, 6).findViewById(R.id.adView)).loads);
    }

    @Test
    public void tapsPastAdSlotsPassTheImagePosition() throws Exception {
        images("trending", 14);
        RecyclerView grid = launch(true);
        // With ads at 6 and 13, position 3 maps to 3, position 9 maps to 8 (one ad before it), and
        // position 15 maps to 13 (two ads before it).
        assertEquals(3, tap(grid, 3).getIntExtra("possition", -1));
        assertEquals(8, tap(grid, 9).getIntExtra("possition", -1));
        assertEquals(13, tap(grid, 15).getIntExtra("possition", -1));
    }

    @Test
    public void insertObjectPutsTheRowAtItsIndexAndShiftsTheRest() throws Exception {
        // Inserting at 0, 1 and 3 (the length) into ["A","B","C"]: later elements shift right, and
        // index 3 appends.
        String[] expected = {"[{},\"A\",\"B\",\"C\"]", "[\"A\",{},\"B\",\"C\"]", "[\"A\",\"B\",\"C\",{}]"};
        int[] index = {0, 1, 3};
        for (int i = 0; i < index.length; i++) {
            JSONArray rows = new JSONArray("[\"A\",\"B\",\"C\"]");
            new ImageListFragment().insertObject(index[i], new JSONObject(), rows);
            assertEquals(expected[i], rows.toString());
        }
    }

    @Test
    public void failedRequestsHideTheLoaderAndSayTheError() throws Exception {
        RecyclerView grid = launch(false); // no trending sheet: 404
        assertEquals(View.GONE, root.findViewById(R.id.loader).getVisibility());
        assertNotNull(ShadowToast.getTextOfLatestToast());
        // With no data the adapter is never set, so it stays null.
        assertNull(grid.getAdapter());
        // Reset so the next check sees only the refresh failure's toast.
        ShadowToast.reset();
        LiquidRefreshLayout refresh = root.findViewById(R.id.refreshLayout);
        refresh.onRefresh(); // no love_images sheet either
        TestSheets.waitFor(() -> !refresh.isRefreshing());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }
}
