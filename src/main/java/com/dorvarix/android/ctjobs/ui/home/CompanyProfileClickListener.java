/*
 * Handles a tap on a company card. It finds the home fragment through the adapter's itemListener
 * and logs the tap, with the profile id, to both the event tracker and the user-action analytics.
 * It then starts the company detail screen with the profile's page URL and name as extras.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;

import app.util.AnalyticsLogger2;
import app.core.StateCallback;
import app.ui.common.DebouncedClickListener;

/**
 * Click listener for company profile items that navigates to detail view
 */
public final class CompanyProfileClickListener extends DebouncedClickListener {
    public final CompanyProfileAdapter fragmentHolder;
    public final CompanyProfile profile;

    public CompanyProfileClickListener(CompanyProfileAdapter fragmentHolder, CompanyProfile profile) {
        // The 500 goes to the DebouncedClickListener base, whose onSafeClick this class overrides.
        super(500L);
        this.fragmentHolder = fragmentHolder;
        this.profile = profile;
    }

    @Override
    public final void onSafeClick(View v) {
        // Works only when the adapter's itemListener is a StateCallback whose target is a
        // HomeFragment; another listener type throws ClassCastException, and a null listener
        // throws NullPointerException on reading target.
        HomeFragment fragment = (HomeFragment) ((StateCallback) fragmentHolder.itemListener).target;
        AnalyticsLogger2 tracker = fragment.tracker;
        LifecycleOwner activity = fragment.getViewLifecycleOwner();
        CompanyProfile profile = this.profile;
        // The numeric id is turned into text for both logs; for example, 42 becomes "42".
        String profileId = String.valueOf(profile.getCompanyProfileId());

        tracker.logActionEvent(activity, R.string.log_main_companyprofile_click, profileId, "");

        fragment.analytics.logUserAction(
                "user_tap",
                R.string.sv_main,
                R.string.ua_company_profile_tap,
                fragment.u(R.string.content_company_profile),
                profileId,
                "",
                "",
                profile.getCompanyProfileName(),
                ""
        );

        Intent intent = new Intent(fragment.k(), CompanyProfileDetailActivity.class);
        Bundle extras = new Bundle();
        // These key names must match the ones the detail activity reads.
        extras.putSerializable("companyProfileUrl", profile.getCompanyProfilePageUrl());
        extras.putSerializable("companyProfileName", profile.getCompanyProfileName());
        intent.putExtras(extras);
        
        fragment.d0(intent);
    }
}
