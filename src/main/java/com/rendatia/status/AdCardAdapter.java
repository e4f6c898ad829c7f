/*
 * Shows a JSON array of cards in a RecyclerView; getItemViewType picks each position's type, which
 * decides both the layout inflated and the branch taken when binding. The context is taken from
 * the parent in onCreateViewHolder, so getContext, getSharedPrefs, getAdsEnabled and
 * showErrorMessage only work after the first holder is created. The constructor registers a
 * listener built with this adapter on the interstitial, and the listeners built with this adapter
 * can reach its state through the public getters and setters.
 */
package com.rendatia.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import kotlin.jvm.internal.Ref;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The image grid. Rows carrying "terebinyaara" are the ad placeholders the listeners insert (view
 * type 1, a banner that loads when ads are on); every other row shows its "thumb_image" (type 0).
 */
public final class AdCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final JSONArray cards;
    private final InterstitialAd ads;
    private Context context;
    private int adCycle;
    private int adIndex;

    /**
     * The ad listener is set as soon as the adapter is built, before any card is bound.
     */
    public AdCardAdapter(JSONArray cards, InterstitialAd ads, JSONArray copy) {
        this.cards = cards;
        this.ads = ads;
        ads.setAdListener(new InterstitialLoadListener(this));
    }

    public final JSONArray getCards() {
        return this.cards;
    }

    public final Context getContext() {
        return this.context;
    }

    public final SharedPreferences getSharedPrefs() {
        // Throws a NullPointerException if called before onCreateViewHolder has set context.
        return this.context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public final InterstitialAd getAds() {
        return this.ads;
    }

    public final boolean getAdsEnabled() {
        return getSharedPrefs().getBoolean("ads", false);
    }

    public final int getAdCycle() {
        return this.adCycle;
    }

    public final void setAdCycle(int adCycle) {
        this.adCycle = adCycle;
    }

    public final int getAdIndex() {
        return this.adIndex;
    }

    public final void setAdIndex(int adIndex) {
        this.adIndex = adIndex;
    }

    public final void showErrorMessage(String message) {
        d.a.a.a_2.a(this.context, message);
    }

    @Override
    public int getItemCount() {
        // Placeholder rows are counted too, since they sit in the same array.
        return this.cards.length();
    }

    @Override
    public int getItemViewType(int position) {
        // optJSONObject gives null for an entry that is not an object, so every position must hold
        // a JSON object. A placeholder gives 1 and a plain row gives 0.
        return this.cards.optJSONObject(position).has("terebinyaara") ? 1 : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Stored again on every call, so all holders share the parent's context.
        this.context = parent.getContext();
        View view = LayoutInflater.from(this.context).inflate(viewType == 1 ? R.layout.ad_item : R.layout.image_item, parent, false);
        // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated view.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Ad rows return before any click listener is set, and every bind of one starts a new
        // banner request when ads are on.
        if (getItemViewType(position) == 1) {
            if (getAdsEnabled()) {
                ((AdView) holder.itemView.findViewById(R.id.adView)).loadAd(new AdRequest.Builder().build());
            }
            return;
        }
        // The row and its thumbnail URL are put in ObjectRef holders and passed to
        // ImageItemClickListener together with the position.
        Ref.ObjectRef<JSONObject> row = new Ref.ObjectRef<>();
        row.element = this.cards.optJSONObject(position);
        Ref.ObjectRef<String> thumb = new Ref.ObjectRef<>();
        thumb.element = row.element.optString("thumb_image");
        ImageView image = (ImageView) holder.itemView.findViewById(R.id.main_image);
        Picasso.with(this.context).load(thumb.element).into(image);
        holder.itemView.setOnClickListener(new ImageItemClickListener(this, position, thumb, row));
    }
}
