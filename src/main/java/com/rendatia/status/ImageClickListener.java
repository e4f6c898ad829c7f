/*
 * Opens the next screen when a category item is tapped. If the adapter type is "Image", it starts
 * ImageListMain with the item's image_sheetid taken from the adapter's JSON items. Otherwise it
 * starts StatusLIstActivity with the tapped position. Any failure, including the checked JSON
 * exception, is rethrown unchanged through sneakyThrow.
 */
package com.rendatia.status;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

final class ImageClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    ImageClickListener(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        try {
            Intent intent = new Intent();
            // Intrinsics.areEqual compares with equals and accepts null, so a null type takes the
            // else branch.
            if (Intrinsics.areEqual(adapter.getType(), "Image")) {
                intent = new Intent(this.adapter.getContext(), ImageListMain.class);
                // getJSONObject and getString throw JSONException if the index or the key is
                // missing.
                intent.putExtra("ids", this.adapter.getItems().getJSONObject(position).getString("image_sheetid"));
            } else {
                intent = new Intent(this.adapter.getContext(), StatusLIstActivity.class);
                intent.putExtra("position", this.position);
            }
            this.adapter.getContext().startActivity(intent);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast lets a checked Throwable leave onClick, which cannot declare checked
     * exceptions. The cast is unchecked, so the original exception is thrown as it is and nothing
     * is ever returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
