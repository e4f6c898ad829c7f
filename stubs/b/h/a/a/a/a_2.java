// Stand-in for the colour match tabs library's tab factory: a.a(layout, text, colour, icon) makes
// a tab whose view is a TextView with the icon (24dp) above the text.
package b.h.a.a.a;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.TextView;

import com.yalantis.colormatchtabs.colormatchtabs.colortabs.ColorMatchTabLayout;

public final class a_2 {
    public static final a_3 a = new a_3();

    private a_2() {
    }

    public static final class a_3 {
        a_3() {
        }

        public b.h.a.a.d.a_2 a(ColorMatchTabLayout layout, String text, int color, Drawable icon) {
            TextView view = new TextView(layout.getContext());
            view.setText(text);
            view.setTextColor(color);
            view.setGravity(Gravity.CENTER);
            float density = layout.getResources().getDisplayMetrics().density;
            icon.setBounds(0, 0, (int) (24 * density), (int) (24 * density));
            view.setCompoundDrawables(null, icon, null, null);
            int pad = (int) (4 * density);
            view.setPadding(pad, pad, pad, pad);
            return new b.h.a.a.d.a_2(text, color, view);
        }
    }
}
