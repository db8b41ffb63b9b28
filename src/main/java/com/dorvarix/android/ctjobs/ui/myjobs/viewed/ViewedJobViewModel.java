package com.dorvarix.android.ctjobs.ui.myjobs.viewed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.w_2;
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

    public final w_2<List<Job>> lorleNixLive = new w_2<>();
    /** stateLiveData under the name the retry click reads (this model never replaces it). */
    public final w_2<NetworkState> stateLive = stateLiveData;

    public ViewedJobViewModel(ViewedJobDao repository, ApiClient userRepository) {
        this.viewedJobRepository = repository;
        this.userRepository = userRepository;
    }
}
