/*
 * Reloads TextAdsAdapter's interstitial ad each time one is closed. The request is built after
 * passing the interstial_ads string resource to the builder's b method.
 */
package com.rendatia.status;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public final class InterstitialCloseListener extends AdListener {
    final TextAdsAdapter host;

    @Override
    public void onAdClosed() {
        AdRequest.Builder adRequest = new AdRequest.Builder();
        // b is called on the builder before build, so the string is set on the request that gets
        // loaded.
        adRequest.b(host.getContext().getString(R.string.interstial_ads));
        AdRequest request = adRequest.build();
        host.getAds().loadAd(request);
    }

    InterstitialCloseListener(TextAdsAdapter parent) {
        super();
        this.host = parent;
    }
}
