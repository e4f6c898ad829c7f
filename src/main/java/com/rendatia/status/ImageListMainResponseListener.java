/*
 * Handles a successful sheet response for ImageListMain. When the object has a "Sheet1" array, it
 * starts loading an interstitial ad and stores the rows in reverse order twice on the activity,
 * once as the main array and once as the copy array. It adds placeholder entries to the main array
 * only, then hides the loader and attaches an AdCardAdapter and the scroll-to-top button. A
 * response without "Sheet1" hides the loader and passes "No Result Found" to d.a.a.a_2.a. Any
 * exception while building also hides the loader and prints the stack trace, and the adapter is
 * left unset.
 */
package com.rendatia.status;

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

final class ImageListMainResponseListener implements Response.Listener<JSONObject> {
    final ImageListMain activity;

    ImageListMainResponseListener(ImageListMain activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(JSONObject response) {
        MKLoader loader;
        try {
            if (response.has("Sheet1")) {
                // A new interstitial is stored on the activity for each successful response. Its
                // unit id is set before loadAd, and this same object is later handed to the
                // adapter.
                ImageListMain.setInterstitialAd(this.activity, new InterstitialAd(this.activity));

                AdRequest adRequest = new AdRequest.Builder().build();
                String adUnitId = this.activity.getString(R.string.interstial_ads);

                ImageListMain.getInterstitialAd(this.activity).setAdUnitId(adUnitId);

                ImageListMain.getInterstitialAd(this.activity).loadAd(adRequest);

                this.activity.setMainJson(new JSONArray());
                JSONArray jsonArray = response.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(jsonArray, "response.getJSONArray(\"Sheet1\")");
                this.activity.setMainJson(jsonArray);
                JSONArray reversedArray = new JSONArray();
                // Copies the rows from last to first: for [a, b, c] length starts at 2 and puts c,
                // b, a. An empty sheet gives -1, which skips the loop and leaves an empty array.
                // The break at 0 stops the countdown after the first row.
                int length = this.activity.getMainJson().length() - 1;
                if (length >= 0) {
                    while (true) {
                        reversedArray.put(this.activity.getMainJson().get(length));
                        if (length == 0) {
                            break;
                        }
                        length--;
                    }
                }
                this.activity.setMainJson(reversedArray);
                jsonArray = response.getJSONArray("Sheet1");
                Intrinsics.checkExpressionValueIsNotNull(jsonArray, "response.getJSONArray(\"Sheet1\")");
                // The copy is read again from the response and reversed the same way, so it starts
                // in the same order as the main array. It never gets placeholders, so after
                // insertion the two arrays' indexes no longer line up.
                this.activity.setCopyJson(jsonArray);
                jsonArray = new JSONArray();
                length = this.activity.getCopyJson().length() - 1;
                if (length >= 0) {
                    while (true) {
                        jsonArray.put(this.activity.getCopyJson().get(length));
                        if (length == 0) {
                            break;
                        }
                        length--;
                    }
                }

                this.activity.setCopyJson(jsonArray);
                // Inserts a placeholder item at every seventh position
                int next;
                // The bound is reread each pass, so any growth from insertItemAt extends the loop.
                // A placeholder is handed over when index + 1 is a multiple of 7, which gives
                // indexes 6, 13, 20 and so on. With 12 rows only index 6 qualifies, because index
                // 13 lies past the end.
                for (int index = 0; index < this.activity.getMainJson().length(); index = next) {
                    next = index + 1;
                    if (next % 7 == 0) {
                        JSONObject placeholder = new JSONObject();
                        placeholder.put("image", "yes");
                        placeholder.put("thumb_image", "yes");
                        placeholder.put("status", "yes");
                        placeholder.put("", 1);
                        placeholder.put("terebinyaara", "yes");
                        this.activity.insertItemAt(index, placeholder, this.activity.getMainJson());
                    }
                }

                loader = (MKLoader) this.activity.findCachedView(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
                loader.setVisibility(View.GONE);
                RecyclerView recyclerView = (RecyclerView) this.activity.findCachedView(ViewIds.recyclerView);
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");

                // The adapter receives the main array with placeholders, the interstitial created
                // above and the copy without placeholders.
                AdCardAdapter adCardAdapter = new AdCardAdapter(this.activity.getMainJson(), ImageListMain.getInterstitialAd(this.activity), this.activity.getCopyJson());
                recyclerView.setAdapter(adCardAdapter);
                ((FloatingActionButton) this.activity.findCachedView(ViewIds.fab)).attachToRecyclerView((RecyclerView) this.activity.findCachedView(ViewIds.recyclerView));

                ((FloatingActionButton) this.activity.findCachedView(ViewIds.fab)).setOnClickListener(new FabScrollToTopListener(this));
            } else {
                // A response object with no "Sheet1" key is treated as having no results.
                loader = (MKLoader) this.activity.findCachedView(ViewIds.loader);
                Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
                loader.setVisibility(View.GONE);
                d.a.a.a_2.a(this.activity, "No Result Found");
            }

        } catch (JSONException e) {
            // Any failure while building the list still hides the loader and is printed.
            loader = (MKLoader) this.activity.findCachedView(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            e.printStackTrace();
        } catch (Exception e) {
            // Other exceptions, including those thrown by the Intrinsics checks, get the same
            // cleanup as the JSON case.
            loader = (MKLoader) this.activity.findCachedView(ViewIds.loader);
            Intrinsics.checkExpressionValueIsNotNull(loader, "loader");
            loader.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
