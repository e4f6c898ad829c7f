/*
 * Opens a developer's store listing when a view is tapped. The market: URI is tried first, and the
 * https store page is used only if no activity can handle that scheme.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class DeveloperPageClickListener implements View.OnClickListener {

    final LibraryFragment fragment;

    DeveloperPageClickListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://developer?id=Sample+Developer")));
        } catch (ActivityNotFoundException e) {
            // Reached only when nothing installed resolves market: links. An
            // ActivityNotFoundException raised by this second call is not caught here and goes to
            // the caller.
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
        }
    }
}
