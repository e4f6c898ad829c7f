// Stand-in for the coloured toast library's entry point: makes a toast builder.
package b.d.a.a.a;

import android.content.Context;

public final class h {
    private h() {
    }

    public static i a(Context context) {
        return new i(context);
    }
}
