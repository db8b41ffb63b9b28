package com.dorvarix.android.ctjobs.ui.account.profile.video.info;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import app.repository.BaseRepository;

/**
 * Holds the screen's info text and the store whose service fetches it.
 */
public class VideoInfoViewModel extends BaseViewModel {
    public final w_2<String> infoText = new w_2<>();
    public final BaseRepository repository;
    /** The loading state under the name the info request sets. */
    public final w_2<app.network.NetworkState> loadingState = stateLiveData;

    public VideoInfoViewModel(BaseRepository accessTokenStore) {
        this.repository = accessTokenStore;
    }
}
