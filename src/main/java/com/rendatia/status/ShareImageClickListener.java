package com.rendatia.status;

import android.os.Environment;
import android.view.View;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * The share button: downloads the shown image as a .jpg into the LoveLetter4U folder and ends in
 * ShareImageCallback, which sends it through the file provider.
 */
final class ShareImageClickListener implements View.OnClickListener {
    final DpImageShare activity;

    ShareImageClickListener(DpImageShare activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        File folder = new File(Environment.getExternalStorageDirectory(), "LoveLetter4U");
        Ref.ObjectRef<String> fileName = new Ref.ObjectRef<>();
        fileName.element = "DpStatus_" + System.currentTimeMillis() + ".jpg";
        activity.downloadRequest(folder, fileName.element).a(new ShareImageCallback(this, folder, fileName));
    }
}
