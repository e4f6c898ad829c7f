// Stand-in for the colour match tabs library's tab: its text, colour, view and position.
package b.h.a.a.d;

import android.widget.TextView;

public final class a_2 {
    public final String text;
    public final int color;
    /** The tab's view in its layout. */
    public final TextView view;
    int position = -1;

    public a_2(String text, int color, TextView view) {
        this.text = text;
        this.color = color;
        this.view = view;
    }

    /** Position in the layout, from 0. */
    public int b() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
