/*
 * Hosts the three-tab main screen. onCreate makes the toolbar the action bar with a back icon,
 * asks for write-storage permission when it is missing, and adds Trending, Category and Library
 * tabs to a ColorMatchTabLayout. It then sets a TabPagerAdapter on the ViewPager and registers
 * page-change and tab-select listeners that link the pager and the tabs. The options menu handles
 * the toolbar's home button and a rate entry; home and back both finish with the same exit
 * animation. Views are found through findCachedViewById, which keeps a lazily created map from id
 * to view.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.yalantis.colormatchtabs.colormatchtabs.colortabs.ColorMatchTabLayout;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends AppCompatActivity {
    /**
     * Request code sent with the storage permission request.
     */
    private final int permissionRequestCode=1;
    private HashMap viewCache;
    private String placeholder="null";

    public MainActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Plays this activity's enter animation; the exit pair is used in onBackPressed and for
        // the home item.
        overridePendingTransition(R.xml.backanim, R.xml.nathing);
        ((Toolbar)findCachedViewById(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);
        // Once the toolbar is the action bar, taps on its navigation icon reach
        // onOptionsItemSelected as android.R.id.home.
        this.setSupportActionBar((Toolbar) findCachedViewById(ViewIds.toolbarTop));
        ActionBar supportBar = getSupportActionBar();
        if (supportBar!= null)
        {
            // The title is hidden so the bar shows only the icon and the menu.
            supportBar.setDisplayShowTitleEnabled(false);
        }
        boolean hasPermission;
        // Without the grant, write-storage access is requested with
        // request code 1, and setup continues without waiting for the answer.
        if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED) {
            hasPermission = true;
        } else {
            hasPermission = false;
        }

        if (!hasPermission) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this.permissionRequestCode);

        }

        ColorMatchTabLayout tabLayout = (ColorMatchTabLayout)findCachedViewById(ViewIds.colorMatchTabLayout);
        Intrinsics.checkExpressionValueIsNotNull(tabLayout, "colorMatchTabLayout");
        b.h.a.a.a.a_2.a_3 builder = b.h.a.a.a.a_2.a;
        // Parses to the opaque white int 0xFFFFFFFF, which is -1, shared by all three tabs.
        int colorWhite = Color.parseColor("#ffffff");
        Drawable icon=this.getResources().getDrawable(R.drawable.ic_trending_up_black_24dp);
        Intrinsics.checkExpressionValueIsNotNull(icon, "resources.getDrawable(R.…c_trending_up_black_24dp)");
        tabLayout.a(builder.a(tabLayout, "Trending",colorWhite,icon));

        icon=getResources().getDrawable(R.drawable.image);
        Intrinsics.checkExpressionValueIsNotNull(icon, "resources.getDrawable(R.drawable.image)");
        tabLayout.a(builder.a(tabLayout, "Category", colorWhite,icon));


        icon=getResources().getDrawable(R.drawable.ic_folder);
        Intrinsics.checkExpressionValueIsNotNull(icon, "resources.getDrawable(R.drawable.ic_folder)");
        tabLayout.a(builder.a(tabLayout, "Library", colorWhite,icon));
        ViewPager viewPager = (ViewPager)findCachedViewById(ViewIds.viewPager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "viewPager");
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
        int tabCount = ((ColorMatchTabLayout)findCachedViewById(ViewIds.colorMatchTabLayout)).a();
        viewPager.setAdapter(new TabPagerAdapter(fragmentManager, tabCount));
        ((ViewPager)findCachedViewById(ViewIds.viewPager)).addOnPageChangeListener(new b.h.a.a.b.a_2((ColorMatchTabLayout)findCachedViewById(ViewIds.colorMatchTabLayout)));
        ((ColorMatchTabLayout)findCachedViewById(ViewIds.colorMatchTabLayout)).a(new TabSelectListener(this));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        this.getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        switch(item.getItemId()) {
            // finish is called first, then the transition is overridden so closing plays the
            // nathing/exit pair instead of the default.
            case android.R.id.home:
                this.finish();
               this.overridePendingTransition(R.xml.nathing, R.xml.exit);

                return true;
            case R.id.rateus:
                try {
                    // The market scheme opens a store app. When no app handles it,
                    // ActivityNotFoundException switches to the https store page. An exception
                    // from that second startActivity is not caught.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id="+ this.getPackageName()));
                    this.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName())));
                }

                return true;
            default:
                // Any other item goes to the superclass, which returns false for items it does not
                // know.
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back goes straight to finish with the exit animation.
        this.finish();
        this.overridePendingTransition(R.xml.nathing, R.xml.exit);
    }

    /**
     * The id is boxed as the map key. A null from findViewById is stored but reads back as null,
     * so a missing view is searched again on every call, while a found view is returned from the
     * map from then on.
     */
    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
