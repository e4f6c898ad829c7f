package com.rendatia.status;

import android.widget.Toast;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SaveImageCallback implements b.c.c_2 {
    final SaveImageClickListener owner;
    final File file;
    final Ref.ObjectRef result;

    @Override
    public void a() {
        Toast.makeText(owner.activity.getApplicationContext(), "Image save to gallery ", Toast.LENGTH_SHORT).show();
        // The helper connects in its constructor, so creating it is enough to scan the saved file.
        // The String in result.element names the file inside file.
        new MediaScannerHelper(owner.activity.getApplicationContext(), new File(file, (String) result.element));
    }

    @Override
    public void a(b.c.a_2 error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        // The failure toast gives no detail from the error.
        Toast.makeText(owner.activity.getApplicationContext(), "Image not save", Toast.LENGTH_SHORT).show();
    }

    SaveImageCallback(SaveImageClickListener owner, File file, Ref.ObjectRef result) {
        this.owner = owner;
        this.file = file;
        this.result = result;
    }
}
