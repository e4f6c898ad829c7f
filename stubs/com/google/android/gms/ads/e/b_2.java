// Stand-in for the ads SDK's app event listener type (only passed through).
package com.google.android.gms.ads.e;

public interface b_2 {
}
