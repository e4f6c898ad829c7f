/*
 * Launches Splash against a config sheet built by TestSheets.config and checks what it stores,
 * what it shows and what it opens. Row 0 of the config carries ads, Publish and version. ads "1"
 * turns ads on, and a Publish naming another package is saved and offered in an install dialog.
 * Version "2" opens the update dialog, while "1" does not. launch() waits for either outcome,
 * because a failed config load only toasts and keeps the loader visible.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private TestSheets sheets;

    @Before
    public void serve() throws Exception {
        sheets = new TestSheets();
    }

    private Splash launch() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // Success hides the loader, and failure leaves it VISIBLE but shows a toast, so either one
        // ends the wait.
        TestSheets.waitFor(() -> splash.findViewById(R.id.loader).getVisibility() == View.GONE
                || ShadowToast.getTextOfLatestToast() != null);
        return splash;
    }

    /**
     * findViewsWithText matches any text containing the label, so only Buttons whose text equals
     * it exactly are clicked. If none is found, nothing happens, and the test's later intent check
     * fails.
     */
    private static void click(Dialog dialog, String label) {
        ArrayList<View> found = new ArrayList<>();
        dialog.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view instanceof Button && label.contentEquals(((Button) view).getText())) view.performClick();
        }
    }

    @Test
    public void startStoresTheConfigAndShowsThePanels() throws Exception {
        // ads "1", Publish equal to this package and version "1" are followed by two category
        // rows, the second with an empty text_sheetid.
        sheets.config("1", "com.rendatia.status", "1", "Love,love_images,love_texts", "Sad,sad_images,");
        Splash splash = launch();
        JSONObject list = new JSONObject(splash.getSharedPreferences("list", 0).getString("list", "{}"));
        // Index 1 of the stored Sheet1 is the second config row, so rows after the first are kept
        // in order.
        assertEquals("Sad", list.getJSONArray("Sheet1").getJSONObject(1).getString("name"));
        assertTrue(splash.getSharedPreferences("ads", 0).getBoolean("ads", false));
        // A Publish value that names this app is stored as the boolean true.
        assertTrue(splash.getSharedPreferences("ads", 0).getBoolean("Publish", false));
        assertEquals(View.VISIBLE, splash.findViewById(R.id.dps).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.dpm).getVisibility());
        // the banner loaded, so it takes the background image's place
        assertEquals(View.VISIBLE, splash.findViewById(R.id.adView).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.mainbackground).getVisibility());
        // With a matching version and Publish naming this app, no dialog is opened.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adsOtherThanOneStayOff() throws Exception {
        // Only "1" turns ads on. Reading with a default of true shows that false was actually
        // stored, not just missing.
        sheets.config("yes", "com.rendatia.status", "1", "Love,love_images,love_texts");
        Splash splash = launch();
        assertFalse(splash.getSharedPreferences("ads", 0).getBoolean("ads", true));
        assertEquals(View.GONE, splash.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.mainbackground).getVisibility());
    }

    @Test
    public void newerVersionOpensTheUpdateDialogWhoseInstallOpensTheStore() throws Exception {
        sheets.config("1", "com.rendatia.status", "2", "Love,love_images,love_texts");
        Splash splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog, "Install");
        assertEquals("market://details?id=com.rendatia.status", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void anotherPublishedAppIsOfferedForInstall() throws Exception {
        sheets.config("1", "com.example.newer", "1", "Love,love_images,love_texts");
        Splash splash = launch();
        // The other package is saved under NewApp, and its dialog's Install opens that package's
        // details page.
        assertEquals("com.example.newer", splash.getSharedPreferences("ads", 0).getString("NewApp", null));
        click(ShadowDialog.getLatestDialog(), "Install");
        assertEquals("market://details?id=com.example.newer", shadowOf(splash).getNextStartedActivity().getDataString());
    }

    @Test
    public void anEmptyOrMissingConfigSaysCheckTheNetwork() throws Exception {
        // A header with no data rows gives an empty config.
        sheets.sheet("config", "ads,Publish,version,trending,name,image_sheetid,text_sheetid");
        launch();
        assertEquals("Exception check yout network", ShadowToast.getTextOfLatestToast());
        // Reset so the second check cannot pass on the first launch's toast.
        ShadowToast.reset();
        // With the file gone, the second launch has no config to fetch at all.
        new java.io.File(sheets.dir, "config.csv").delete();
        Splash splash = launch();
        assertEquals("Exception check yout network", ShadowToast.getTextOfLatestToast());
        // On failure the loader stays VISIBLE, which is why launch() also waits on a toast.
        assertEquals(View.VISIBLE, splash.findViewById(R.id.loader).getVisibility());
    }

    @Test
    public void buttonsOpenTheScreensTheShareAndTheStore() throws Exception {
        sheets.config("1", "com.rendatia.status", "1", "Love,love_images,love_texts");
        Splash splash = launch();
        // The four buttons in turn open MainActivity and StatusActivity, share this app's link
        // with an attached stream, and open its details page.
        splash.findViewById(R.id.dp).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.findViewById(R.id.status).performClick();
        assertEquals(StatusActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        splash.findViewById(R.id.share).performClick();
        Intent share = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.rendatia.status"));
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        splash.findViewById(R.id.star).performClick();
        assertEquals("market://details?id=com.rendatia.status", shadowOf(splash).getNextStartedActivity().getDataString());
    }
}
