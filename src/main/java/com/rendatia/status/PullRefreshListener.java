/*
 * Reloads one sheet when the user pulls to refresh in ImageListFragment. position picks the entry
 * in the fragment's sheet array, and that entry's "image_sheetid" is appended to fourthString to
 * form the URL. The GET reply goes to PullRefreshResponseListener on success or to
 * PullRefreshErrorListener on failure, and both hold this listener.
 */
package com.rendatia.status;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONObject;

public final class PullRefreshListener implements LiquidRefreshLayout.OnRefreshListener {
  final ImageListFragment owner;
  /**
   * Index into owner.getSheetArray(); an out-of-range value throws JSONException when the refresh
   * fires.
   */
  final int position;

  PullRefreshListener(ImageListFragment owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  public void onRefresh() {
    try {
      // URL is ObfuscatedStrings.fourthString plus that entry's "image_sheetid". A missing key throws
      // JSONException, rethrown unchecked.
      String url = ObfuscatedStrings.fourthString + this.owner.getSheetArray().getJSONObject(this.position).getString("image_sheetid");
      // Each refresh creates a new request queue from the fragment's context.
      RequestQueue queue = Volley.newRequestQueue(this.owner.getRootView().getContext());
      Request<JSONObject> request = new JsonObjectRequest(Request.Method.GET, url, null, new PullRefreshResponseListener(this), new PullRefreshErrorListener(this));
      // Caching is off, so a refresh always fetches the sheet again.
      request.setShouldCache(false);
      queue.add(request);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  public void b() {
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
