package com.rendatia.status;

import android.os.Environment;
import android.view.View;

import java.io.File;

import kotlin.jvm.internal.Ref;

/**
 * The save button: downloads the shown image as a .jpg into the LoveLetter4U folder, which
 * ImageFileScanner reads, and ends in SaveImageCallback.
 */
final class SaveImageClickListener implements View.OnClickListener {
    final DpImageShare activity;

    SaveImageClickListener(DpImageShare activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        File folder = new File(Environment.getExternalStorageDirectory(), "LoveLetter4U");
        Ref.ObjectRef<String> fileName = new Ref.ObjectRef<>();
        fileName.element = "DpStatus_" + System.currentTimeMillis() + ".jpg";
        activity.downloadRequest(folder, fileName.element).a(new SaveImageCallback(this, folder, fileName));
    }
}
