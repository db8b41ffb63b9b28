/*
 * Binds a profile video dialog. It shows one layout only while the view model's video info carries
 * a status, and that status is not "E". Changes to the view model or to the video info LiveData
 * set bits in dirtyFlags and request a rebind. executeBindings then reads and clears those bits
 * and applies the visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.data.remote.model.VideoInfo;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;

public final class ProfileVideoDialogBinding extends ProfileVideoBinding 
{
    public static final SparseIntArray viewsWithIds;

    // bit set of changed fields and variables; -1 until invalidateAll() runs
    public long dirtyFlags = -1;

    static 
    {
        // The take-video, upload-video and download views are mapped by id into slots 2, 3 and 4
        // of five. Slot 0 is the root, and slot 1 is the layout whose visibility is bound.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.dorvarix.android.ctjobs.R.id.profile_video_dialog_take_video, 2);
        viewsWithIds.put(com.dorvarix.android.ctjobs.R.id.profile_video_dialog_upload_video, 3);
        viewsWithIds.put(com.dorvarix.android.ctjobs.R.id.profile_video_dialog_download, 4);
    }

    public ProfileVideoDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) 
    {
        // There are no included layouts, so null is passed for them.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewsWithIds));
    }

    private ProfileVideoDialogBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] objects) {
        super(bindingComponent, view, (LinearLayout) objects[1],
        (LinearLayout) objects[4], (LinearLayout) objects[2], (LinearLayout) objects[3]);

        ((LinearLayout) objects[0]).setTag(null);
        // Clears the binding tag left on the toggled layout once it is mapped.
        firstLayout.setTag(null);

        view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        // Sets bit 4 so the first pass recomputes the visibility.
        invalidateAll();
    }

    @Override
    public final void executeBindings() 
    {
        long dirtyFlags = 0;
        synchronized (this) 
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int flags = 0;

        ProfileVideoViewModel viewModel = this.mViewModel;
        boolean isVisible = false;

        // Bits: 1 video info LiveData, 2 view model, 4 full refresh; mask 7 means any input
        // changed. Bits 8 and 16 record whether a status was present.
        if ((dirtyFlags & 7) != 0) 
        {
            androidx.lifecycle.MutableLiveData<VideoInfo> videoInfoLiveData;
            if (viewModel != null) 
            {
                videoInfoLiveData = viewModel.videoInfo;
            }
            else 
            {
                videoInfoLiveData = null;
            }

            // Observes the LiveData in slot 0, so a new video info value calls onFieldChange with
            // id 0.
            updateLiveDataRegistration(0, videoInfoLiveData);

            VideoInfo videoInfo = videoInfoLiveData != null ? videoInfoLiveData.getValue() : null;
            String status = videoInfo != null ? videoInfo.getStatus() : null;

            // Example: a null LiveData, value or status gives false and bit 8, so the layout is
            // hidden. Status "E" passes here but is turned to false below, and any other status
            // stays true.
            isVisible = status != null;
            if ((dirtyFlags & 7) != 0) 
            {
                if (isVisible) 
                {
                    dirtyFlags |= 16L;
                }
                else 
                {
                    dirtyFlags |= 8L;
                }
            }
            // shown only when a status exists and it is not "E"
            if ((dirtyFlags & 16) != 0) 
            {
                isVisible = !(status != null ? status.equals("E") : false);
            }
        }

        if ((dirtyFlags & 7) != 0) 
        {
            if (isVisible) 
            {
                flags = 1;
            }
        }
        else 
        {
            flags = 0;
        }

        if ((dirtyFlags & 7) != 0) 
        {
            // Bit 1 of flags carries the visibility computed above into the adapter call.
            ViewBindingAdapters.setVisible(firstLayout, (flags & 1) != 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() 
    {
        synchronized (this) 
        {
            if (dirtyFlags != 0) 
            {
                return true;
            }
        }
        return false;
    }


    @Override
    public final void invalidateAll() 
    {
        synchronized (this) 
        {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int j) 
    {
        switch (i) 
        {
            case 0:
                return onChangeViewModelVideoInfo((androidx.lifecycle.MutableLiveData) obj, j);
        }
        return false;
    }

    private boolean onChangeViewModelVideoInfo(androidx.lifecycle.MutableLiveData<VideoInfo> observable, int i) 
    {
        // Only property id 0, the LiveData value, sets bit 1; returning true makes the caller
        // request a rebind.
        if (i == 0) 
        {
            synchronized (this) 
            {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) 
    {
        boolean variableSet = true;
        // Only id 92, the view model, belongs to this layout; other ids return false.
        if (92 == variableId) 
        {
            setViewModel((ProfileVideoViewModel) value);
        }
        else 
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ProfileVideoViewModel viewModel) 
    {
        this.mViewModel = viewModel;
        synchronized (this) 
        {
            // Bit 2 is in mask 7, so a new view model re-registers the observer and recomputes the
            // visibility.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
}
