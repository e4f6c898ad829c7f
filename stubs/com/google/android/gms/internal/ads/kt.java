// Stand-in for the ads SDK's click listener interface that a listener may also implement.
package com.google.android.gms.internal.ads;

public interface kt {
}
