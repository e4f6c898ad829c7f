// Stand-in for Play services' precondition helper: a null check.
package com.google.android.gms.common.internal;

public final class x {
    private x() {
    }

    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
