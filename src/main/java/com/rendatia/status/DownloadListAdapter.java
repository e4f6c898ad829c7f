/*
 * Shows each File in the list as a download_item row: Picasso loads the file into the image view,
 * and the share and delete buttons get listeners built with this adapter and the row position.
 * getFiles returns the same list the adapter was given, and getItemCount reads its size on every
 * call, so a change to that list shows in the count. The context is taken from the parent in
 * onCreateViewHolder, so getContext returns null until the first holder exists.
 */
package com.rendatia.status;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

/**
 * One row per saved image file: the image, a share button and a delete button.
 */
public final class DownloadListAdapter extends RecyclerView.Adapter<DownloadListAdapter.FileHolder> {
    private final ArrayList<File> files;
    private Context context;

    public DownloadListAdapter(ArrayList<File> files) {
        this.files = files;
    }

    public final ArrayList<File> getFiles() {
        return this.files;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public int getItemCount() {
        return this.files.size();
    }

    @Override
    public FileHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        return new FileHolder(LayoutInflater.from(this.context).inflate(R.layout.download_item, parent, false));
    }

    @Override
    public void onBindViewHolder(FileHolder holder, int position) {
        Picasso.with(this.context).load(this.files.get(position)).into(holder.image);
        // Each listener keeps the position from this bind, so after the list changes the rows must
        // be bound again for that index to match the file shown.
        holder.share.setOnClickListener(new ShareFileClickListener(this, position));
        holder.delete.setOnClickListener(new DeleteClickListener(this, position));
    }

    /**
     * Looks up the three views once per holder, so rebinding reuses them.
     */
    static final class FileHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView share;
        final ImageView delete;

        FileHolder(View itemView) {
            super(itemView);
            this.image = (ImageView) itemView.findViewById(R.id.ivImage);
            this.share = (ImageView) itemView.findViewById(R.id.ImageShare);
            this.delete = (ImageView) itemView.findViewById(R.id.delete);
        }
    }
}
