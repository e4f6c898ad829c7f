/*
 * Shares a promotional text with the app's store link, together with the app logo. The logo
 * resource is decoded to a bitmap and inserted into the device's media store. The string returned
 * by the insert is parsed into a Uri and attached as the stream, with an image MIME type.
 */
package com.rendatia.status;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ShareAppClickListener implements View.OnClickListener {
    final Splash activity;

    ShareAppClickListener(Splash splash) {
        this.activity = splash;
    }

    @Override
    public final void onClick(View view) {
        String packageName = this.activity.getPackageName();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", "Dp Status and Video app and enjoy amazing new dp, status and video status! https://play.google.com/store/apps/details?id=" + packageName);
        Context applicationContext = this.activity.getApplicationContext();
        Intrinsics.checkExpressionValueIsNotNull(applicationContext, "applicationContext");
        // insertImage is given a null title and description.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(applicationContext.getContentResolver(), BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.logo), null, null)));
        intent.setType("image/*");
        this.activity.startActivity(intent);
    }
}
