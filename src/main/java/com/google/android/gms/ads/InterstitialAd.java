/*
 * Wraps one Eu built from the given context and forwards every call to it, so the wrapper keeps no
 * state beyond that delegate. The Eu is constructed before x.a receives the context.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.x;
import com.google.android.gms.internal.ads.Eu;
import com.google.android.gms.internal.ads.kt;

public final class InterstitialAd {
    private final Eu a;

    public InterstitialAd(Context context) {
        this.a = new Eu(context);
        x.a(context, "Context cannot be null");
    }

    public final void show() {
        this.a.a();
    }

    /**
     * Every listener reaches the plain setter. One that is also a kt goes to the kt setter too,
     * and null clears the kt slot. A non-null listener that is not a kt leaves that slot as it
     * was.
     */
    public final void setAdListener(AdListener listener) {
        this.a.a(listener);
        if (listener != null && (listener instanceof kt)) {
            this.a.a((kt) listener);
        } else if (listener == null) {
            this.a.a((kt) null);
        }
    }

    public final void loadAd(AdRequest adRequest) {
        this.a.a(adRequest.a());
    }

    public final void a(com.google.android.gms.ads.e.b_2 appEventListener) {
        this.a.a(appEventListener);
    }

    public final void a(com.google.android.gms.ads.e.c_2 eventListener) {
        this.a.a(eventListener);
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    public final void a(boolean immersive) {
        this.a.a(immersive);
    }

    public final Bundle b() {
        return this.a.b();
    }

    public final void b(boolean manualImpressionsEnabled) {
        this.a.b(manualImpressionsEnabled);
    }
}
