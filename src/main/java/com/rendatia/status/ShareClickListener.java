/*
 * Sends a share intent that carries a store link built from the package name, with the app logo
 * attached as an image stream.
 */
package com.rendatia.status;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

// Shares a link to the app together with its logo
final class ShareClickListener implements View.OnClickListener {
    final LibraryFragment fragment;

    ShareClickListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Both the package name and the content resolver come from the root view's context, so
        // fragment.getView() must return a view when the button is tapped. A null context throws
        // through Intrinsics.throwNpe.
        View rootView = fragment.getView().getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView, "rootView.rootView");
        Context context = rootView.getContext();
        if (context == null) {
            Intrinsics.throwNpe();
        }
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "Dp Status and Video app and enjoy amazing new dp, status and video status! https://play.google.com/store/apps/details?id=" + packageName);
        View rootView2 = fragment.getView().getRootView();
        Intrinsics.checkExpressionValueIsNotNull(rootView2, "rootView.rootView");
        Context context2 = rootView2.getContext();
        if (context2 == null) {
            Intrinsics.throwNpe();
        }
        // Each tap calls insertImage, which adds the logo bitmap to the device's image store
        // again. The location string it returns is parsed into the stream Uri.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(context2.getContentResolver(), BitmapFactory.decodeResource(fragment.getResources(), R.drawable.logo), null, null)));
        intent.setType("image/*");
        fragment.startActivity(intent);
    }
}
