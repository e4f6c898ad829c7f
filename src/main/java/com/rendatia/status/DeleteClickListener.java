/*
 * Opens a Yes/No confirmation dialog for deleting one downloaded item. Both buttons go to a single
 * DeleteConfirmListener, which reads the adapter and position kept here, and only Yes acts.
 */
package com.rendatia.status;

import android.app.AlertDialog;
import android.view.View;

final class DeleteClickListener implements View.OnClickListener {
    final DownloadListAdapter adapter;
    /**
     * The index into the adapter's file list, fixed when the listener is created and not
     * recomputed when the dialog is answered.
     */
    final int position;

    @Override
    public final void onClick(View view) {
        DeleteConfirmListener dialogClickListener = new DeleteConfirmListener(this);
        // The dialog uses the adapter's context and the app's MyAlertDialogTheme style.
        AlertDialog.Builder builder = new AlertDialog.Builder(adapter.getContext(), R.style.MyAlertDialogTheme);
        AlertDialog.Builder messageBuilder = builder.setMessage("Are you sure?");
        messageBuilder.setPositiveButton("Yes", dialogClickListener);
        messageBuilder.setNegativeButton("No", dialogClickListener);
        messageBuilder.show();
    }

    DeleteClickListener(DownloadListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
