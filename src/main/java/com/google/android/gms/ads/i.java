/*
 * Pairs a ru video controller with lifecycle callbacks under the lock object a, so either can be
 * set first. Setting the callbacks stores them and registers them with any present delegate.
 * Setting the delegate replays the stored callbacks into it.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import com.google.android.gms.common.internal.x;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Lf;
import com.google.android.gms.internal.ads.Pu;
import com.google.android.gms.internal.ads.ru;

@La
public final class i {
    private ru b;
    private final Object a = new Object();
    private a_2 c;

    public static class a_2 {
        public void a() {
            throw null;
        }

        public void a(boolean isMuted) {
            throw null;
        }

        public void b() {
            throw null;
        }

        public void c() {
            throw null;
        }

        public void d() {
            throw null;
        }
    }

    public final ru a() {
        synchronized (this.a) {
            return this.b;
        }
    }

    /**
     * Callbacks are wrapped in a new Pu on each registration; a RemoteException is logged and the
     * callbacks stay stored.
     */
    public final void a(a_2 callbacks) {
        x.a(callbacks, "VideoLifecycleCallbacks may not be null.");
        synchronized (this.a) {
            this.c = callbacks;
            if (this.b == null) {
                return;
            }
            try {
                this.b.a(new Pu(callbacks));
            } catch (RemoteException e) {
                Lf.b("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
        }
    }

    public final void a(ru delegate) {
        synchronized (this.a) {
            this.b = delegate;
            if (this.c != null) {
                // Reentry into a(a_2) while holding the lock works because Java monitors are
                // reentrant; with a null delegate that call returns right after storing.
                a(this.c);
            }
        }
    }
}
