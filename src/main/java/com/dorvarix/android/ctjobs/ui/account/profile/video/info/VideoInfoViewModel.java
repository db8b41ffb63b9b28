package com.dorvarix.android.ctjobs.ui.account.profile.video.info;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

import data.AccessTokenStore;

/**
 * Holds the screen's info text and the store whose service fetches it.
 */
public class VideoInfoViewModel extends BaseViewModel {
    public final w_2<String> infoText = new w_2<>();
    public final AccessTokenStore repository;

    public VideoInfoViewModel(AccessTokenStore accessTokenStore) {
        this.repository = accessTokenStore;
    }
}
