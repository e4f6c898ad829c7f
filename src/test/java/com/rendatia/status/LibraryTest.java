/*
 * Checks the Library page of MainActivity, which the pager shows at index 2. Each test writes the
 * suggested-apps sheet under APPS, or leaves it out. library() then stores the ads flag, builds
 * the activity, moves the pager to index 2 and runs the main looper until the page's loader is
 * gone. Card taps are checked through the next started intent, which click() takes from the
 * activity's shadow. serve() gives every test a trending sheet and a stored one-category list, so
 * the other pages also have data.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    /**
     * Sheet id for the suggested-apps CSV. A test that writes a sheet under it controls the rows
     * the Library list gets, and a test that writes none makes the request fail.
     */
    private static final String APPS = "1vnFx5OHQsOOlBiSKXVofusY8FCgaNEHy7HsfpnvMR7Q";
    private TestSheets sheets;
    private MainActivity main;

    @Before
    public void serve() throws Exception {
        // A new TestSheets sends HTTP to a fresh temporary directory, so each test starts with
        // only this trending sheet, in the image and thumb_image columns that the Trending page
        // reads.
        sheets = new TestSheets().sheet("trending", "image,thumb_image", "https://img.example/a.png,https://img.example/a.png");
        // Has the same shape as MainActivityTest.storeConfig builds: a Sheet1 array whose row 0
        // carries trending=trending, with one Love category whose image and text sheet ids are
        // never served here.
        RuntimeEnvironment.getApplication().getSharedPreferences("list", 0).edit().putString("list",
                "{\"Sheet1\":[{\"trending\":\"trending\",\"name\":\"Love\",\"image_sheetid\":\"love\",\"text_sheetid\":\"lovet\"}]}").commit();
    }

    /** Opens MainActivity on its third page and waits until the suggested-apps request has ended. */
    private View library(boolean ads) {
        Application app = RuntimeEnvironment.getApplication();
        // Committed before the activity is built, so the value is in place when the page reads it;
        // false hides the downloaded-images card.
        app.getSharedPreferences("ads", 0).edit().putBoolean("ads", ads).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewPager) main.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Checking page() and getView() for null first avoids a NullPointerException while the
        // pager has not yet made the fragment. The loader also goes GONE when the request fails,
        // so the wait ends either way, or throws after ten seconds.
        TestSheets.waitFor(() -> page() != null && page().getView() != null
                && page().getView().findViewById(R.id.loader).getVisibility() == View.GONE);
        return page().getView();
    }

    /**
     * Looks the page up by type among the manager's fragments instead of by pager tag, and returns
     * null until the pager has added it.
     */
    private Fragment page() {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof LibraryFragment) return f;
        }
        return null;
    }

    /**
     * getNextStartedActivity returns null if the click started nothing, so a caller's next call on
     * the intent then throws NullPointerException.
     */
    private Intent click(View root, int id) {
        root.findViewById(id).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void suggestedAppsShowWithoutThisAppAndOpenTheirStorePage() throws Exception {
        // The middle row carries this app's own package; the item count of 2 below shows that row
        // is dropped.
        sheets.sheet(APPS, "App_Name,Image,Package_Name",
                "Quote Board,https://img.example/q.png,com.example.quoteboard",
                "Status,https://img.example/s.png,com.rendatia.status",
                "Daily Notes,https://img.example/d.png,com.example.dailynotes");
        RecyclerView list = library(true).findViewById(R.id.recyclerView);
        assertEquals(2, list.getAdapter().getItemCount());
        // A fixed 1080x4000 layout makes the RecyclerView bind its rows; without it
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // With the own-package row removed, Quote Board is at position 0 and Daily Notes at
        // position 1.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("market://details?id=com.example.dailynotes", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void cardsOpenDownloadsShareRateOtherAppsAndRequest() throws Exception {
        sheets.sheet(APPS, "App_Name,Image,Package_Name", "Quote Board,https://img.example/q.png,com.example.quoteboard");
        View root = library(true);
        assertEquals(View.VISIBLE, root.findViewById(R.id.downlodedimages).getVisibility());
        assertEquals(DownloadImages.class.getName(), click(root, R.id.downlodedimages).getComponent().getClassName());
        Intent share = click(root, R.id.shareit);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text ends in this package's details link, and EXTRA_STREAM is non-null, so an
        // attachment goes with it.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.rendatia.status"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        assertEquals("market://details?id=com.rendatia.status", click(root, R.id.rateus).getDataString());
        // Only the developer-page prefix is checked, not the developer id that follows it.
        assertTrue(click(root, R.id.otherapps).getDataString().startsWith("market://developer?id="));
        Intent mail = click(root, R.id.requestted);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertNull(mail.getComponent()); // no Gmail installed: the system picks the handler
    }

    @Test
    public void withAdsOffTheDownloadedImagesCardIsHidden() throws Exception {
        sheets.sheet(APPS, "App_Name,Image,Package_Name", "Quote Board,https://img.example/q.png,com.example.quoteboard");
        assertEquals(View.GONE, library(false).findViewById(R.id.downlodedimages).getVisibility());
    }

    @Test
    public void requestPrefersAnInstalledGmail() throws Exception {
        sheets.sheet(APPS, "App_Name,Image,Package_Name", "Quote Board,https://img.example/q.png,com.example.quoteboard");
        View root = library(true);
        // Two text/plain ACTION_SEND handlers are registered after the page is up, and the request
        // card must still pick com.google.android.gm by explicit component.
        ShadowPackageManager pm = shadowOf(main.getPackageManager());
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addDataType("text/plain");
        ComponentName gmail = new ComponentName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
        ComponentName other = new ComponentName("com.example.mail", "com.example.mail.Compose");
        for (ComponentName c : new ComponentName[] {gmail, other}) {
            pm.addActivityIfNotPresent(c);
            pm.addIntentFilterForActivity(c, filter);
        }
        assertEquals(gmail, click(root, R.id.requestted).getComponent());
    }

    @Test
    public void aFailedSuggestedAppsRequestSaysSoAndHidesTheLoader() throws Exception {
        // The failure path must end loading too: it toasts the message and sets the loader GONE.
        View root = library(true); // no suggested-apps sheet: 404
        assertEquals("Not Load Suggested apps", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, root.findViewById(R.id.loader).getVisibility());
    }
}
