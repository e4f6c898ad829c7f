/*
 * Shows the stored categories that have a text sheet id in a two-column grid. onCreate reads the
 * "list" preference, parses its "Sheet1" array, drops entries whose "text_sheetid" is empty and
 * gives the rest to a CategoryAdapter tagged "Status". It also asks for storage write permission
 * without waiting for the answer. The menu offers a rating link and back navigation with a custom
 * exit animation. Checked exceptions from onCreate escape unwrapped through sneakyThrow.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StatusActivity extends AppCompatActivity {
    /**
     * Request code passed to requestPermissions.
     */
    private final int permissionRequestCode = 1;
    /**
     * Holds the full, unfiltered Sheet1 array; only the filtered copy reaches the adapter.
     */
    public JSONArray jsonArray;
    public SharedPreferences categoryPrefs;
    private HashMap _$_findViewCache;
    private String jsonText = "null";
    public View findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        view = findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit animation is applied after finish, so it replaces the default transition for
        // this close.
        overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            setContentView(R.layout.activity_status);
            overridePendingTransition(R.xml.backanim, R.xml.nathing);
            ((Toolbar) findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
            setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbarTop));
            ActionBar actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowTitleEnabled(false);
            }
            // 0 is PackageManager.PERMISSION_GRANTED. The request is asynchronous, so the list
            // below is built whether or not permission is later granted.
            boolean granted = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0;
            if (!granted) {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);
            }

            SharedPreferences sharedPreferences = getSharedPreferences("list", MODE_PRIVATE);
            Intrinsics.checkExpressionValueIsNotNull(sharedPreferences, "getSharedPreferences(\"list\", Context.MODE_PRIVATE)");
            this.categoryPrefs = sharedPreferences;
            sharedPreferences = this.categoryPrefs;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categorylist");
            }
            // When no list has been stored the default is a sheet with no rows, so the list is empty.
            String string = sharedPreferences.getString("list", "{\"Sheet1\":[]}");
            Intrinsics.checkExpressionValueIsNotNull(string, "categorylist.getString(\"list\",\"null\")");
            this.jsonText = string;
            // Throws JSONException if the stored text is not an object or lacks "Sheet1"; the
            // catch rethrows it unchanged.
            JSONArray sheets = new JSONObject(this.jsonText).getJSONArray("Sheet1");
            Intrinsics.checkExpressionValueIsNotNull(sheets, "mJsonobject.getJSONArray(\"Sheet1\")");
            this.jsonArray = sheets;

            // Keeps only the entries that have a sheet id
            JSONArray filteredArray = new JSONArray();
            // Order is kept, so grid positions count only the kept entries. For ids ["a", "",
            // "b"], positions 0 and 1 map to stored rows 0 and 2, the same filtering
            // StatusLIstActivity applies. An entry without "text_sheetid" makes getString throw.
            int length = this.jsonArray.length();
            for (int index = 0; index < length; index++) {
                if (!Intrinsics.areEqual(this.jsonArray.getJSONObject(index).getString("text_sheetid"), "")) {
                    filteredArray.put(this.jsonArray.getJSONObject(index));
                }
            }


            RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            // The span count of 2 gives two columns.
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
            RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
            recyclerView2.setAdapter(new CategoryAdapter(filteredArray, "Status"));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // rateus opens the store app by market URI and falls back to the web page when no activity
        // handles that URI. home closes with the same exit animation as back.
        switch (menuItem.getItemId()) {
            case R.id.rateus:
                try {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("market://details?id=");
                    stringBuilder.append(getPackageName());
                    startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringBuilder.toString())));
                } catch (ActivityNotFoundException e) {
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent);
                }

                return true;
            case android.R.id.home:
                finish();
                overridePendingTransition(R.xml.nathing, R.xml.exit);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast lets any Throwable
        // escape without a throws clause. The return type only allows writing throw
        // sneakyThrow(e); nothing is ever returned.
        throw (T) thrown;
    }
}
