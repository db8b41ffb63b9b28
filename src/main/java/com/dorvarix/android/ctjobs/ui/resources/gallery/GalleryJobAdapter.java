package com.dorvarix.android.ctjobs.ui.resources.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.network.status.StatusNames;
import app.databinding.GalleryJobItemBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryJob;

import java.util.List;

/**
 * Lists the jobs of a single gallery page. `listener` must be set before a card is tapped, because
 * the click listener casts it.
 */
public final class GalleryJobAdapter extends RecyclerView.e_2 {
    public List<GalleryJob> jobs;
    public JobClickCallback listener;

    public interface JobClickCallback {
    }

    public final class GalleryJobViewHolder extends RecyclerView.b0_2 {
        public final GalleryJobItemBinding binding;

        public GalleryJobViewHolder(GalleryJobItemBinding binding) {
            super(binding.G);
            this.binding = binding;
        }
    }

    @Override
    public final int e() {
        List<GalleryJob> jobs = this.jobs;
        // A null list counts as empty, so the page renders no rows instead of throwing.
        return jobs != null ? jobs.size() : 0;
    }

    @Override
    public final void k(RecyclerView.b0_2 holder, int position) {
        GalleryJobViewHolder vh = (GalleryJobViewHolder) holder;

        GalleryJob item = jobs.get(position);
        GalleryJobItemBinding itemBinding = vh.binding;
        itemBinding.setGalleryJob(item);
        itemBinding.g();

        // A new listener is made on each bind, so a recycled holder always opens the job it
        // currently shows.
        GalleryJobClickListener clickListener = new GalleryJobClickListener(this, item, vh);
        // Only the tag layout opens the job. Taps elsewhere on the row do nothing.
        itemBinding.tagLayout.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.b0_2 l(RecyclerView parent, int viewType) {
        GalleryJobItemBinding binding = (GalleryJobItemBinding) StatusNames.inflate(parent, R.layout.item_resource_gallery_job_list, parent);

        return new GalleryJobViewHolder(binding);
    }
}
