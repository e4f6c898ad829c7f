/*
 * Handles the confirm dialog for clearing all downloads. On the positive button it deletes each
 * file in the DownloadImages list from storage, empties that list and asks the RecyclerView's
 * adapter to redraw. The order matters: files are deleted while the list still names them, and
 * only then is the list cleared.
 */
package com.rendatia.status;

import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

final class DeleteAllClickListener implements DialogInterface.OnClickListener {
    /**
     * The activity that owns both the file list and the RecyclerView this listener updates.
     */
    final DownloadImages images;

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        // Any other button leaves the files and the list untouched.
        if (button == DialogInterface.BUTTON_POSITIVE) {
            // The list and its size are read again on each pass, but nothing in the loop changes
            // the list, so every entry is visited. A delete that fails returns false and is
            // ignored.
            for (int i = 0; i < images.getMainFilesList().size(); ++i) {
                (new File(images.getMainFilesList().get(i).toString())).delete();
            }

            // Removing the list from itself clears it in place instead of replacing it, so
            // anything holding the same list object sees it empty.
            images.getMainFilesList().removeAll(images.getMainFilesList());
            // The lookup goes through the activity's view cache by id.
            RecyclerView recyclerView = (RecyclerView) images.findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // A missing adapter throws a NullPointerException here, before notifyDataSetChanged is
            // reached.
            if (adapter == null) {
                Intrinsics.throwNpe();
            }

            adapter.notifyDataSetChanged();
        }

    }

    DeleteAllClickListener(DownloadImages images) {
        this.images = images;
    }
}
