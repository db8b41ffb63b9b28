/*
 * Binds job categories to grid cards and attaches two listeners to each one: the card opens the
 * job list, and the arrow pins or unpins the category. The owner assigns categories and listener
 * directly, while allowSelection is fixed at construction.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import app.databinding.JobCategoryBinding;

import app.network.status.StatusNames;

import java.util.List;

public final class UserJobCategoryAdapter extends RecyclerView.Adapter {

    public interface OnCategoryListener {
    }

    /**
     * The list stays null until the owner assigns one. After replacing it, the owner calls h() so
     * the grid redraws.
     */
    public List<com.dorvarix.android.ctjobs.data.remote.model.JobCategory> categories;
    public OnCategoryListener listener;

    public final boolean allowSelection;

    public UserJobCategoryAdapter(boolean allowSelection) {
        this.allowSelection = allowSelection;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        JobCategoryBinding binding = (JobCategoryBinding) StatusNames.inflate(parent, R.layout.item_user_job_category, parent);
        return new CategoryViewHolder(binding);
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so no rows bind before data arrives.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder binding = (CategoryViewHolder) holder;

        // categories is non-null here, because getItemCount returns zero while it is null.
        com.dorvarix.android.ctjobs.data.remote.model.JobCategory category = categories.get(position);

        binding.binding.setCategory(category);
        binding.binding.executePendingBindings();

        // New listeners are created on every bind, so a recycled view always refers to the
        // category it currently shows.
        binding.binding.container.setOnClickListener(new JobCategoryClickListener(this, category));

        binding.binding.arrowView.setOnClickListener(new JobCategoryPinClickListener(this, category, binding));
    }

    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public final JobCategoryBinding binding;

        public CategoryViewHolder(JobCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /** The row's position, as the pin tap reads it. */
        public final int c() {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder has
            // no position in the adapter.
            return getBindingAdapterPosition();
        }
    }

    /** notifyDataSetChanged under the name the category list observer calls. */
    public final void h() {
        notifyDataSetChanged();
    }
}
