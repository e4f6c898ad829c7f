// Stand-in for Play services' availability checker: services always count as available (0).
package b.e.b.a.b;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class g {
    private static final g INSTANCE = new g();

    public static g a() {
        return INSTANCE;
    }

    /** 0 means available. */
    public int b(Context context) {
        return 0;
    }

    /** Codes 1 (missing), 2 (update required) and 3 (disabled) can be fixed by the user. */
    public boolean b(int resultCode) {
        return resultCode == 1 || resultCode == 2 || resultCode == 3;
    }

    public Dialog a(Activity activity, int resultCode, int requestCode) {
        return new AlertDialog.Builder(activity)
                .setMessage("Google Play services is not available (code " + resultCode + ")")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
