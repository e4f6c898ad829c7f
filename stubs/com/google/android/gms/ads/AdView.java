// Stand-in for the ads SDK's banner view: an empty frame; loadAd counts the load and tells the
// listener, if any, that the ad loaded (onAdLoaded()). No ad is fetched or drawn.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    /** How many times loadAd was called. */
    public int loads;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loads++;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
