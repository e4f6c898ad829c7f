package com.rendatia.status;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.io.File;

final class ShareFileClickListener implements View.OnClickListener {
    final DownloadListAdapter adapter;
    final int position;

    @Override
    public final void onClick(View view) {
        // The cast requires the list entry at this index to be a File.
        Uri uri = Uri.fromFile((File) adapter.getFiles().get(position));
        Intent it = new Intent("android.intent.action.SEND");
        it.setType("image/*");
        it.putExtra("android.intent.extra.TEXT", "Share from  https://play.google.com/store/apps/details?id=com.example.sampleapp");
        it.putExtra("android.intent.extra.STREAM", uri);
        // createChooser makes the system show the app picker on every share instead of using a
        // remembered default.
        adapter.getContext().startActivity(Intent.createChooser(it, "Share via"));
    }

    ShareFileClickListener(DownloadListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
