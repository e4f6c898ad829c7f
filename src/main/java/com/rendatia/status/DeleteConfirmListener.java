package com.rendatia.status;

import android.content.DialogInterface;
import android.widget.Toast;

import java.io.File;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final DeleteClickListener parent;

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        // The file is deleted before its entry is removed, so both use
        // the same index. A delete that fails still drops the entry.
        if (button == DialogInterface.BUTTON_POSITIVE) {
            (new File(parent.adapter.getFiles().get(parent.position).toString())).delete();
            parent.adapter.getFiles().remove(parent.position);
            parent.adapter.notifyDataSetChanged();
            Toast.makeText(parent.adapter.getContext().getApplicationContext(), "Image Deleted", Toast.LENGTH_SHORT).show();
        }

    }

    DeleteConfirmListener(DeleteClickListener parent) {
        this.parent = parent;
    }
}
