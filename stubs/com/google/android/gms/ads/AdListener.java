// Stand-in for the ads SDK's ad listener: every callback does nothing until overridden.
// a() closed, c() left the app, d() loaded, e() opened.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }
}
