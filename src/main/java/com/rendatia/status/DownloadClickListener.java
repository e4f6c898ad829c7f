package com.rendatia.status;

import android.content.Intent;
import android.view.View;

/**
 * Builds an intent for DownloadImages from the context of the view returned by fragment.getView().
 */
final class DownloadClickListener implements View.OnClickListener {
    final LibraryFragment fragment;

    DownloadClickListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getView().getContext(), DownloadImages.class));
    }
}
