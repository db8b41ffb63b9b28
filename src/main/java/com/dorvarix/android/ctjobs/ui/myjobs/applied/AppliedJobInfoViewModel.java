/*
 * Gives AppliedJobInfoActivity the injected store whose dao supplies the applied job info, plus
 * the statusText stream the activity observes.
 */
package com.dorvarix.android.ctjobs.ui.myjobs.applied;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import repository.AccessTokenStore;

public class AppliedJobInfoViewModel extends BaseViewModel {
    public final AccessTokenStore repository;

    public final MutableLiveData<String> statusText = new MutableLiveData<>();

    public AppliedJobInfoViewModel(AccessTokenStore repository) {
        this.repository = repository;
    }
}
