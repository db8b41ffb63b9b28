/*
 * Shows popular job categories in a RecyclerView, with stable ids parsed from each category's id.
 * Every bind attaches a PopularJobCategoryClickListener that carries the adapter and the category.
 * The tap handler can then reach the home screen through the adapter's public listener field. The
 * categories list is a public field set from outside. It may stay null, which shows no rows, and
 * h() redraws every row after it changes.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PopularJobCategory;

import app.databinding.PopularCategoryBinding;

import java.util.List;

public final class PopularJobCategoryAdapter extends RecyclerView.Adapter<PopularJobCategoryAdapter.PopularJobCategoryViewHolder> {

    public interface PopularJobCategoryListener {}

    public PopularJobCategoryListener listener;
    public List<PopularJobCategory> categories;

    @Override
    public final PopularJobCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PopularCategoryBinding binding = (PopularCategoryBinding) a0.x0_2.e(parent, R.layout.item_home_popular_job_category, parent);
        return new PopularJobCategoryViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(PopularJobCategoryViewHolder viewHolder, int position) {
        PopularJobCategory category = categories.get(position);
        viewHolder.binding.setCategory(category);
        // A new listener per bind, so a recycled card always opens the category it currently
        // shows.
        viewHolder.binding.cardView.setOnClickListener(new PopularJobCategoryClickListener(this, category));
    }


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives.
        return categories == null ? 0 : categories.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids must be numeric strings: "42" gives 42L, while a non-numeric id throws
        // NumberFormatException. With stable ids on, two categories sharing an id would confuse
        // RecyclerView's item tracking.
        return Long.parseLong(categories.get(position).getId());
    }

    public final class PopularJobCategoryViewHolder extends RecyclerView.ViewHolder {
        public final PopularCategoryBinding binding;

        public PopularJobCategoryViewHolder(PopularCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
