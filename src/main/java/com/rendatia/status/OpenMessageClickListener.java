/*
 * Opens FullMsgDisplay for a tapped message from TextAdsAdapter, passing the message text, the
 * full item list as one string and the tapped position. It then counts the tap on the host and
 * shows an interstitial whenever that count becomes even and ads are enabled.
 */
package com.rendatia.status;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Ref;

final class OpenMessageClickListener implements View.OnClickListener {
    final TextAdsAdapter host;
    final Ref.ObjectRef message;
    final int position;

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.host.getContext(), FullMsgDisplay.class);
        // message.element is read at click time and must hold a String.
        intent.putExtra("msg", (String) message.element);
        // The whole item list travels as a single string extra.
        intent.putExtra("list", this.host.getItems().toString());
        intent.putExtra("possition", this.position);
        this.host.getContext().startActivity(intent);
        // The host's position acts as a tap counter here and is separate from this listener's
        // position field.
        this.host.setPosition(this.host.getPosition() + 1);
        // For example, a counter of 1 becomes 2 and the ad shows; a counter of 2 becomes 3 and it
        // does not.
        if (this.host.getPosition() % 2 == 0 && this.host.getAdsEnabled()) {
            this.host.getAds().show();
            AdRequest.Builder builder = new AdRequest.Builder();
            // The ad request is built the same way as in InterstitialCloseListener, so both paths
            // load the same kind of request.
            builder.b(this.host.getContext().getString(R.string.interstial_ads));
            AdRequest request = builder.build();
            this.host.getAds().loadAd(request);
        }

    }

    OpenMessageClickListener(TextAdsAdapter host, final Ref.ObjectRef message, int position) {
        this.host = host;
        this.message = message;
        this.position = position;
    }
}
