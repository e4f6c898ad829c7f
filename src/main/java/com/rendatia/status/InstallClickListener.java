package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The update dialog's Install button: opens the store page of the package stored as "NewApp",
 * through market: first and the https store URL when nothing handles market: links.
 */
final class InstallClickListener implements View.OnClickListener {
    final Splash activity;

    InstallClickListener(Splash splash) {
        this.activity = splash;
    }

    @Override
    public final void onClick(View view) {
        String packageName = activity.getAdsPrefs().getString("NewApp", activity.getPackageName());
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
