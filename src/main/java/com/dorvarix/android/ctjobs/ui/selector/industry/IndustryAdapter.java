/*
 * Shows industries in a RecyclerView, binding each one to its row through data binding and setting
 * a click listener on each row's item container, built from the adapter, the item and the holder.
 * The owning screen fills the public items, listener and columnCount fields, and a null items list
 * counts as empty.
 */
package com.dorvarix.android.ctjobs.ui.selector.industry;

import app.network.status.StatusNames;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemIndustrySelectorBinding;
import app.industry.IndustryCheckClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import java.util.List;

public final class IndustryAdapter extends RecyclerView.Adapter<IndustryAdapter.IndustryViewHolder>
{

    public int columnCount;
    public IndustryAdapter.IndustryItemClickListener listener;
    public List<Industry> items;

    public final class IndustryViewHolder extends RecyclerView.ViewHolder
    {

        public final ItemIndustrySelectorBinding binding;

        public IndustryViewHolder(ItemIndustrySelectorBinding binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount()
    {
        // Zero while items is null, so no bind is requested before a list is assigned and the
        // items.get call in onBindViewHolder never meets a null list.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(IndustryAdapter.IndustryViewHolder holder, int position)
    {

        Industry item = items.get(position);
        ItemIndustrySelectorBinding binding = holder.binding;

        binding.setIndustry(item);
        // Forces the bindings to apply immediately, so a recycled row does not show its old
        // industry until the next frame.
        binding.executePendingBindings();

        View.OnClickListener itemClickListener =
                new IndustryCheckClickListener(this,
                                               item,
                                               holder);
        binding.itemContainer.setOnClickListener(itemClickListener);
    }

    @Override
    public final IndustryAdapter.IndustryViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The cast requires the item layout to generate ItemIndustrySelectorBinding, or row
        // creation fails with a ClassCastException.
        ItemIndustrySelectorBinding itemBinding = (ItemIndustrySelectorBinding) StatusNames.inflate(parent, R.layout.item_industry_selector, parent);

        return new IndustryAdapter.IndustryViewHolder(itemBinding);
    }


    public interface IndustryItemClickListener
    {

    }
}
