/*
 * Shows job areas as data-bound rows in a RecyclerView. The activity sets items, listener and
 * maxSelection directly. Each bind attaches a fresh JobAreaClickListener that holds this adapter,
 * the row's area, its position and its holder.
 */
package com.dorvarix.android.ctjobs.ui.selector.jobarea.inner;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;

import app.databinding.JobAreaItemBinding;
import innerselector.JobAreaClickListener;
import app.network.status.StatusNames;

public final class JobAreaInnerAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<JobArea> items;

    public ItemClickListener listener;

    public int maxSelection;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any areas are loaded.
        return (items == null) ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        final JobArea jobArea = items.get(position);
        JobAreaItemBinding cardViewHolder = viewHolder.binding;
        cardViewHolder.setJobArea(jobArea);
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // area's data.
        cardViewHolder.executePendingBindings();

        // A new listener is created on every bind, so it captures the position and area that the
        // row shows at this moment.
        JobAreaClickListener event = new JobAreaClickListener(this, jobArea, position, viewHolder);
        cardViewHolder.frameLayout.setOnClickListener(event);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        // Inflates the row layout as a data-binding object, so the holder can keep typed
        // references to its views.
        JobAreaItemBinding view = (JobAreaItemBinding) StatusNames.inflateBinding(
                parent, R.layout.item_job_area_inner_selector, parent);
        return new ItemViewHolder(view);
    }

    public interface ItemClickListener {
    }

    public final class ItemViewHolder
            extends RecyclerView.ViewHolder {

        public final JobAreaItemBinding binding;

        public ItemViewHolder(JobAreaItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
