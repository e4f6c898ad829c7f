/*
 * Links a native ad to a container view through a Cw delegate, handing the ad's wrapped object to
 * it. The holder registers itself in a static map keyed weakly by the view, so an entry can drop
 * once the view is collected.
 */
package com.google.android.gms.ads.b;

import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.Cw;
import com.google.android.gms.internal.ads.Lf;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class f {
    public static WeakHashMap<View, f> a = new WeakHashMap<>();
    private Cw b;
    private WeakReference<View> c;

    private final void a(b.e.b.a.c.a_2 nativeAd) {
        View containerView = this.c != null ? this.c.get() : null;
        if (containerView == null) {
            Lf.d("NativeAdViewHolder.setNativeAd containerView doesn't exist, returning");
            return;
        }
        // Only the first holder for a view is stored; a later holder for the same view does not
        // replace it.
        if (!a.containsKey(containerView)) {
            a.put(containerView, this);
        }
        if (this.b != null) {
            try {
                this.b.d(nativeAd);
            } catch (RemoteException e) {
                Lf.b("Unable to call setNativeAd on delegate", e);
            }
        }
    }

    public final void a(c_2 nativeAd) {
        a((b.e.b.a.c.a_2) nativeAd.a());
    }

    public final void a(k nativeAd) {
        a((b.e.b.a.c.a_2) nativeAd.k());
    }
}
