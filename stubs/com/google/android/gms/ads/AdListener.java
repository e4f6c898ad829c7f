// Stand-in for the ads SDK's ad listener: every callback does nothing until overridden.
// c() left the app, e() opened.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }

    public void c() {
    }

    public void onAdLoaded() {
    }

    public void e() {
    }
}
