/*
 * Volley success callback for a JSON object holding a Sheet1 array of app entries. It keeps every
 * entry whose Package_Name differs from this app's package and hands the kept entries to
 * AppListAdapter on the fragment's RecyclerView. Whether parsing succeeds or fails, the loader
 * view is hidden, and every failure shows the same message through d.a.a.a_2.a.
 */
package com.rendatia.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.volley.Response;
import com.tuyenmonkey.mkloader.MKLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class SheetLoadListener implements Response.Listener<JSONObject> {

    final LibraryFragment fragment;

    SheetLoadListener(LibraryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(JSONObject response) {
        try {
            // A missing Sheet1 key, or a value that is not an array, throws JSONException, so the
            // adapter is never replaced.
            JSONArray array = response.getJSONArray("Sheet1");
            JSONArray jsonArray = new JSONArray();
            int sheetLength = array.length();
            // Keep every listed app except this one
            for (int i = 0; i < sheetLength; i++) {
                // get throws JSONException when the key is absent. String.equals matches only a
                // String with identical text, so a non-string value is always kept. For example,
                // with entries A, self and B, jsonArray ends as A and B.
                Object PackageName = array.getJSONObject(i).get("Package_Name");
                Context ctx = fragment.getRootView().getContext();
                if (ctx == null) throw new NullPointerException();
                if (!ctx.getPackageName().equals(PackageName))
                    jsonArray.put(array.getJSONObject(i));
            }
            RecyclerView recyclerView = fragment.getRootView().findViewById(ViewIds.recyclerView);
            // The adapter is set only after the whole loop finishes, so a failure on any entry
            // leaves the list unchanged.
            recyclerView.setAdapter(new AppListAdapter(jsonArray));
            MKLoader mkLoader = fragment.getRootView().findViewById(ViewIds.loader);
            mkLoader.setVisibility(View.GONE);

        } catch (JSONException unused) {
            Context ctx = fragment.getRootView().getContext();
            if (ctx == null) throw new NullPointerException();
            d.a.a.a_2.a(ctx, "Error while Requesting");
            MKLoader mkLoader = fragment.getRootView().findViewById(ViewIds.loader);
            mkLoader.setVisibility(View.GONE);
        } catch (IllegalArgumentException unused) {
            Context ctx = fragment.getRootView().getContext();
            if (ctx == null) throw new NullPointerException();

            d.a.a.a_2.a(ctx, "Error while Requesting");
            MKLoader mkLoader = fragment.getRootView().findViewById(ViewIds.loader);
            mkLoader.setVisibility(View.GONE);
        } catch (Exception e) {
            Context ctx = fragment.getRootView().getContext();
            if (ctx == null) throw new NullPointerException();

            d.a.a.a_2.a(ctx, "Error while Requesting");
            MKLoader mkLoader = fragment.getRootView().findViewById(ViewIds.loader);
            mkLoader.setVisibility(View.GONE);
        }
    }
}
