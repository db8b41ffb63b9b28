/*
 * Holds the state for the video info screen: the text the activity observes, the repository whose
 * service the activity calls, and the loading state.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.info;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

import app.repository.BaseRepository;

public class VideoInfoViewModel extends BaseViewModel {
    public final MutableLiveData<String> infoText = new MutableLiveData<>();
    public final BaseRepository repository;
    /** The loading state under the name the info request sets. */
    public final MutableLiveData<app.network.NetworkState> loadingState = stateLiveData;

    public VideoInfoViewModel(BaseRepository accessTokenStore) {
        this.repository = accessTokenStore;
    }
}
