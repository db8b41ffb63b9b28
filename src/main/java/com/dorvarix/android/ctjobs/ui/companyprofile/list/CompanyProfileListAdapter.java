/*
 * Binds CompanyProfile items from the diffed list kept by ResourceListAdapter into rows inflated
 * from item_company_profile_list. Each bind sets the profile on the row's binding and gives the
 * row container a new ItemClickListener holding this adapter, the profile and the holder. The list
 * activity assigns listener, and ItemClickListener reads it back when a row is tapped.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import adapters.ResourceListAdapter;

import app.databinding.CompanyProfileBinding;
import inflate.BindingInflater;

public final class CompanyProfileListAdapter extends ResourceListAdapter {

    //Member Variables
    public OnItemClickListener listener;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        CompanyProfileBinding binding = (CompanyProfileBinding) BindingInflater.inflate(parent, R.layout.item_company_profile_list, parent);
        return new CompanyProfileViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyProfile companyProfile = (CompanyProfile) super.getItem(position);
        CompanyProfileViewHolder viewHolder = (CompanyProfileViewHolder) holder;
        viewHolder.binding.setCompanyProfile(companyProfile);
        // Flushes the binding at once instead of at the next frame, so a recycled row is laid out
        // with the new profile.
        viewHolder.binding.executePendingBindings();

        // A new listener on every bind keeps the clicked profile in step with whatever this
        // recycled holder now shows.
        final ItemClickListener listener = new ItemClickListener(this, companyProfile, viewHolder);
        viewHolder.binding.container.setOnClickListener(listener);
    }

    public CompanyProfileListAdapter() {
        super(DIFF_CALLBACK);
    }

    /**
     * One static instance is shared by every adapter.
     */
    public static final DiffCallback DIFF_CALLBACK = new DiffCallback();

    public final class CompanyProfileViewHolder extends RecyclerView.ViewHolder {

        public final CompanyProfileBinding binding;

        public CompanyProfileViewHolder(CompanyProfileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {

    }

}
