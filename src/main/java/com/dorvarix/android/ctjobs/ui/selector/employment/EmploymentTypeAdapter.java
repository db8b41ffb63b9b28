/*
 * Shows employment types in a RecyclerView, binding each one to its row through data binding and
 * setting a click listener on each row's frame layout, built from the adapter, the item and the
 * holder. The owning screen fills the public items, listener and columnCount fields, and a null
 * items list counts as empty.
 */
package com.dorvarix.android.ctjobs.ui.selector.employment;

import app.network.status.StatusNames;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.EmploymentTypeItemBinding;
import app.ui.gallery.ExpandOrSelectClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import java.util.List;

public final class EmploymentTypeAdapter extends RecyclerView.Adapter<EmploymentTypeAdapter.EmploymentTypeViewHolder>
{

    public int columnCount;
    public EmploymentTypeItemClickListener listener;
    public List<EmploymentType> items;

    public final class EmploymentTypeViewHolder extends RecyclerView.ViewHolder
    {

        public final EmploymentTypeItemBinding binding;

        public EmploymentTypeViewHolder(EmploymentTypeItemBinding binding)
        {
            super(binding.getRoot());

            this.binding = binding;
        }
    }

    @Override
    public final int getItemCount()
    {
        // Returning zero while items is null means RecyclerView never asks to bind a position
        // before a list has been assigned.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(EmploymentTypeViewHolder holder, int position)
    {

        EmploymentType item = items.get(position);
        EmploymentTypeItemBinding binding = holder.binding;

        binding.setEmploymentType(item);
        // Applying the binding now, rather than on the next frame, keeps a recycled row from
        // briefly showing its previous item.
        binding.executePendingBindings();

        View.OnClickListener itemClickListener =
                new ExpandOrSelectClickListener(this, item, holder, 1);
        binding.frameLayout.setOnClickListener(itemClickListener);
    }

    @Override
    public final EmploymentTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // The inflated binding is cast, so the item layout must generate EmploymentTypeItemBinding
        // or row creation fails with a ClassCastException.
        EmploymentTypeItemBinding itemBinding = (EmploymentTypeItemBinding) StatusNames.inflate(parent, R.layout.item_employment_type_selector, parent);

        return new EmploymentTypeViewHolder(itemBinding);
    }


    public interface EmploymentTypeItemClickListener
    {

    }
}
