package com.rendatia.status;

import com.madapps.liquid.LiquidRefreshLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listener for one row of the activity's JSON array. a() requests that row's sheet. Success goes
 * to SheetResponseListener and failure goes to SheetErrorListener.
 */
public final class SheetRefreshListener implements LiquidRefreshLayout.b_2 {
    final StatusLIstActivity activity;
    final int position;

    SheetRefreshListener(StatusLIstActivity activity, int position) {
        this.activity = activity;
        this.position =position;
    }

    @Override
    public void a(){
        try {

            // If the position is out of range or the row lacks "text_sheetid", a JSONException is
            // thrown and rethrown unchecked.
            String url = ObfuscatedStrings.fourthString+activity.getJsonArray().getJSONObject(position).getString("text_sheetid");
            b.a.a.r queue = b.a.a.a.o.a(activity);
            b.a.a.q<JSONObject> request=new b.a.a.a.l(0, url, null, new SheetResponseListener<>(this),new SheetErrorListener(this));
            request.a(false);
            queue.a(request);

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
