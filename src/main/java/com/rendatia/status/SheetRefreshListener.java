package com.rendatia.status;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener for one row of the activity's JSON array. onRefresh() requests that row's sheet. Success goes
 * to SheetResponseListener and failure goes to SheetErrorListener.
 */
public final class SheetRefreshListener implements LiquidRefreshLayout.OnRefreshListener {
    final StatusLIstActivity activity;
    final int position;

    SheetRefreshListener(StatusLIstActivity activity, int position) {
        this.activity = activity;
        this.position =position;
    }

    @Override
    public void onRefresh(){
        try {

            // If the position is out of range or the row lacks "text_sheetid", a JSONException is
            // thrown and rethrown unchecked.
            String url = ObfuscatedStrings.fourthString+activity.getJsonArray().getJSONObject(position).getString("text_sheetid");
            RequestQueue queue = Volley.newRequestQueue(activity);
            Request<JSONObject> request=new JsonObjectRequest(Request.Method.GET, url, null, new SheetResponseListener(this),new SheetErrorListener(this));
            request.setShouldCache(false);
            queue.add(request);

        }catch (JSONException e){
            throw sneakyThrow(e);
        }


    }

    /**
     * Left empty, so this callback does nothing.
     */
    @Override
    public void b() {

    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
