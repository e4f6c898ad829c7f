// Stand-in for the ads SDK's video controller delegate.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface ru {
    void a(Pu callbacks) throws RemoteException;
}
