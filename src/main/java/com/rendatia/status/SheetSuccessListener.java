/*
 * Builds ImageListFragment's image list from a sheet reply. When "Sheet1" is present, it creates
 * and loads a new interstitial ad and stores the rows in reverse order in two separate arrays.
 * mainJson then receives ad placeholder objects, while copyArr does not. Both arrays go to
 * AdCardAdapter with the ad, and the floating button is attached to the list with
 * ListTopClickListener. A reply without "Sheet1" hides the loader and passes "No Result Found" to
 * d.a.a.a_2.a; a JSON or other exception only hides the loader.
 */
package com.rendatia.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import android.view.View;
import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.melnykov.fab.FloatingActionButton;
import com.tuyenmonkey.mkloader.MKLoader;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SheetSuccessListener implements Response.Listener<JSONObject> {
    final ImageListFragment fragment;

    SheetSuccessListener(ImageListFragment imageListFragment) {
        fragment = imageListFragment;
    }

    public final void onResponse(JSONObject response) {
        try {
            if (response.has("Sheet1")) {
                // Every successful reply replaces any earlier ad object with a new one.
                ImageListFragment.setInterstitialAd(fragment, new InterstitialAd(fragment.getRootView().getContext()));
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkExpressionValueIsNotNull(adRequest, "AdRequest.Builder().build()");
                String string = fragment.getString(R.string.interstial_ads);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.interstial_ads)");
                ImageListFragment.getInterstitialAd(fragment).setAdUnitId(string);
                ImageListFragment.getInterstitialAd(fragment).loadAd(adRequest);
                fragment.setMainJson(new JSONArray());
                JSONArray jsonArray = response.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(jsonArray, "response.getJSONArray(\"Sheet1\")");
                fragment.setMainJson(jsonArray);
                JSONArray reversed = new JSONArray();
                // Copies mainJson back to front. Example with [a,b,c]: length is 2, so i runs 2,
                // 1, 0 and reversed becomes [c,b,a], and the check at i = 0 leaves the loop. An
                // empty array gives -1, which skips the loop and leaves reversed empty.
                int i = 0;
                int length = fragment.getMainJson().length() - 1;
                if (length >= 0) {
                    i = length;
                    do {
                        int i2 = i - 1;
                        reversed.put(fragment.getMainJson().get(i));
                        if (i <= 0) {
                            break;
                        }
                        i = i2;
                    } while (i >= 0);
                }
                fragment.setMainJson(reversed);
                jsonArray = response.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(jsonArray, "response.getJSONArray(\"Sheet1\")");
                // copyArr gets its own reversed array of the same rows, built the same way, so the
                // placeholder inserts into mainJson below never touch it.
                fragment.setCopyArr(jsonArray);
                reversed = new JSONArray();
                i = 0;
                length = fragment.getCopyArr().length() - 1;
                if (length >= 0) {
                    i = length;
                    do {
                        int i2 = i - 1;
                        reversed.put(fragment.getCopyArr().get(i));
                        if (i <= 0) {
                            break;
                        }
                        i = i2;
                    } while (i >= 0);
                }
                fragment.setCopyArr(reversed);
                // Insert an ad placeholder item at every seventh position.
                for (length = 0; length < fragment.getMainJson().length(); length++) {
                    int i2 = length + 1;
                    if (i2 % 7 == 0) {
                        JSONObject adPlaceholder = new JSONObject();
                        adPlaceholder.put("image", "yes");
                        adPlaceholder.put("thumb_image", "yes");
                        adPlaceholder.put("status", "yes");
                        adPlaceholder.put("", 1);
                        adPlaceholder.put("terebinyaara", "yes");
                        fragment.insertObject(length, adPlaceholder, fragment.getMainJson());
                    }
                }
                MKLoader mkloader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(mkloader, "rootView.loader");
                mkloader.setVisibility(View.GONE);
                RecyclerView recyclerview = (RecyclerView) fragment.getRootView().findViewById(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerview, "rootView.recyclerView");
                // The adapter receives mainJson with placeholders and copyArr without them, so the
                // two arrays differ in length once any placeholder has been inserted.
                recyclerview.setAdapter(
                        new AdCardAdapter(fragment.getMainJson(), ImageListFragment.getInterstitialAd(fragment), fragment.getCopyArr()));
                FloatingActionButton fab = (FloatingActionButton) fragment.getRootView().findViewById(ViewIds.fab);
                fab.attachToRecyclerView((RecyclerView) fragment.getRootView().findViewById(ViewIds.recyclerView));
                ((FloatingActionButton) fragment.getRootView().findViewById(ViewIds.fab)).setOnClickListener(
                        new ListTopClickListener(this));
            } else {
                // A reply without "Sheet1" leaves the existing list and ad untouched.
                MKLoader mkloader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(mkloader, "rootView.loader");
                mkloader.setVisibility(View.GONE);
                Context context = fragment.getRootView().getContext();
                Intrinsics.checkExpressionValueIsNotNull(context, "rootView.context");
                d.a.a.a_2.a(context, "No Result Found");
            }
        } catch (JSONException e) {
            MKLoader mkloader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mkloader, "rootView.loader");
            mkloader.setVisibility(View.GONE);
            e.printStackTrace();
        } catch (Exception e) {
            MKLoader mkloader = (MKLoader) fragment.getRootView().findViewById(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(mkloader, "rootView.loader");
            mkloader.setVisibility(View.GONE);
        }
    }
}
