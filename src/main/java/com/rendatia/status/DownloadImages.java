/*
 * Lists saved image files in a vertical RecyclerView, in the reverse of the order ImageFileScanner
 * returns them, and offers delete-all, rate, share and back actions from the toolbar menu.
 * onCreate asks the scanner for the files and copies them backwards into mainFilesList. It then
 * hands that list to DownloadListAdapter. With no files it only shows a short toast and sets no
 * layout manager or adapter. Delete-all goes through a confirmation dialog whose buttons share one
 * DeleteAllClickListener built with this activity.
 */
package com.rendatia.status;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadImages extends AppCompatActivity {
    /**
     * Lazily created map from view id to the view found for it, used only by findCachedViewById.
     */
    private HashMap _$_findViewCache;
    /**
     * Files exactly as the scanner returned them. Assigned at the start of onCreate's list setup.
     */
    public ArrayList<File> files;
    /**
     * Reversed copy of files that backs the adapter. It is assigned only when files is non-empty,
     * so reading it through getMainFilesList after an empty scan throws.
     */
    public ArrayList<File> mainFilesList;

    /**
     * Returns the cached view for id i, or looks it up with findViewById and caches it. A null
     * result is stored too, but get then returns null again, so the next call repeats
     * findViewById.
     */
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

    /**
     * Throws UninitializedPropertyAccessException if mainFilesList was never built, for example
     * when onCreate found no files.
     */
    public final ArrayList<File> getMainFilesList() {
        ArrayList arrayList = this.mainFilesList;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("MainFilesLIst");
        }
        return arrayList;
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called right after finish() so the exit animation replaces the default transition. The
        // toolbar home button uses the same pair.
        overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_download_images);
        // Enter animation for this screen; the mirrored pair is used when leaving.
        overridePendingTransition(R.xml.backanim, R.xml.nathing);
        setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbarTop));
        ActionBar supportActionBar = getSupportActionBar();
        // The toolbar was set as the action bar on the line above. If getSupportActionBar() still
        // returns null, the check throws a NullPointerException instead of continuing.
        if (supportActionBar == null) {
            Intrinsics.throwNpe();
        }
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(supportActionBar2, "supportActionBar!!");
        supportActionBar2.setTitle("Downloaded Images");
        ((Toolbar) findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
        this.files = new ImageFileScanner().loadSavedImages();
        ArrayList arrayList = this.files;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("files");
        }
        if (!arrayList.isEmpty()) {
            ArrayList arrayList2 = this.files;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("files");
            }
            // Walks from the last index down to 0, so mainFilesList is files reversed. For
            // example, files [a, b, c] starts at size 2 and adds c, then b, then a.
            int size = arrayList2.size() - 1;
            this.mainFilesList = new ArrayList();
            while (size >= 0) {
                ArrayList arrayList3 = this.mainFilesList;
                if (arrayList3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("MainFilesLIst");
                }
                arrayList2 = this.files;
                if (arrayList2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("files");
                }
                arrayList3.add(arrayList2.get(size));
                size--;
            }
            RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "recyclerView");
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.recyclerView);
            Intrinsics.checkExpressionValueIsNotNull(recyclerView2, "recyclerView");
            arrayList2 = this.mainFilesList;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("MainFilesLIst");
            }
            // The adapter receives the reversed list built above.
            recyclerView2.setAdapter(new DownloadListAdapter(arrayList2));
            return;
        }
        // Reached only when the scanner returned an empty list; the screen then shows no list at
        // all.
        Toast.makeText(getApplicationContext(), "No File Downloaded", Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        getMenuInflater().inflate(R.menu.muni_history, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        String packageName;
        Intent intent;
        switch (menuItem.getItemId()) {
            case R.id.deleteall:
                // The same listener instance is registered for both Yes and No.
                DeleteAllClickListener clickListener = new DeleteAllClickListener(this);
                new AlertDialog.Builder(this, R.style.MyAlertDialogTheme).setMessage("Are you sure?").setPositiveButton("Yes", clickListener).setNegativeButton("No", clickListener).show();
                return true;
            case R.id.rate:
                try {
                    // Tries the store app's market: URI first. If no activity can handle it, the
                    // catch falls back to the web page for the same package id. The fallback
                    // startActivity is outside the try, so a failure there propagates.
                    intent = new Intent("android.intent.action.VIEW");
                    packageName = getPackageName();
                    intent.setData(Uri.parse("market://details?id=" + packageName));
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Intent intent2 = new Intent("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                    startActivity(intent2);
                }
                return true;
            case R.id.share:
                packageName = getPackageName();
                intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + packageName);
                intent.setType("text/*");
                startActivity(intent);
                return true;
            case android.R.id.home:
                finish();
                overridePendingTransition(R.xml.nathing, R.xml.exit);
                return true;
            default:
                // Other item ids are left to the superclass.
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
