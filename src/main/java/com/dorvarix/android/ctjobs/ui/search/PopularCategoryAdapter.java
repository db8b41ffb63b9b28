/*
 * Shows popular job categories as rows bound through JobCategoryItemBinding, and gives each row a
 * PopularCategoryClickListener. That listener reads this adapter's listener field to reach the
 * search screen. Both categories and listener are set from outside, and while categories is null
 * the list shows no rows.
 */
package com.dorvarix.android.ctjobs.ui.search;

import app.network.status.StatusNames;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.List;

import app.databinding.JobCategoryItemBinding;

public final class PopularCategoryAdapter extends RecyclerView.Adapter {

    public List<JobCategory> categories;
    public JobCategoryItemBinding itemBinding;
    public PopularCategoryListener listener;

    public interface PopularCategoryListener {

    }

    @Override
    public final int getItemCount() {
        return (categories == null) ? 0 : categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PopularCategoryHolder popularHolder = (PopularCategoryHolder) holder;
        final JobCategory category = categories.get(position);
        JobCategoryItemBinding binding = popularHolder.binding;

        binding.setJobCategory(category);
        binding.executePendingBindings();

        // A new listener is made on each bind and captures this row's category, so a recycled view
        // opens the category it currently shows.
        PopularCategoryClickListener clickListener = new PopularCategoryClickListener(this, category);
        binding.container.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        itemBinding = (JobCategoryItemBinding) StatusNames.inflate(parent, R.layout.item_search_popular_job_category, parent);
        return new PopularCategoryHolder(itemBinding);
    }

    public final class PopularCategoryHolder extends RecyclerView.ViewHolder {

        public final JobCategoryItemBinding binding;

        public PopularCategoryHolder(JobCategoryItemBinding binding) {
            // The root view comes from the itemBinding field, which onCreateViewHolder assigns
            // just before calling this constructor, so those two steps must stay in that order.
            super(PopularCategoryAdapter.this.itemBinding.getRoot());
            this.binding = binding;
        }
    }
}
