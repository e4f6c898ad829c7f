/*
 * Handles a tap by passing the fragment's sendEmail a fixed single-address recipient array and two
 * fixed text arguments.
 */
package com.rendatia.status;

import android.view.View;

final class EmailClickListener implements View.OnClickListener {

    final LibraryFragment fragment;

    EmailClickListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.sendEmail(new String[]{"contact@sample-app.example"}, "Beautifull Dp Request", "Add Dp");
    }
}
