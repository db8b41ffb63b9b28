/*
 * Binds the video player screen's image view to the ProfileVideoPlayerViewModel's comeFromLiveData
 * and chooses one of two drawables for it. Setting the view model, a change in that LiveData or
 * invalidateAll each set one dirty bit and request a rebind. executeBindings clears the bits,
 * registers the LiveData again and sets the drawable whenever any of the three bits was set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerViewModel;

public final class ProfileVideoPlayerBinding2 extends ProfileVideoPlayerBinding  {

    /**
     * Views located by id rather than by binding tag: the player view goes to slot 2 and the white
     * toast to slot 3 of the four-slot array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending bits are 0x1 for the comeFrom LiveData, 0x2 for the view model and 0x4 for a full
     * refresh; the value stays -1 until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_view, 2);
        sViewsWithIds.put(R.id.white_toast, 3);
    }
    public ProfileVideoPlayerBinding2(View root, DataBindingComponent bindingComponent) {
        // This layout has no included layouts, so the includes argument is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ProfileVideoPlayerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1], (PlayerView) bindings[2], (TextView) bindings[3]);
        this.imageView.setTag(null);
        final ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileVideoPlayerViewModel viewModel = this.viewModel;
        // 0x7 is the OR of all three input bits, so any change recomputes the icon.
        long viewModelDirty = dirtyFlags & 0x7L;
        // showClose starts at 1, so the main-page case keeps the close icon without another test.
        int showClose = 1;
        Drawable drawable = null;
        int fromJobApply = 0;
        ProfileVideoPlayerViewModel.VideoPlayerComeFrom comeFrom;
        int fromMainPage;
        if (viewModelDirty != 0L) {
            androidx.lifecycle.MutableLiveData<ProfileVideoPlayerViewModel.VideoPlayerComeFrom> comeFromLiveData;
            if (viewModel != null) {
                comeFromLiveData = viewModel.comeFromLiveData;
            } else {
                comeFromLiveData = null;
            }
            // Registered under local id 0, which onFieldChange routes to
            // onChangeViewModelComeFrom.
            updateLiveDataRegistration(0, comeFromLiveData);
            if (comeFromLiveData != null) {
                comeFrom = comeFromLiveData.getValue();
            } else {
                comeFrom = null;
            }
            if (comeFrom == ProfileVideoPlayerViewModel.VideoPlayerComeFrom.PROFILE_VIDEO_MAIN_PAGE) {
                fromMainPage = 1;
            } else {
                fromMainPage = 0;
            }
            if (viewModelDirty != 0L) {
                if (fromMainPage != 0) {
                    // 0x40 marks the main-page case; 0x20 marks every other case and enables the
                    // job-apply test below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            comeFrom = null;
            fromMainPage = 0;
        }
        // Example: JOB_APPLY gives fromMainPage 0 and bit 0x20, so fromJobApply is 1 and showClose
        // stays 1. A null view model or a null value fails both tests, which gives showClose 0 and
        // the back icon.
        if ((dirtyFlags & 0x20L) != 0L && comeFrom == ProfileVideoPlayerViewModel.VideoPlayerComeFrom.JOB_APPLY) {
            fromJobApply = 1;
        }
        long drawableDirty = dirtyFlags & 0x7L;
        if (drawableDirty != 0L) {
            // close icon when opened from the main page or a job application, back icon otherwise
            if (fromMainPage == 0) {
                showClose = fromJobApply;
            }
            if (drawableDirty != 0L) {
                dirtyFlags |= showClose != 0 ? 0x10L : 0x8L;
            }
            // The drawable is loaded through AppCompatResources using the image view's own
            // context.
            drawable = AppCompatResources.getDrawable(imageView.getContext(),
                    showClose != 0 ? R.drawable.ic_profile_video_close
                    : R.drawable.ic_profile_video_back);
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            this.imageView.setImageDrawable(drawable);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own bits count.
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 0x4 alone is enough, since it lies inside the 0x7 mask.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int value) {
        switch(localFieldId) {
            case 0 :
                return this.onChangeViewModelComeFrom(localFieldId, value, object);
        }
        return false;
    }
    /**
     * Only a change reported with id 0 sets bit 0x1; any other id returns false.
     */
    private boolean onChangeViewModelComeFrom(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        // 92 is the view model's binding id. The view model gets no observer here; its LiveData is
        // registered in executeBindings.
        if (92 == localFieldId) {
            this.viewModel = (ProfileVideoPlayerViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
