/*
 * Tests FullMsgDisplay, which is opened with one message, the whole list as JSON and a start index
 * under the "possition" key. showPage() moves the InfiniteViewPager to an item, lets the scroll
 * run its course, then picks the page that covers the pager's centre. The tests check the main
 * text and copying it, that the pager reaches every message with escaped line breaks turned into
 * real ones, and a page's share and copy buttons.
 */
package com.rendatia.status;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.antonyt.infiniteviewpager.InfinitePagerAdapter;
import com.antonyt.infiniteviewpager.InfiniteViewPager;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullMsgDisplayTest {
    /**
     * The first message holds a backslash and an n as two characters, not a line break, so the
     * conversion can be checked.
     */
    private static final String[] MESSAGES = {"Thinking of you.\\nSmiling for no reason.", "Good night", "See you soon"};
    private FullMsgDisplay display;
    private InfiniteViewPager pager;

    @Before
    public void open() throws Exception {
        JSONArray list = new JSONArray();
        for (String msg : MESSAGES) list.put(new JSONObject().put("msg", msg));
        // Message 1 is both the shown text and the start position.
        Intent intent = new Intent().putExtra("msg", MESSAGES[1]).putExtra("list", list.toString()).putExtra("possition", 1);
        display = Robolectric.buildActivity(FullMsgDisplay.class, intent).setup().get();
        pager = display.findViewById(R.id.view_pager);
    }

    private String clipboard() {
        // Reads the text of the first item of the primary clip.
        return ((ClipboardManager) display.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The page that lies in the pager's view once it has settled on item. */
    private View showPage(int item) {
        pager.setCurrentItem(item);
        // the frames that a device draws while the pager scrolls there
        View screen = display.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888));
        // Sixty steps of 16 ms give about 960 ms for the scroll to settle before the page is
        // looked up.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            screen.draw(canvas);
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // middle is the pager's centre in scrolled coordinates; for example, with a width of
            // 1080 and a scrollX of 2160 it is 2700, which falls in a page spanning 2160 to 3240.
            int middle = pager.getScrollX() + pager.getWidth() / 2;
            // Left is inclusive and right exclusive, so two neighbouring pages can never both
            // match.
            if (page.getLeft() <= middle && middle < page.getRight()) return page;
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void showsTheMessageAndCopiesIt() {
        // The main text shows the raw message from the "msg" extra.
        assertEquals(MESSAGES[1], ((TextView) display.findViewById(R.id.main_full_test)).getText().toString());
        // The sharetext button is expected to copy the message, not to start a share.
        display.findViewById(R.id.sharetext).performClick();
        assertEquals(MESSAGES[1], clipboard());
    }

    @Test
    public void thePagerPagesThroughEveryMessage() {
        assertEquals(1, pager.getCurrentItem());
        // getRealCount counts the messages, not the pager's repeated items.
        assertEquals(MESSAGES.length, ((InfinitePagerAdapter) pager.getAdapter()).getRealCount());
        for (int i = 0; i < MESSAGES.length; i++) {
            TextView text = showPage(i).findViewById(R.id.hackTextSimple);
            assertEquals(i, pager.getCurrentItem());
            // Each escaped \n becomes " \n ", with a space on both sides.
            assertEquals(MESSAGES[i].replace("\\n", " \n "), text.getText().toString());
        }
    }

    @Test
    public void aPageSharesAndCopiesItsTextWithLineBreaks() {
        View page = showPage(0);
        page.findViewById(R.id.shareIcon).performClick();
        Intent chooser = shadowOf(display).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Page 0 shares message 0 through a chooser, with its escaped \n already turned into a
        // line break.
        assertEquals("Thinking of you. \n Smiling for no reason.", share.getStringExtra(Intent.EXTRA_TEXT));
        page.findViewById(R.id.copytext).performClick();
        // Copy stores the same converted text.
        assertEquals("Thinking of you. \n Smiling for no reason.", clipboard());
    }
}
