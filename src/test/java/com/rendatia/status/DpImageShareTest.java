/*
 * Tests DpImageShare, which is opened with an image URL and has save and share buttons. serve()
 * writes a 4 by 4 PNG named red_circle.png into the TestSheets folder before each test, and open()
 * starts the screen with image and thumbnail URLs on img.example. The tests wait for the image to
 * show, for a toast after a save, or for a started activity after a share, and then inspect the
 * LoveLetter4U folder.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DpImageShareTest {
    private DpImageShare screen;

    @Before
    public void serve() throws Exception {
        File png = new File(new TestSheets().dir, "images/red_circle.png");
        // No file is written for missing.png, which the failure test opens.
        ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
    }

    private DpImageShare open(String image) {
        Intent intent = new Intent().putExtra("image", "https://img.example/" + image).putExtra("imagethum", "https://img.example/t.png");
        return screen = Robolectric.buildActivity(DpImageShare.class, intent).setup().get();
    }

    private static File[] saved() {
        File[] files = new File(Environment.getExternalStorageDirectory(), "LoveLetter4U").listFiles();
        // listFiles returns null when the folder does not exist yet, and that case counts as no
        // saved files.
        return files == null ? new File[0] : files;
    }

    private void waitForToast() {
        TestSheets.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void theImageShows() {
        ImageView view = open("red_circle.png").findViewById(R.id.post_image_view);
        TestSheets.waitFor(() -> view.getDrawable() != null);
    }

    @Test
    public void saveDownloadsTheImageIntoLoveLetter4U() {
        open("red_circle.png").findViewById(R.id.dps).performClick();
        waitForToast();
        // The expected text ends with a space, and the match is exact.
        assertEquals("Image save to gallery ", ShadowToast.getTextOfLatestToast());
        assertEquals(1, saved().length);
        // The downloaded file must have a .jpg name and hold some bytes.
        assertTrue(saved()[0].getName().endsWith(".jpg") && saved()[0].length() > 0);
    }

    @Test
    public void shareDownloadsTheImageAndSendsItThroughTheFileProvider() {
        open("red_circle.png").findViewById(R.id.dpsnew).performClick();
        // The chooser starts only after the download, so the test waits for it.
        TestSheets.waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, started.getAction());
        Intent share = started.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        // The stream goes through this content authority rather than a file: Uri.
        assertEquals("com.rendatia.status.my.package.name.provider", stream.getAuthority());
        // The shared path ends with the name of the single saved file.
        assertTrue(stream.getPath().endsWith(saved()[0].getName()));
    }

    @Test
    public void aFailedDownloadSaysImageNotSave() {
        open("missing.png").findViewById(R.id.dps).performClick();
        waitForToast();
        assertEquals("Image not save", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        // Share meets the same failed download and must raise the same toast.
        screen.findViewById(R.id.dpsnew).performClick();
        waitForToast();
        assertEquals("Image not save", ShadowToast.getTextOfLatestToast());
        // After either failure no chooser starts and no file is left behind.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(0, saved().length);
    }
}
