package com.dorvarix.android.ctjobs.ui.myjobs.viewed;

import androidx.lifecycle.MutableLiveData;
import app.network.NetworkState;

import app.ui.base.BaseViewModel;

import com.dorvarix.android.ctjobs.data.remote.model.Job;

import api.ApiClient;

import java.util.List;

import app.dao.ViewedJobDao;

/**
 * Holds the viewed jobs list; viewed jobs come from a ViewedJobDao and user data from
 * ApiClient.
 */
public class ViewedJobViewModel extends BaseViewModel {
    public final ViewedJobDao viewedJobRepository;
    public final ApiClient userRepository;

    public final MutableLiveData<List<Job>> lorleNixLive = new MutableLiveData<>();
    /** stateLiveData under the name the retry click reads (this model never replaces it). */
    public final MutableLiveData<NetworkState> stateLive = stateLiveData;

    public ViewedJobViewModel(ViewedJobDao repository, ApiClient userRepository) {
        this.viewedJobRepository = repository;
        this.userRepository = userRepository;
    }
}
