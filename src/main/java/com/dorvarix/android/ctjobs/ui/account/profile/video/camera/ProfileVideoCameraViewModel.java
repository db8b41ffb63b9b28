package com.dorvarix.android.ctjobs.ui.account.profile.video.camera;

import androidx.lifecycle.w_2;

import app.ui.base.BaseViewModel;

/**
 * Holds record state and countdown. state starts INITIAL, and countdown has no value until set.
 */
public class ProfileVideoCameraViewModel extends BaseViewModel {

    public enum RecordState {
        INITIAL, COUNT_DOWN, RECORDING
    }

    public final w_2<RecordState> state = new w_2<>();
    public final w_2<Integer> countdown = new w_2<>();

    public ProfileVideoCameraViewModel() {
        state.k(RecordState.INITIAL);
    }



}
