// Stand-in for the coloured toast library's colour helper: hex digits to a colour int.
package b.d.a.a.a.a;

import android.graphics.Color;

public final class d_2 {
    private d_2() {
    }

    public static int a(String hex) {
        return Color.parseColor("#" + hex);
    }
}
