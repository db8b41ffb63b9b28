/*
 * Handles a tap on one company profile row. It logs the tap to both of the list activity's
 * loggers, then opens CompanyProfileDetailActivity with the profile's page URL and name. The
 * adapter, profile and holder are fixed when the row is bound, while the row position and the
 * activity are only looked up at click time.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;

import app.callback.TaskCallback;
import app.ui.common.DebouncedClickListener;

public final class ItemClickListener extends DebouncedClickListener {

    //Member Variables
    public final CompanyProfileListAdapter adapter;
    public final CompanyProfile profile;
    public final CompanyProfileListAdapter.CompanyProfileViewHolder holder;

    public ItemClickListener(CompanyProfileListAdapter adapter, CompanyProfile profile, CompanyProfileListAdapter.CompanyProfileViewHolder holder) {
        super(500L);
        this.adapter = adapter;
        this.profile = profile;
        this.holder = holder;
    }

    @Override
    public final void onSafeClick(View v) {
        CompanyProfileListAdapter.OnItemClickListener callback = adapter.listener;
        // Read at click time, so it reflects where the row sits now; the analytics event reports
        // it one-based, so the top row logs 1.
        int position = holder.getBindingAdapterPosition();
        // Works only while the adapter's listener is the TaskCallback that
        // CompanyProfileListActivity installs, with that activity as target.
        CompanyProfileListActivity activity = (CompanyProfileListActivity) ((TaskCallback) callback).target;

        activity.tracker.logActionEvent(activity, R.string.log_companyprofiles_click,
                "", String.valueOf(profile.getCompanyProfileId()));

        activity.analytics.logActionEvent("user_tap", R.string.sv_company_profile_listing,
                R.string.ua_company_tap, activity.getString(R.string.content_company_profile),
                String.valueOf(profile.getCompanyProfileId()), "", "",
                profile.getCompanyProfileName(), String.valueOf(position + 1));

        Intent intent = new Intent(activity, CompanyProfileDetailActivity.class);
        // No comeFrom extra is added, so the detail screen loads this URL without Base64 decoding.
        intent.putExtra("companyProfileUrl", profile.getCompanyProfilePageUrl());
        intent.putExtra("companyProfileName", profile.getCompanyProfileName());
        activity.startActivity(intent);
    }
}
