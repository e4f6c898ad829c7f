/*
 * Reacts to any Volley error on the config request by passing the owner's splash and a fixed
 * network message to d.a.a.a_2.a, ignoring the error details.
 */
package com.rendatia.status;

import com.android.volley.Response;
import com.android.volley.VolleyError;

final class ConfigErrorListener implements Response.ErrorListener {
    final NetworkCheckTask owner;

    ConfigErrorListener(NetworkCheckTask networkCheckTask) {
        owner = networkCheckTask;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        d.a.a.a_2.a(owner.splash, "Exception check yout network");
    }
}
