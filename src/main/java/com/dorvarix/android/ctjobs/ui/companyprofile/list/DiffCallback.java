package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import androidx.recyclerview.widget.o_2;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

public final class DiffCallback extends o_2.e_2 {
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        CompanyProfile oldResource = (CompanyProfile) oldItem;
        CompanyProfile newResource = (CompanyProfile) newItem;
        // Matches on page URL, ignoring case; a null URL on the old item throws.
        return oldResource.getCompanyProfilePageUrl().equalsIgnoreCase(newResource.getCompanyProfilePageUrl());
    }

    @Override
    public final boolean b(Object oldItem, Object newItem) {
        CompanyProfile oldResource =  (CompanyProfile) oldItem;
        CompanyProfile newResource = (CompanyProfile) newItem;
        // Matches on profile id alone.
        return oldResource.getCompanyProfileId() == newResource.getCompanyProfileId();
    }
}
