/*
 * Shows one message full-screen, with a swipeable pager that wraps endlessly over the whole
 * message list. onCreate must run first: it sets up the toolbar and loads a banner ad only when
 * the "ads" preference is true. It also stores the "msg" extra as the shown text and parses the
 * "list" extra into mainJson, which goes to MessagePagerAdapter wrapped by InfinitePagerAdapter.
 * The share and copy icons each get a StatusCopyListener bound to this activity, and the toolbar
 * home button and back button leave with the same exit animation.
 */
package com.rendatia.status;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.antonyt.infiniteviewpager.InfinitePagerAdapter;
import com.antonyt.infiniteviewpager.InfiniteViewPager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

public final class FullMsgDisplay extends AppCompatActivity {

  /**
   * Message list parsed from the "list" extra in onCreate; it stays null until then, and the pager
   * adapter is built from it.
   */
  public JSONArray mainJson;
  public SharedPreferences sharedPrefs;
  /**
   * Holds a single space until onCreate replaces it with the "msg" extra, so getMsgText does not
   * return null before then.
   */
  private String msgText = " ";
  /**
   * Maps view ids to found views; created on the first findCachedView call.
   */
  private HashMap viewCache;

  /**
   * Requires a non-null str; it builds from this activity, passes str and fixed values, and calls
   * k on the builder last.
   */
  public final void showNotification(String str) {
    Intrinsics.checkParameterIsNotNull(str, "str");
    b.d.a.a.a.i builder = b.d.a.a.a.h.a(this);
    builder.a(str);
    builder.c(2750);
    builder.d(1);
    builder.b(b.d.a.a.a.a.d_2.a("4CAF50"));
    builder.a(4);
    builder.k();
  }

  public final String getMsgText() {
    return msgText;
  }

  /**
   * Any throwable, including the checked JSONException from parsing "list", reaches the catch
   * below and is rethrown unchanged by sneakyThrow instead of being wrapped.
   */
  @Override protected void onCreate(Bundle savedInstanceState) {
    try {
      super.onCreate(savedInstanceState);
      overridePendingTransition(R.xml.backanim, R.xml.nathing);
      setContentView(R.layout.activity_full_msg_display);

      ((Toolbar) findCachedView(ViewIds.toolbarTop)).setNavigationIcon(R.drawable.ic_twotone_keyboard_backspace_24px);

      setSupportActionBar((Toolbar) findCachedView(ViewIds.toolbarTop));

      ActionBar ab = getSupportActionBar();
      if (ab != null) {
        ab.setDisplayShowTitleEnabled(false);
      }
      SharedPreferences prefs = getSharedPreferences("ads", MODE_PRIVATE);
      Intrinsics.checkExpressionValueIsNotNull(prefs, "getSharedPreferences(\"ads\", Context.MODE_PRIVATE)");
      this.sharedPrefs = prefs;
      SharedPreferences sharedPreferences = this.sharedPrefs;
      if (sharedPreferences == null) {
        Intrinsics.throwUninitializedPropertyAccessException("sharedads");
        throw null;
      }
      // The banner loads only when the stored flag is true; a missing flag reads as false, so no
      // ad loads.
      if (sharedPreferences.getBoolean("ads", false)) {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdView adView = (AdView) findCachedView(ViewIds.adView);
        adView.loadAd(adRequest);
      }
      String string = getIntent().getStringExtra("msg");
      // A missing "msg" extra makes this check throw, so every caller that starts this screen has
      // to pass it.
      Intrinsics.checkExpressionValueIsNotNull(string, "intent.getStringExtra(\"msg\")");
      this.msgText = string;
      TextView main_full_test = (TextView) findCachedView(ViewIds.main_full_test);
      Intrinsics.checkExpressionValueIsNotNull(main_full_test, "main_full_test");
      main_full_test.setText(this.msgText);
      // A missing or malformed "list" extra throws JSONException here, which the catch block
      // rethrows.
      this.mainJson = new JSONArray(getIntent().getStringExtra("list"));

      ((ImageView) findCachedView(ViewIds.sharetext)).setOnClickListener(
          new StatusCopyListener(this));
      ((ImageView) findCachedView(ViewIds.copytext)).setOnClickListener(new StatusCopyListener(this));

      JSONArray messages = this.mainJson;
      if (messages == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mainJson");
        throw null;
      }
      MessagePagerAdapter messageAdapter = new MessagePagerAdapter(this, messages);
      InfinitePagerAdapter infinitePagerAdapter = new InfinitePagerAdapter(messageAdapter);
      InfiniteViewPager view_pager = (InfiniteViewPager) findCachedView(ViewIds.view_pager);
      Intrinsics.checkExpressionValueIsNotNull(view_pager, "view_pager");
      view_pager.setAdapter(infinitePagerAdapter);
      // With clipToPadding off, the 40 px padding and the negative page margin let neighbouring
      // pages show at the sides of the current one.
      view_pager.setClipToPadding(false);
      view_pager.setPadding(40, 40, 40, 40);
      view_pager.setPageMargin(-20);
      // Keeps up to three pages on each side of the current one alive.
      view_pager.setOffscreenPageLimit(3);
      // Starts on the index from the "possition" extra, or 0 when the extra is absent.
      view_pager.setCurrentItem(getIntent().getIntExtra("possition", 0));
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    Intrinsics.checkParameterIsNotNull(menu, "menu");
    getMenuInflater().inflate(R.menu.muni_download, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    switch (item.getItemId()) {
      // Opens Splash with the update extras and finishes this screen, so going back from Splash
      // does not return here.
      case R.id.homemain:
        Intent intent = new Intent(this, Splash.class);
        intent.putExtra("update", "1");
        intent.putExtra("msg", "New Update Available,Do You want to update?");
        startActivity(intent);
        finish();
        return true;
      case android.R.id.home:
        finish();
        overridePendingTransition(R.xml.nathing, R.xml.exit);
        return true;
      // Tries the store app's market link first; if no app handles it, the
      // ActivityNotFoundException falls back to the web listing for the same package name.
      case R.id.rateus:
        try {
          startActivity(new Intent(
              "android.intent.action.VIEW",
              Uri.parse("market://details?id=" + getPackageName())
          ));
          return true;
        } catch (ActivityNotFoundException e) {
          startActivity(new Intent(
              "android.intent.action.VIEW",
              Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())
          ));
          return true;
        }
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Uses the same finish and exit transition as the toolbar home button.
   */
  public void onBackPressed() {
    finish();
    overridePendingTransition(R.xml.nathing, R.xml.exit);
  }

  /**
   * Looks up each id once and then serves it from the map. A null result is stored too, but
   * because get then returns null, it is looked up again on the next call.
   */
  public View findCachedView(int i) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(i);
    if (view == null) {
      view = findViewById(i);
      this.viewCache.put(i, view);
    }
    return view;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
