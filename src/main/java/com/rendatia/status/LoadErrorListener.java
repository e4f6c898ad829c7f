/*
 * Volley error callback for the fragment's request. It passes the fragment's context and a fixed
 * message to d.a.a.a_2.a, then hides the loader view so the spinner stops after a failed load.
 */
package com.rendatia.status;

import android.content.Context;
import android.view.View;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.tuyenmonkey.mkloader.MKLoader;

final class LoadErrorListener implements Response.ErrorListener {

    final LibraryFragment fragment;

    LoadErrorListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Context ctx = fragment.getRootView().getContext();
        // Throws before any message is shown or the loader is hidden when the root view yields no
        // context.
        if (ctx == null) throw new NullPointerException();
        d.a.a.a_2.a(ctx, "Not Load Suggested apps");
        MKLoader mkLoader = fragment.getRootView().findViewById(ViewIds.loader);
        mkLoader.setVisibility(View.GONE);
    }
}
