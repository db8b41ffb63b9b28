/*
 * Holds the paged company profile state for the list screen. The constructor only takes the
 * service. CompanyProfileListActivity.onCreate replaces repository, companyProfiles and
 * loadingState, so the initial MutableLiveData values are placeholders until then.
 */
package com.dorvarix.android.ctjobs.ui.companyprofile.list;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.internal.ads.zb_2;
import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

import app.ui.base.BaseViewModel;

import paging.Pagination;

import app.companyprofile.list.CompanyProfileDataSourceFactory;

public class CompanyProfileListViewModel extends BaseViewModel {

    public CompanyProfileDataSourceFactory repository;
    public final zb_2 service;

    public LiveData<Pagination<CompanyProfile>> companyProfiles = new MutableLiveData<>();
    public MutableLiveData<Integer> loadingState = new MutableLiveData<>();

    public CompanyProfileListViewModel(zb_2 service) {
        this.service = service;
    }
}
