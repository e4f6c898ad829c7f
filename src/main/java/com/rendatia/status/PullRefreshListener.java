package com.rendatia.status;

import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONObject;

/**
 * Refresh handler for one entry of ImageListFragment. position selects which sheet id is fetched
 * again.
 */
public final class PullRefreshListener implements LiquidRefreshLayout.OnRefreshListener {
  final ImageListFragment owner;
  final int position;

  PullRefreshListener(ImageListFragment owner, int position) {
    this.owner = owner;
    this.position = position;
  }

  public void a() {
    try {
      String url = Constants.sheetUrl;
      StringBuilder sb = new StringBuilder();
      sb.append(url);
      // URL is Constants.sheetUrl plus that entry's "image_sheetid". A missing key throws
      // JSONException, rethrown unchecked.
      sb.append(this.owner.getSheetArray().getJSONObject(this.position).getString("image_sheetid"));
      String stringBuilder = sb.toString();
      b.a.a.r newRequestQueue = b.a.a.a.o.a(this.owner.getRootView().getContext());
      SheetRefreshResponseListener<JSONObject> responseListener = new SheetRefreshResponseListener<>(this);
      b.a.a.q<JSONObject> request = new b.a.a.a.l(0, stringBuilder, null, responseListener, new SheetRefreshErrorListener(this));
      request.a(false);
      newRequestQueue.a(request);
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
