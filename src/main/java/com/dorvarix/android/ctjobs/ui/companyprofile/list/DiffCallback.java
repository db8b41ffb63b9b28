/*
 * Tells the list differ how to compare two CompanyProfile items. Items are the same when their ids
 * are equal, and contents are the same when their page URLs match ignoring case. Other fields,
 * such as the name, are not compared, so a change only there does not trigger a rebind.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import androidx.recyclerview.widget.DiffUtil;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

public final class DiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        CompanyProfile oldResource = (CompanyProfile) oldItem;
        CompanyProfile newResource = (CompanyProfile) newItem;
        return oldResource.getCompanyProfilePageUrl().equalsIgnoreCase(newResource.getCompanyProfilePageUrl());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        CompanyProfile oldResource =  (CompanyProfile) oldItem;
        CompanyProfile newResource = (CompanyProfile) newItem;
        return oldResource.getCompanyProfileId() == newResource.getCompanyProfileId();
    }
}
