/*
 * Completion handler for saving an image before sharing it. On success it shows a toast, asks the
 * media scanner to index the saved file, and opens a share chooser with a FileProvider content Uri
 * for that file. On failure it only shows a toast. The saved file is the name in result.element
 * inside the folder file, and both are set when the callback is created.
 */
package com.rendatia.status;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ShareImageCallback implements b.c.c_2 {
    final ShareImageClickListener owner;
    final File file;
    final Ref.ObjectRef result;

    @Override
    public void a() {
        Toast.makeText(owner.activity.getApplicationContext(), "Image save to gallery ", Toast.LENGTH_SHORT).show();
        // The scan runs asynchronously through MediaScannerHelper and does not hold up the share
        // below.
        new MediaScannerHelper(owner.activity.getApplicationContext(), new File(file, (String) result.element));
        // The authority is the package name plus a fixed suffix. It must match a provider declared
        // for the app, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(owner.activity.getApplicationContext(), owner.activity.getApplicationContext().getPackageName() + ".my.package.name.provider", new File(file, (String) result.element));
        Intent it = new Intent("android.intent.action.SEND");
        it.setType("image/*");
        // The share text builds its store link from this app's own package name.
        it.putExtra("android.intent.extra.TEXT", ("Share from  https://play.google.com/store/apps/details?id=" + owner.activity.getPackageName()));
        it.putExtra("android.intent.extra.STREAM", uri);
        owner.activity.startActivity(Intent.createChooser(it, "Share via"));
    }

    @Override
    public void a(b.c.a_2 error) {
        // A null error fails this Kotlin parameter check before the toast is shown.
        Intrinsics.checkParameterIsNotNull(error, "error");
        Toast.makeText(owner.activity.getApplicationContext(), "Image not save", Toast.LENGTH_SHORT).show();
    }

    ShareImageCallback(ShareImageClickListener owner, File file, Ref.ObjectRef result) {
        this.owner = owner;
        this.file = file;
        this.result = result;
    }
}
