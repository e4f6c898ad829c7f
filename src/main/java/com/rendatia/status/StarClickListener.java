package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The star icon: opens this app's store page, through market: first and the https store URL when
 * nothing handles market: links.
 */
final class StarClickListener implements View.OnClickListener {
    final Splash activity;

    StarClickListener(Splash splash) {
        this.activity = splash;
    }

    @Override
    public final void onClick(View view) {
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
