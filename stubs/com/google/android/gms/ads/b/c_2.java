// Stand-in for the ads SDK's first native ad type: a() gives its native ad handle (cast by the caller).
package com.google.android.gms.ads.b;

public interface c_2 {
    Object a();
}
