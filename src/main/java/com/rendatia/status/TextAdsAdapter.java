/*
 * Binds a JSONArray of messages to RecyclerView rows and passes each row's tap to
 * OpenMessageClickListener, along with this adapter, the message and its index. The constructor
 * installs InterstitialCloseListener on the shared interstitial at once, so that listener is in
 * place before any row exists. context is set only in onCreateViewHolder, so getContext returns
 * null and getAdsEnabled throws a NullPointerException until a first row has been created.
 */
package com.rendatia.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import kotlin.jvm.internal.Ref;

import org.json.JSONArray;

/**
 * The status list: one row per message showing its "msg". A tap opens the message full screen;
 * position counts the opens so that every second one shows the interstitial.
 */
public final class TextAdsAdapter extends RecyclerView.Adapter<TextAdsAdapter.MessageHolder> {
    private final JSONArray items;
    private final InterstitialAd ads;
    private Context context;
    private int position;

    public TextAdsAdapter(JSONArray items, InterstitialAd ads) {
        this.items = items;
        this.ads = ads;
        // Set here rather than per row, so one listener serves every open made from this list.
        ads.setAdListener(new InterstitialCloseListener(this));
    }

    public final JSONArray getItems() {
        return this.items;
    }

    public final Context getContext() {
        return this.context;
    }

    public final InterstitialAd getAds() {
        return this.ads;
    }

    /**
     * Reads the "ads" flag from the private "ads" preferences on every call, so a stored change
     * shows at once; it falls back to false when the flag was never stored.
     */
    public final boolean getAdsEnabled() {
        return this.context.getSharedPreferences("ads", Context.MODE_PRIVATE).getBoolean("ads", false);
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemCount() {
        return this.items.length();
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Kept for getContext and getAdsEnabled, which have no context of their own.
        this.context = parent.getContext();
        return new MessageHolder(LayoutInflater.from(this.context).inflate(R.layout.text_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        Ref.ObjectRef<String> message = new Ref.ObjectRef<>();
        // A message without a "msg" key binds as an empty string, because optString returns "" in
        // that case.
        message.element = this.items.optJSONObject(position).optString("msg");
        // Literal \n and \r in a message become line breaks, as on the message pages.
        holder.text.setText(message.element.replace("\\n", " \n ").replace("\\r", " \r "));
        // A new listener on each bind captures this row's current message and position, so a
        // recycled row opens the message it now shows.
        holder.itemView.setOnClickListener(new OpenMessageClickListener(this, message, position));
    }

    static final class MessageHolder extends RecyclerView.ViewHolder {
        final TextView text;

        MessageHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so each bind only sets the text.
            this.text = (TextView) itemView.findViewById(R.id.tx_shayri);
        }
    }
}
