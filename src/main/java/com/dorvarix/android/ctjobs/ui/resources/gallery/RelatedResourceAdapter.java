/*
 * Lists the articles related to the current resource on a gallery page. Each row is bound through
 * data binding to one GalleryRelatedResource, and its info area gets a
 * RelatedResourceClickListener that holds the adapter, the resource and the holder. The resources
 * list and listener are public fields set from outside, after which h is called to redraw.
 */
package com.dorvarix.android.ctjobs.ui.resources.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.network.status.StatusNames;
import app.databinding.GalleryRelatedItemBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.GalleryRelatedResource;

import java.util.List;

public final class RelatedResourceAdapter extends RecyclerView.Adapter {
    public List<GalleryRelatedResource> resources;
    /**
     * Must be an ActivityLink whose host is the ResourceGalleryAdapter, since
     * RelatedResourceClickListener casts it that way when a row is tapped.
     */
    public RelatedResourceClickCallback listener;

    public interface RelatedResourceClickCallback {
    }

    public final class RelatedResourceViewHolder extends RecyclerView.ViewHolder {
        public final GalleryRelatedItemBinding binding;
        public RelatedResourceViewHolder(GalleryRelatedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount() {
        List<GalleryRelatedResource> resources = this.resources;
        // A null list reads as zero rows, so onBindViewHolder is never asked for a row before the
        // list is set.
        return resources != null ? resources.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RelatedResourceViewHolder relatedVh = (RelatedResourceViewHolder) holder;
        GalleryRelatedResource res = this.resources.get(position);
        GalleryRelatedItemBinding itemBinding = relatedVh.binding;
        itemBinding.setResource(res);
        itemBinding.executePendingBindings();

        RelatedResourceClickListener listener = new RelatedResourceClickListener(this, res, relatedVh);
        itemBinding.infoLayout.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        GalleryRelatedItemBinding binding = (GalleryRelatedItemBinding) StatusNames.inflate(parent, R.layout.item_related_resource_list, parent);
        return new RelatedResourceViewHolder(binding);
    }

    /** Redraws every row; the gallery page calls it after handing over the list. */
    public final void h() {
        notifyDataSetChanged();
    }
}
