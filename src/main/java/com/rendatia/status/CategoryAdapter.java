/*
 * Binds each JSON object in items to a category_item card that shows its "name", and gives each
 * card an ImageClickListener built with this adapter and the row position. The context is taken
 * from the parent in onCreateViewHolder, so getContext returns null until the first holder has
 * been created.
 */
package com.rendatia.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONArray;

/**
 * One card per category row, showing its "name". The type, "Image" or another, tells
 * ImageClickListener which list a tap opens.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryHolder> {
    private final JSONArray items;
    private final String type;
    private Context context;

    public CategoryAdapter(JSONArray items, String type) {
        this.items = items;
        this.type = type;
    }

    public final JSONArray getItems() {
        return this.items;
    }

    public final String getType() {
        return this.type;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.items.length();
    }

    @Override
    public CategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new CategoryHolder(LayoutInflater.from(this.context).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CategoryHolder holder, int position) {
        // A missing "name" shows an empty text, but an entry that is not a JSON object gives null
        // here and throws.
        holder.name.setText(this.items.optJSONObject(position).optString("name"));
        holder.itemView.setOnClickListener(new ImageClickListener(this, position));
    }

    /**
     * Looks up the text view once per holder, so rebinding only sets the text.
     */
    static final class CategoryHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CategoryHolder(View itemView) {
            super(itemView);
            this.name = (TextView) itemView.findViewById(R.id.txtcategory);
        }
    }
}
