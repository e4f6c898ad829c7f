/*
 * Tests the saved-images screen DownloadImages against real files written to LoveLetter4U under
 * external storage. save() creates a file of a chosen size, open() starts the activity and
 * measures and lays out its list so row views exist, click() presses a view inside a row, and
 * answer() presses a button on the latest alert dialog. Together they check listing order,
 * sharing, deleting one image or all of them after confirmation, the empty-folder toast, and which
 * files are listed.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadImagesTest {
    private DownloadImages screen;

    private static File save(String name, int size) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "LoveLetter4U");
        // The folder may not exist before the first save in a test, so it is created first.
        dir.mkdirs();
        // The content is size bytes, all of value zero; only the length matters to the listing.
        return Files.write(new File(dir, name).toPath(), new byte[size]).toFile();
    }

    private RecyclerView open() {
        screen = Robolectric.buildActivity(DownloadImages.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // An exact 1080 by 4000 pass lays out the rows, so findViewHolderForAdapterPosition can
        // find a holder at position 0.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static List<File> shown(RecyclerView list) {
        return ((DownloadListAdapter) list.getAdapter()).getFiles();
    }

    private void click(RecyclerView list, int position, int id) {
        // Needs the row at position to be laid out, which open() arranges.
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    private static void answer(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the button posts before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void savedImagesShowNewestFirstAndShareOne() throws Exception {
        save("DpStatus_1.jpg", 10);
        save("DpStatus_2.jpg", 10);
        ArrayList<File> newestFirst = new ImageFileScanner().loadSavedImages();
        // The expected order is the scanner's own order reversed, so DpStatus_1 and DpStatus_2
        // must appear in the reverse of the scan.
        Collections.reverse(newestFirst);
        RecyclerView list = open();
        assertEquals(newestFirst, shown(list));
        click(list, 0, R.id.ImageShare);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // A saved image is shared as a file: Uri of the listed file.
        assertEquals(Uri.fromFile(newestFirst.get(0)), share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteOneOnlyAfterYes() throws Exception {
        save("DpStatus_1.jpg", 10);
        save("DpStatus_2.jpg", 10);
        RecyclerView list = open();
        File first = shown(list).get(0);
        click(list, 0, R.id.delete);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(first.exists());
        // Answering no leaves the file and both rows in place.
        assertEquals(2, list.getAdapter().getItemCount());
        click(list, 0, R.id.delete);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertFalse(first.exists());
        // Answering yes deletes the first row's file and drops that row from the list.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Image Deleted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deleteAllAfterYes() throws Exception {
        File one = save("DpStatus_1.jpg", 10);
        File two = save("DpStatus_2.jpg", 10);
        RecyclerView list = open();
        // Delete-all comes from the options menu rather than from a row.
        shadowOf(screen).clickMenuItem(R.id.deleteall);
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(one.exists() && two.exists());
        shadowOf(screen).clickMenuItem(R.id.deleteall);
        answer(DialogInterface.BUTTON_POSITIVE);
        // Answering yes removes every saved file and empties the list.
        assertFalse(one.exists() || two.exists());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void noSavedImageSaysNoFileDownloaded() {
        open();
        // Opening the screen with no saved image raises this toast.
        assertEquals("No File Downloaded", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void onlyNonEmptyJpgFilesAreListed() throws Exception {
        save("DpStatus_1.jpg", 10);
        save("empty.jpg", 0);
        // A zero-byte .jpg and a file that is not .jpg must both be skipped.
        save("note.png", 10);
        save("DpStatus_2.jpg", 10);
        HashSet<String> names = new HashSet<>();
        // Names are compared as a set, so this test does not check order.
        for (File f : shown(open())) names.add(f.getName());
        assertEquals(new HashSet<>(List.of("DpStatus_1.jpg", "DpStatus_2.jpg")), names);
    }
}
