// Stand-in for the ads SDK's second event listener type (only passed through).
package com.google.android.gms.ads.e;

public interface c_2 {
}
