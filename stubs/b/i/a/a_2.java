// Stand-in for the fancy dialog library's base builder: keeps the top colour, icon, message and
// cancelable flag; the subclass builds and shows the dialog.
package b.i.a;

import android.content.Context;

public abstract class a_2<T extends a_2<T>> {
    protected final Context context;
    protected int topColorRes;
    protected int iconRes;
    protected String message;
    protected boolean cancelable = true;

    protected a_2(Context context) {
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    /** Colour resource of the dialog's top band. */
    public T e(int colorRes) {
        this.topColorRes = colorRes;
        return self();
    }

    /** Drawable resource shown in the top band. */
    public T c(int iconRes) {
        this.iconRes = iconRes;
        return self();
    }

    public T a(String message) {
        this.message = message;
        return self();
    }

    public T a(boolean cancelable) {
        this.cancelable = cancelable;
        return self();
    }
}
