/*
 * Opens the store page of the running app itself when tapped. The details URI is built from the
 * package name of the context behind the fragment's root view, with the market: form tried first
 * and the https page as fallback.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class RateAppClickListener implements View.OnClickListener {

    final LibraryFragment fragment;

    RateAppClickListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder()
                    .append("market://details?id=")
                    .append(fragment.getRootView()
                            .getRootView()
                            .getContext()
                            .getPackageName()).toString())));
        } catch (ActivityNotFoundException e) {
            // Rebuilds the same package name into the web URL. It runs only after the market:
            // attempt throws ActivityNotFoundException.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder()
                    .append("https://play.google.com/store/apps/details?id=")
                    .append(fragment.getRootView()
                            .getRootView()
                            .getContext()
                            .getPackageName()).toString())));
        }
    }
}
