/*
 * Builds a two-column grid of categories from a JSON string cached in the "list" preferences file.
 * onCreateView inflates the layout and reads the "list" key. It keeps the "Sheet1" entries whose
 * "image_sheetid" is not empty and hands them to CategoryAdapter with the label "Image". rootView,
 * categorylist and mJSONArray are set only in onCreateView, and reading any of them earlier throws
 * UninitializedPropertyAccessException. onDestroyView empties the view cache when the view is torn
 * down.
 */
package com.rendatia.status;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressLint({"ValidFragment"})
public final class VideoListFragment extends Fragment {
    private HashMap _$_findViewCache;
    private String listJson = "null";
    private String listName = "null";
    private boolean clickadd = true;
    // The private "list" preferences file, opened in onCreateView.
    public SharedPreferences categorylist;
    // The full "Sheet1" array before filtering; the adapter gets only the filtered copy.
    public JSONArray mJSONArray;
    private int page = 1;
    private boolean percentfofwidth = true;
    // The inflated layout, assigned in onCreateView and returned from it.
    public View rootView;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
            View view = layoutInflater.inflate(R.layout.videolist, viewGroup, false);
            Intrinsics.checkExpressionValueIsNotNull(view, "inflater!!.inflate(R.lay…eolist, container, false)");
            this.rootView = view;
            SharedPreferences sharedPreferences = view.getContext().getSharedPreferences("list", Context.MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "rootView.context.getShar…t\", Context.MODE_PRIVATE)");
            this.categorylist = sharedPreferences;
            sharedPreferences = this.categorylist;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorylist");
            }
            // The default yields an empty "Sheet1", so with nothing stored the grid is simply
            // empty. A stored value that is not valid JSON or lacks "Sheet1" throws JSONException,
            // which escapes through rethrow.
            String string = sharedPreferences.getString("list", "{\"Sheet1\":[]}");
            Intrinsics.checkExpressionValueIsNotNull(string, "categorylist.getString(\"list\",\"null\")");
            this.listJson = string;
            String str = this.listJson;
            String str2 = "mJSONArray";
            JSONArray jSONArray = new JSONObject(str).getJSONArray("Sheet1");
            Intrinsics.checkExpressionValueIsNotNull(jSONArray, "mJsonobject.getJSONArray(\"Sheet1\")");
            this.mJSONArray = jSONArray;
            JSONArray jSONArray2 = new JSONArray();
            // Copies each entry whose "image_sheetid" is not "" into jSONArray2, keeping their
            // order. For example, ids "a", "", "b" keep entries 0 and 2. getString throws if an
            // entry lacks the key, which aborts the whole view.
            int i = 0;
            while (true) {
                jSONArray = this.mJSONArray;
                if (jSONArray == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                }
                if (i >= jSONArray.length()) {
                    break;
                }
                JSONArray jSONArray3 = this.mJSONArray;
                if (jSONArray3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(str2);
                }
                str = jSONArray3.getJSONObject(i).getString("image_sheetid");
                if (!Intrinsics.areEqual(str, "")) {
                    jSONArray3 = this.mJSONArray;
                    if (jSONArray3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(str2);
                    }
                    jSONArray2.put(jSONArray3.getJSONObject(i));
                }
                i++;
            }
            View view2 = this.rootView;
            if (view2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            RecyclerView recyclerView = (RecyclerView) view2.findViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
            View view3 = this.rootView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            Context context2 = view3.getContext();
            // Two columns with no span lookup, so each entry takes one cell.
            recyclerView.setLayoutManager(new GridLayoutManager(context2, 2));
            view3 = this.rootView;
            if (view3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            recyclerView = (RecyclerView) view3.findViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "rootView.recyclerView");
            // The adapter receives only the filtered entries.
            recyclerView.setAdapter(new CategoryAdapter(jSONArray2, "Image"));
            View view4 = this.rootView;
            if (view4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rootView");
            }
            return view4;
        } catch (Throwable throwable) {
            // Rethrows JSONException and anything else unchanged, so a bad cached list makes view
            // creation fail.
            throw rethrow(throwable);
        }
    }

    // Does nothing if the cache was never created.
    public void clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Lets checked exceptions pass through methods that do not declare them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
