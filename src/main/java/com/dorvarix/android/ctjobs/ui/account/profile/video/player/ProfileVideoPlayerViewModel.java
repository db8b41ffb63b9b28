/*
 * Keeps the player screen's state in LiveData: a mute flag and the screen the player was opened
 * from. The activity reads the origin to choose its behaviour.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.player;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

public class ProfileVideoPlayerViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> muteLiveData = new MutableLiveData<>();
    public final MutableLiveData<VideoPlayerComeFrom> comeFromLiveData = new MutableLiveData<>();

    /**
     * Names the screen that opened the player. The activity passes it in and reads it back through
     * comeFromLiveData.
     */
    public enum VideoPlayerComeFrom {
        PROFILE_VIDEO_MAIN_PAGE,
        CAMERA,
        FILE_PICKER,
        JOB_APPLY
    }

    /**
     * Sets defaults of not muted and PROFILE_VIDEO_MAIN_PAGE, so getValue returns non-null until
     * something else sets a value.
     */
    public ProfileVideoPlayerViewModel() {
        this.muteLiveData.setValue(Boolean.FALSE);
        this.comeFromLiveData.setValue(VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE);
    }
}
