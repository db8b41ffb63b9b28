/*
 * Binds a video-recording camera screen to a ProfileVideoCameraViewModel. A countdown LiveData
 * drives the progress bar, and a record-state LiveData drives which controls show. setVariable
 * marks bit 0x4, LiveData changes mark 0x1 and 0x2, and invalidateAll marks 0x8. executeBindings
 * re-registers each LiveData it reads and updates only the views whose masks meet the dirty bits,
 * so a countdown tick leaves visibility untouched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;

import app.util.StepInterpolator;
import app.util.ViewBindingAdapters;

public final class ProfileVideoCameraBindingImpl extends VideoCameraBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the camera preview, shutter and toast are found by id; slots 1 to 7 hold the views
        // written by expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 8);
        sViewsWithIds.put(R.id.video_shutter, 9);
        sViewsWithIds.put(R.id.white_toast, 10);
    }

    public ProfileVideoCameraBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ProfileVideoCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (PreviewView) bindings[8]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[7]
                , (ImageView) bindings[9]
                , (TextView) bindings[10]
        );
        // Clears the mapping tag on each view an expression writes to.
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvHint.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.ivSwitch.setTag(null);
        this.ivRecord.setTag(null);
        this.ivGallery.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x8 is inside masks 0xd, 0xc and 0xe, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the countdown LiveData and id 1 the state LiveData, matching the slots
        // passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdown((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<ProfileVideoCameraViewModel.RecordState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(androidx.lifecycle.MutableLiveData<Integer> ViewModelCountdown, int fieldId) {
        // Only field id 0 counts; it sets bit 0x1, which reaches the progress update through mask
        // 0xd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<ProfileVideoCameraViewModel.RecordState> ViewModelState, int fieldId) {
        // Bit 0x2 reaches only the visibility and animation block, through mask 0xe.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The view model itself is not observed; only its LiveData fields are registered during
        // executeBindings.
        if (92 == variableId) {
            this.mViewModel = (ProfileVideoCameraViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileVideoCameraViewModel viewModel = mViewModel;
        ProfileVideoCameraViewModel.RecordState viewModelStateGetValue = null;
        boolean androidxVisible = false;
        boolean androidxVisible1 = false;
        boolean androidxVisible2 = false;

        boolean androidxInvisible1 = false;
        int progressBarValue = 0;
        int postValue = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is countdown, view model or full invalidation (0x1 | 0x4 | 0x8); a state change
            // alone skips this read.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read ViewModel.countdown
                    androidx.lifecycle.MutableLiveData<Integer> viewModelCountdown = null;
                    if (viewModel != null) {
                        viewModelCountdown = viewModel.countdown;
                    }
                    // Moves observer slot 0 to the current countdown LiveData, dropping the old
                    // one when the view model changed; LiveData changes arrive only once a
                    // lifecycle owner is set.
                    updateLiveDataRegistration(0, viewModelCountdown);

                    // A missing view model, a missing LiveData or a null value all unbox to 0.
                    postValue = ViewDataBinding.safeUnbox(viewModelCountdown != null ? viewModelCountdown.getValue() : null);
            }
            // The maximum is 60000 only while a view model is set; with none it stays 0.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    progressBarValue = 60000;
            }
            // 0xe is state, view model or full invalidation (0x2 | 0x4 | 0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                    // read ViewModel.state
                    androidx.lifecycle.MutableLiveData<ProfileVideoCameraViewModel.RecordState> viewModelState = null;
                    if (viewModel != null) {
                        viewModelState = viewModel.state;
                    }
                    // Slot 1 tracks the state LiveData the same way slot 0 tracks the countdown.
                    updateLiveDataRegistration(1, viewModelState);

                    if (viewModelState != null) {
                        viewModelStateGetValue = viewModelState.getValue();
                    }

                    // With a null state only androidxVisible becomes true, so just the back button
                    // gets a true flag.
                    androidxInvisible1 = viewModelStateGetValue == ProfileVideoCameraViewModel.RecordState.COUNT_DOWN;
                    androidxVisible = viewModelStateGetValue != ProfileVideoCameraViewModel.RecordState.COUNT_DOWN;
                    // Trace for RECORDING: androidxVisible true, androidxInvisible1 false,
                    // androidxVisible1 false, androidxVisible2 true.
                    androidxVisible1 = viewModelStateGetValue == ProfileVideoCameraViewModel.RecordState.INITIAL;
                    androidxVisible2 = viewModelStateGetValue == ProfileVideoCameraViewModel.RecordState.RECORDING;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapters.setVisible(this.ivBack, androidxVisible);
            ViewBindingAdapters.setVisible(this.tvTitle, androidxInvisible1);
            ViewBindingAdapters.setVisible(this.tvHint, androidxVisible2);
            ViewBindingAdapters.setVisible(this.ivSwitch, androidxVisible2);
            {
            // A new animation is built on every pass through this block and started only while
            // recording; any other state clears it, stopping a running blink.
            View viewView0 = this.ivSwitch;
            // blinks while recording
            Animation viewViewSwitchAndroidAnimationAnimationValue = new AlphaAnimation(1.0F, 0.0F);
            viewViewSwitchAndroidAnimationAnimationValue.setDuration(1000L);
            viewViewSwitchAndroidAnimationAnimationValue.setInterpolator(new StepInterpolator());
            // Animation.INFINITE
            viewViewSwitchAndroidAnimationAnimationValue.setRepeatCount(-1);
            // Animation.REVERSE
            viewViewSwitchAndroidAnimationAnimationValue.setRepeatMode(2);
            if (androidxVisible2) {
                viewView0.startAnimation(viewViewSwitchAndroidAnimationAnimationValue);
            } else {
                viewView0.clearAnimation();
            }
            }
            ViewBindingAdapters.setVisible(this.ivRecord, androidxVisible1);
            ViewBindingAdapters.setVisible(this.ivGallery, androidxVisible1);
        }
        // The maximum is applied before the progress, so when both change in one pass the progress
        // is set against the new range and is not clamped to the old one.
        if ((dirtyFlags & 0xcL) != 0) {
            this.progressBar.setMax(progressBarValue);
        }
        // Only countdown, view model or full invalidation rewrites progress; a state change alone
        // leaves it.
        if ((dirtyFlags & 0xdL) != 0) {
            this.progressBar.setProgress(postValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdown
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
