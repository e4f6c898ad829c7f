/*
 * Tests StatusActivity's category list, StatusLIstActivity's message list and its shuffleArray.
 * Categories come from the preferences that MainActivityTest.storeConfig writes, and only rows
 * with a text_sheetid are listed. Tapping a category starts StatusLIstActivity with a "position"
 * extra, and that activity loads the text sheet and shows its msg column. openList waits for the
 * loader to go GONE. messages() sorts the shown texts so the checks do not depend on row order,
 * which shuffleArray can change.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.Eu;
import com.madapps.liquid.LiquidRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StatusTest {
    private TestSheets sheets;

    @Before
    public void serve() throws Exception {
        sheets = new TestSheets();
    }

    private static RecyclerView list(Activity activity) {
        // Reuses the tall layout so every message row is bound before it is read.
        return MainActivityTest.laidOut(activity.findViewById(R.id.recyclerView));
    }

    private static View row(Activity activity, int i) {
        return list(activity).findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The given intent's extras reach the activity, as a launcher's would; the loader going GONE
     * marks the end of the request, whether it worked or failed.
     */
    private static StatusLIstActivity openList(Intent intent) {
        StatusLIstActivity activity = Robolectric.buildActivity(StatusLIstActivity.class, intent).setup().get();
        TestSheets.waitFor(() -> activity.findViewById(R.id.loader).getVisibility() == View.GONE);
        return activity;
    }

    private static List<String> messages(Activity activity) {
        List<String> shown = new ArrayList<>();
        // Each row() call lays the list out again before the lookup; the texts are sorted
        // afterwards.
        for (int i = 0; i < list(activity).getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(activity, i).findViewById(R.id.tx_shayri)).getText().toString());
        }
        Collections.sort(shown);
        return shown;
    }

    @Test
    public void categoriesWithTextOpenTheirMessagesAndAMessageOpensFullScreen() throws Exception {
        // Morning has no image sheet and Sad has no text sheet, so only Love and Morning are
        // listed, which gives the count of 2.
        MainActivityTest.storeConfig(false, "Love,love_images,love_texts", "Morning,,morning_texts", "Sad,sad_images,");
        sheets.sheet("morning_texts", "msg", "Good morning", "Rise and shine", "Have a nice day");
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        assertEquals(2, list(status).getAdapter().getItemCount());
        TextView name = row(status, 1).findViewById(R.id.txtcategory);
        assertEquals("Morning", name.getText().toString());
        row(status, 1).performClick();
        Intent open = shadowOf(status).getNextStartedActivity();
        assertEquals(StatusLIstActivity.class.getName(), open.getComponent().getClassName());
        // The extra is 1, the position of the tapped Morning row.
        assertEquals(1, open.getIntExtra("position", -1));

        StatusLIstActivity messages = openList(open);
        assertEquals(Arrays.asList("Good morning", "Have a nice day", "Rise and shine"), messages(messages));
        // The adapter order is not the sorted order, so the tapped row's text is read back instead
        // of assumed.
        row(messages, 2).performClick();
        Intent full = shadowOf(messages).getNextStartedActivity();
        assertEquals(FullMsgDisplay.class.getName(), full.getComponent().getClassName());
        String tapped = ((TextView) row(messages, 2).findViewById(R.id.tx_shayri)).getText().toString();
        assertEquals(tapped, full.getStringExtra("msg"));
        // Both the "possition" extra and index 2 of the "list" JSON match the tapped adapter
        // position, so the full-screen view gets the list in displayed order.
        assertEquals(2, full.getIntExtra("possition", -1));
        assertEquals(tapped, new JSONArray(full.getStringExtra("list")).getJSONObject(2).getString("msg"));

        // a pull reloads the sheet
        sheets.sheet("morning_texts", "msg", "Good morning", "Rise and shine", "Have a nice day", "Coffee first");
        LiquidRefreshLayout refresh = messages.findViewById(R.id.refreshLayout);
        // onRefresh is called directly in place of a drag. The fourth message appearing afterwards
        // shows the sheet is fetched again.
        refresh.onRefresh();
        TestSheets.waitFor(() -> !refresh.isRefreshing());
        assertEquals(Arrays.asList("Coffee first", "Good morning", "Have a nice day", "Rise and shine"), messages(messages));
    }

    @Test
    public void everySecondMessageOpenShowsTheInterstitialWhenAdsAreOn() throws Exception {
        sheets.sheet("love_texts", "msg", "One", "Two");
        MainActivityTest.storeConfig(true, "Love,love_images,love_texts");
        StatusLIstActivity withAds = openList(new Intent().putExtra("position", 0));
        Eu ads = Eu.last;
        // The first tap shows nothing. The second tap shows once and loads again, so showing
        // happens on every second open.
        row(withAds, 0).performClick();
        assertEquals(0, ads.shows);
        int loads = ads.loads;
        row(withAds, 1).performClick();
        assertEquals(1, ads.shows);
        assertTrue(ads.loads > loads);

        MainActivityTest.storeConfig(false, "Love,love_images,love_texts");
        StatusLIstActivity noAds = openList(new Intent().putExtra("position", 0));
        Eu none = Eu.last;
        // Four taps alternating between rows 0 and 1 with ads off: shows stays 0 and loads stays
        // at its first 1.
        for (int i = 0; i < 4; i++) row(noAds, i % 2).performClick();
        assertEquals(0, none.shows);
        assertEquals(1, none.loads);
    }

    @Test
    public void aStatusSheetThatIsNotServedSaysSomeProblemOnServer() throws Exception {
        MainActivityTest.storeConfig(false, "Love,love_images,love_texts");
        // No love_texts sheet is written, so the request fails; the loader still goes GONE and a
        // toast reports it.
        StatusLIstActivity activity = openList(new Intent().putExtra("position", 0));
        assertEquals(View.GONE, activity.findViewById(R.id.loader).getVisibility());
        assertEquals("Some Problem on Server", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withNoStoredListTheStatusScreenShowsNoCategories() {
        // serve() stores no list, and Robolectric starts each test with empty preferences, so
        // there are no categories.
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        assertEquals(0, list(status).getAdapter().getItemCount());
    }

    @Test
    public void shuffleKeepsEveryRow() throws Exception {
        // Duplicates are included so that a shuffle that loses or repeats a row changes the sorted
        // result.
        JSONArray rows = new JSONArray(Arrays.asList("a", "b", "b", "c", "d", "e", "e", "e"));
        // Called on a bare instance that never went through the activity lifecycle.
        JSONArray shuffled = new StatusLIstActivity().shuffleArray(rows);
        List<String> kept = new ArrayList<>();
        for (int i = 0; i < shuffled.length(); i++) kept.add(shuffled.getString(i));
        Collections.sort(kept);
        assertEquals(Arrays.asList("a", "b", "b", "c", "d", "e", "e", "e"), kept);
    }

    @Test
    public void aCategoryAfterOneWithoutTextOpensItsOwnMessages() throws Exception {
        // Sad comes first with no text sheet, so adapter row 0 is Love, config row 1, and the list
        // it opens must be Love's.
        MainActivityTest.storeConfig(false, "Sad,sad_images,", "Love,love_images,love_texts");
        sheets.sheet("love_texts", "msg", "Only you");
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class).setup().get();
        row(status, 0).performClick();
        StatusLIstActivity messages = openList(shadowOf(status).getNextStartedActivity());
        assertEquals(Arrays.asList("Only you"), messages(messages));
    }
}
