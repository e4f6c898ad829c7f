/*
 * Starts loading a new interstitial for AdCardAdapter whenever the one shown is closed, using a
 * default request with no extra settings.
 */
package com.rendatia.status;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialLoadListener extends AdListener {
    final AdCardAdapter host;

    @Override
    public void onAdClosed() {
        AdRequest request = new AdRequest.Builder().build();
        host.getAds().loadAd(request);
    }

    InterstitialLoadListener(AdCardAdapter parent) {
        super();
        this.host = parent;
    }
}
