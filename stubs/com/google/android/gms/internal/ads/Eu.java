// Stand-in for the ads SDK's interstitial engine: keeps the unit id, listener and settings, and
// counts loads and shows; a show tells the listener the ad closed (onAdClosed()). Nothing is fetched.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class Eu {
    /** The most recently created engine. */
    public static volatile Eu last;

    public final Context context;
    public int loads;
    public int shows;
    public AdRequest lastRequest;
    public String adUnitId;
    public AdListener listener;
    public kt clickListener;
    public com.google.android.gms.ads.e.b_2 appEventListener;
    public com.google.android.gms.ads.e.c_2 eventListener;
    public boolean immersive;
    public boolean manualImpressions;
    private final Bundle extras = new Bundle();

    public Eu(Context context) {
        this.context = context;
        last = this;
    }

    /** Shows the ad; the user closing it is reported at once. */
    public void a() {
        shows++;
        if (listener != null) {
            listener.onAdClosed();
        }
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    public void a(kt listener) {
        this.clickListener = listener;
    }

    public void a(AdRequest request) {
        loads++;
        lastRequest = request;
    }

    public void a(com.google.android.gms.ads.e.b_2 listener) {
        this.appEventListener = listener;
    }

    public void a(com.google.android.gms.ads.e.c_2 listener) {
        this.eventListener = listener;
    }

    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void a(boolean immersive) {
        this.immersive = immersive;
    }

    public Bundle b() {
        return extras;
    }

    public void b(boolean manualImpressions) {
        this.manualImpressions = manualImpressions;
    }
}
