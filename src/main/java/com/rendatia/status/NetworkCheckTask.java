package com.rendatia.status;

import android.content.pm.PackageManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONObject;

/**
 * Posted by Splash after its delay. Requests the remote config and hands the reply to
 * ConfigResponseListener together with the installed version code.
 */
final class NetworkCheckTask implements Runnable {
    final Splash splash;

    NetworkCheckTask(Splash splash) {
        this.splash = splash;
    }

    @Override
    public final void run() {
        int versionCode = 0;
        try {
            versionCode = splash.getPackageManager().getPackageInfo(splash.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
        }
        RequestQueue queue = Volley.newRequestQueue(splash);
        Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, ObfuscatedStrings.eighthString, null,
                new ConfigResponseListener(this, versionCode), new ConfigErrorListener(this));
        request.setShouldCache(false);
        queue.add(request);
    }
}
