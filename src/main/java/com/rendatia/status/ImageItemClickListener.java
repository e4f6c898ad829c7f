/*
 * Handles a tap on an image card in AdCardAdapter. It maps the tapped position to a data index,
 * stores the card list in shared preferences and opens DpImageShare with the thumbnail, the image
 * field and that index. It then shows an interstitial ad whenever the tap count becomes even. The
 * index is saved through host.setAdCycle and read back for the intent, while host.getAdIndex
 * counts taps. Any exception along the way is caught and reported through showErrorMessage.
 */
package com.rendatia.status;

import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import kotlin.jvm.internal.Ref;

import org.json.JSONObject;

final class ImageItemClickListener implements View.OnClickListener {
    final AdCardAdapter host;
    final int position;
    /**
     * Mutable holders shared with the code that built the listener; their element values are read
     * only at click time, cast to String and JSONObject.
     */
    final Ref.ObjectRef thumbnail;
    final Ref.ObjectRef jsonHolder;

    @Override
    public final void onClick(View view) {
        boolean found = false;
        try {
            // Positions 0 to 6 map to themselves unchanged.
            if (this.position > 6) {
                int start = 7;
                int cycleCount = 1;
                int end = 12;
                // Find the block of six items holding the position; one slot is skipped per block
                while (!found) {
                    if (this.position >= start && this.position <= end) {
                        found = true;
                        // The continue goes back to the while test, which now ends the loop
                        // because found is true.
                        continue;
                    }
                    start += 7;
                    end += 7;
                    cycleCount++;
                }

                // Subtracts one for each range reached: position 9 matches the first range and
                // becomes 8.
                host.setAdCycle(this.position - cycleCount);
            } else {
                host.setAdCycle(this.position);
            }

            // toString(2) formats the card JSON with a two-space indent; a JSONException from it
            // lands in the catch below.
            Log.d("NMGRECY", this.host.getCards().toString(2));

            Intent intent = new Intent(this.host.getContext(), DpImageShare.class);
            intent.putExtra("imagethum", (String) thumbnail.element);
            intent.putExtra("image", ((JSONObject) jsonHolder.element).getString("image"));
            // The extra key is spelled "possition", so the receiving screen must read that exact
            // key.
            intent.putExtra("possition", this.host.getAdCycle());
            SharedPreferences.Editor editor = host.getSharedPrefs().edit();
            editor.putString("imagelist", this.host.getCards().toString());
            // apply writes asynchronously; commit then writes synchronously, so the list is stored
            // before the next screen starts.
            editor.apply();
            editor.commit();
            this.host.getContext().startActivity(intent);
            // The counter is raised after the screen is started. The ad shows each time the new
            // count is even and ads are enabled.
            host.setAdIndex(host.getAdIndex() + 1);
            if (this.host.getAdIndex() % 2 == 0 && this.host.getAdsEnabled()) {
                this.host.getAds().show();
                // A fresh request is loaded straight after show, so another ad starts loading for
                // a later tap.
                AdRequest adRequest = new AdRequest.Builder().build();
                this.host.getAds().loadAd(adRequest);
            }
        } catch (Exception e) {
            this.host.showErrorMessage("Sorry Problem On Server, Try Again After One Minute");
        }

    }

    ImageItemClickListener(AdCardAdapter host, int position, Ref.ObjectRef thumbnail, Ref.ObjectRef jsonHolder) {
        this.host = host;
        this.position = position;
        this.thumbnail = thumbnail;
        this.jsonHolder = jsonHolder;
    }
}
