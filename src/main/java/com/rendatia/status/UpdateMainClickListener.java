/*
 * Opens MainActivity from the Splash screen on each click, passing an "update" extra of "1" and an
 * update prompt as "msg", without finishing Splash.
 */
package com.rendatia.status;

import android.content.Intent;
import android.view.View;

final class UpdateMainClickListener implements View.OnClickListener {
    final Splash activity;

    UpdateMainClickListener(Splash splash) {
        this.activity = splash;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(this.activity, MainActivity.class);
        intent.putExtra("update", "1");
        intent.putExtra("msg", "New Update Available,Do You want to update?");
        this.activity.startActivity(intent);
    }
}
