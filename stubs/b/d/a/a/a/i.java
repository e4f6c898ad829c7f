// Stand-in for the coloured toast library's builder: k() shows the text as a plain Toast, long when
// the duration is over 2 s. Colour, style and position are kept but not drawn.
package b.d.a.a.a;

import android.content.Context;
import android.widget.Toast;

public final class i {
    private final Context context;
    private String text = "";
    private int color;
    private int durationMs;
    private int style;
    private int position;

    i(Context context) {
        this.context = context;
    }

    public void a(String text) {
        this.text = text;
    }

    public void b(int color) {
        this.color = color;
    }

    public void c(int durationMs) {
        this.durationMs = durationMs;
    }

    public void d(int style) {
        this.style = style;
    }

    public void a(int position) {
        this.position = position;
    }

    public void k() {
        Toast.makeText(context, text, durationMs > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
