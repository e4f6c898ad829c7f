// Stand-in for the ads SDK's native ad view delegate.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Cw {
    void d(b.e.b.a.c.a_2 nativeAd) throws RemoteException;
}
