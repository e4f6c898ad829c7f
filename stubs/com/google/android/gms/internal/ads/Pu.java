// Stand-in for the ads SDK's wrapper that carries video lifecycle callbacks to a delegate.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.i;

public final class Pu {
    public final i.a_2 callbacks;

    public Pu(i.a_2 callbacks) {
        this.callbacks = callbacks;
    }
}
