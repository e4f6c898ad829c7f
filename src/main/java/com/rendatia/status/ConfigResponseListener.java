/*
 * Handles the remote config JSON for the splash screen, reading every setting from the first row
 * of the Sheet1 array. The raw response is cached first, and then the ads and Publish flags are
 * written to the ads prefs. Next the loader is swapped for the main panels, and last the remote
 * version is checked. A user can see two update dialogs in one pass, one for a Publish mismatch
 * and one for a newer version.
 */
package com.rendatia.status;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

// Stores the remote config, applies the ads and publish flags and reveals the main views.
final class ConfigResponseListener implements Response.Listener<JSONObject> {
    final NetworkCheckTask owner;
    /**
     * Build number that the remote version must exceed to trigger the update prompt.
     */
    final int localVersion;

    ConfigResponseListener(NetworkCheckTask networkCheckTask, int localVersion) {
        owner = networkCheckTask;
        this.localVersion = localVersion;
    }

    @Override
    public final void onResponse(JSONObject response) {
        boolean updateAvailable = false;
        try {
            // The raw response is committed before any field is read, so it is cached even when a
            // later lookup fails.
            Editor listEditor = owner.splash.getCategoryPrefs().edit();
            listEditor.putString("list", response.toString());
            listEditor.commit();
            // A missing key or an empty Sheet1 throws JSONException here, which skips the view
            // changes below and shows the network message instead. Any value other than the string
            // "1" turns ads off.
            if (Intrinsics.areEqual(response.getJSONArray("Sheet1").getJSONObject(0).getString("ads"), "1")) {
                Editor editor = owner.splash.getAdsPrefs().edit();
                editor.putBoolean("ads", true);
                editor.commit();
                AdRequest adRequest = new AdRequest.Builder().build();
                ((AdView) owner.splash.findCachedViewById(ViewIds.adView)).loadAd(adRequest);
            } else {
                Editor editor = owner.splash.getAdsPrefs().edit();
                editor.putBoolean("ads", false);
                editor.commit();
            }
            // NewApp records the Publish value in both branches; only a mismatch with this app's
            // package name opens the install prompt.
            if (Intrinsics.areEqual(response.getJSONArray("Sheet1").getJSONObject(0).getString("Publish"), owner.splash.getPackageName())) {
                Editor editor2 = owner.splash.getAdsPrefs().edit();
                editor2.putBoolean("Publish", true);
                editor2.putString("NewApp", response.getJSONArray("Sheet1").getJSONObject(0).getString("Publish"));
                editor2.commit();
            } else {
                Editor editor = owner.splash.getAdsPrefs().edit();
                editor.putBoolean("Publish", false);
                editor.putString("NewApp", response.getJSONArray("Sheet1").getJSONObject(0).getString("Publish"));
                editor.commit();
                owner.splash.showUpdateDialog("Please install our newly updated app, follow link to get it!");
            }
            MKLoader loader = (MKLoader) owner.splash.findCachedViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            // The loader is hidden and both panels are shown.
            loader.setVisibility(View.GONE);
            RelativeLayout dps = (RelativeLayout) owner.splash.findCachedViewById(ViewIds.dps);
            Intrinsics.checkExpressionValueIsNotNull(dps, "dps");
            dps.setVisibility(View.VISIBLE);
            LinearLayout dpm = (LinearLayout) owner.splash.findCachedViewById(ViewIds.dpm);
            Intrinsics.checkExpressionValueIsNotNull(dpm, "dpm");
            dpm.setVisibility(View.VISIBLE);
            // For example, "12" against localVersion 11 shows the prompt. A non-numeric value
            // reaches the generic catch, which prints it, after the views are already shown.
            if (Integer.parseInt(response.getJSONArray("Sheet1").getJSONObject(0).getString("version")) > this.localVersion) {
                updateAvailable = true;
            }
            if (updateAvailable) {
                owner.splash.showUpdateDialog("New Update Available");
            }
        } catch (JSONException | NullPointerException e) {
            d.a.a.a_2.a(owner.splash, "Exception check yout network");
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
