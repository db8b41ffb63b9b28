package com.dorvarix.android.ctjobs.ui.account.profile.video.player;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

public class ProfileVideoPlayerViewModel extends BaseViewModel {
    public final w_2<Boolean> muteLiveData = new w_2<>();
    public final w_2<VideoPlayerComeFrom> comeFromLiveData = new w_2<>();

    /**
     * Screen that opened the player. CAMERA and FILE_PICKER put the player into upload mode.
     */
    public enum VideoPlayerComeFrom {
        PROFILE_VIDEO_MAIN_PAGE,
        CAMERA,
        FILE_PICKER,
        JOB_APPLY
    }

    /**
     * Defaults are not muted and PROFILE_VIDEO_MAIN_PAGE. The activity keeps this source when its
     * intent carries none.
     */
    public ProfileVideoPlayerViewModel() {
        this.muteLiveData.k(Boolean.FALSE);
        this.comeFromLiveData.k(VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE);
    }
}
