/*
 * Binds company profiles to card rows. Each row is inflated from the company-profile layout and
 * has its profile set on the binding. Each bind also attaches a click listener that holds the
 * adapter and that profile, so a tap can reach the home screen through itemListener. The list and
 * the listener are public fields set from outside, and the adapter reads them on every bind and
 * tap.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import java.util.List;

import app.databinding.CompanyProfileCardBinding;
import app.network.status.StatusNames;

/**
 * RecyclerView adapter for company profiles on the home screen
 */
public final class CompanyProfileAdapter extends RecyclerView.Adapter {

    /**
     * Declares no methods; the click listener casts whatever instance is set here to a
     * StateCallback to reach the fragment.
     */
    public interface CompanyProfileItemListener {

    }

    public List<CompanyProfile> companyProfiles;
    public CompanyProfileItemListener itemListener;


    // setHasStableIds(true) and notifyDataSetChanged under the short names the home screen uses.
    public final void r() {
        setHasStableIds(true);
    }

    public final void h() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // A null list shows as an empty section instead of failing.
        return companyProfiles == null ? 0 : companyProfiles.size();
    }

    @Override
    public final long getItemId(int position) {
        // Once r() has been called, the profile id serves as the row's stable id, so ids need to
        // be unique within the list.
        return companyProfiles.get(position).getCompanyProfileId();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompanyProfileViewHolder viewHolder = (CompanyProfileViewHolder) holder;
        CompanyProfile companyProfile = companyProfiles.get(position);

        viewHolder.binding.setCompany(companyProfile);
        // A fresh listener on every bind keeps a recycled card from opening the profile it showed
        // before.
        viewHolder.binding.cardView.setOnClickListener(new CompanyProfileClickListener(this, companyProfile));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        CompanyProfileCardBinding binding = (CompanyProfileCardBinding) StatusNames.inflate(parent, R.layout.item_home_company_profile, parent);
        return new CompanyProfileViewHolder(binding);
    }

    public final class CompanyProfileViewHolder extends RecyclerView.ViewHolder {
        public final CompanyProfileCardBinding binding;

        public CompanyProfileViewHolder(CompanyProfileCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
