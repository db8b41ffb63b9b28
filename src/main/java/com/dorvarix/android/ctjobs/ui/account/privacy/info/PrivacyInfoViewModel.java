/*
 * State for the privacy info screen. It holds the infoText stream PrivacyInfoActivity observes and
 * the repository that the activity's loadPrivacyInfo calls.
 */
package com.dorvarix.android.ctjobs.ui.account.privacy.info;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import repository.PrivacyInfoRepository;

public class PrivacyInfoViewModel extends BaseViewModel {
    public final MutableLiveData<String> infoText = new MutableLiveData<>();
    public final PrivacyInfoRepository repository;

    public PrivacyInfoViewModel(PrivacyInfoRepository repository) {
        this.repository = repository;
    }
}
