/*
 * Holds the camera screen's record state and countdown as LiveData. The state starts as INITIAL,
 * and the countdown stays unset until a value is posted.
 */
package com.dorvarix.android.ctjobs.ui.account.profile.video.camera;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.BaseViewModel;

public class ProfileVideoCameraViewModel extends BaseViewModel {

    public enum RecordState {
        INITIAL, COUNT_DOWN, RECORDING
    }

    public final MutableLiveData<RecordState> state = new MutableLiveData<>();
    public final MutableLiveData<Integer> countdown = new MutableLiveData<>();

    public ProfileVideoCameraViewModel() {
        state.setValue(RecordState.INITIAL);
    }



}
