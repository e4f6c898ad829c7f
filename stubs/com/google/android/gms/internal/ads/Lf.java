// Stand-in for the ads SDK's log helper: writes to android.util.Log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class Lf {
    private static final String TAG = "Ads";

    private Lf() {
    }

    public static void b(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void d(String message) {
        Log.w(TAG, message);
    }
}
