// Stand-in for the ads SDK's unified native ad type: k() gives its native ad handle (cast by the caller).
package com.google.android.gms.ads.b;

public interface k {
    Object k();
}
