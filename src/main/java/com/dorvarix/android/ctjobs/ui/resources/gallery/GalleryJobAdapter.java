/*
 * Lists the jobs on a gallery job page. Each row is bound through data binding to one GalleryJob,
 * and its tag area gets a GalleryJobClickListener that holds the adapter, the job and the row's
 * holder. The jobs list and listener are public fields set from outside, after which h is called
 * to redraw.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.network.status.StatusNames;
import app.databinding.GalleryJobItemBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;

import java.util.List;

public final class GalleryJobAdapter extends RecyclerView.Adapter {
    public List<GalleryJob> jobs;
    /**
     * Must be an AccountCallback whose owner is the ResourceGalleryAdapter and whose context is
     * the ResourceGallery, because GalleryJobClickListener casts it that way on each tap; any
     * other type throws ClassCastException.
     */
    public JobClickCallback listener;

    public interface JobClickCallback {
    }

    public final class GalleryJobViewHolder extends RecyclerView.ViewHolder {
        public final GalleryJobItemBinding binding;

        public GalleryJobViewHolder(GalleryJobItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        List<GalleryJob> jobs = this.jobs;
        // A null list counts as empty, so onBindViewHolder never reads the list before it is set.
        return jobs != null ? jobs.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GalleryJobViewHolder vh = (GalleryJobViewHolder) holder;

        GalleryJob item = jobs.get(position);
        GalleryJobItemBinding itemBinding = vh.binding;
        itemBinding.setGalleryJob(item);
        itemBinding.executePendingBindings();

        GalleryJobClickListener clickListener = new GalleryJobClickListener(this, item, vh);
        itemBinding.tagLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        GalleryJobItemBinding binding = (GalleryJobItemBinding) StatusNames.inflate(parent, R.layout.item_resource_gallery_job_list, parent);

        return new GalleryJobViewHolder(binding);
    }

    /** Redraws every row; the gallery page calls it after handing over the list. */
    public final void h() {
        notifyDataSetChanged();
    }
}
