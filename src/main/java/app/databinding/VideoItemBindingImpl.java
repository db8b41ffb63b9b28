/*
 * Binds a video list item to a Videos object, filling the title, thumbnail and duration. setVideo,
 * or setVariable with id 90, registers the object in observer slot 0 and marks bit 0x1. Changes
 * the object reports come back through onFieldChange and mark the same bit, and invalidateAll
 * marks 0x2. executeBindings reads the three strings from the current video when either bit is set
 * and writes them to the views.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

public final class VideoItemBindingImpl extends VideoThumbnailBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 6 are found by id; slots 1 to 3 are the text and image views written by
        // expressions, and slot 0 is the root CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 4);
        sViewsWithIds.put(R.id.duration_group, 5);
        sViewsWithIds.put(R.id.duration_image, 6);
    }

    public VideoItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private VideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (ImageView) bindings[1]
                , (ConstraintLayout) bindings[4]
                , (TextView) bindings[2]
        );
        // views with an id only; the base class keeps no field for them
        ConstraintLayout durationGroup = (ConstraintLayout) bindings[5];
        ImageView durationImage = (ImageView) bindings[6];
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds even with no video
        // set.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the Videos object registered by setVideo.
                return onChangeVideo((Videos) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideo(Videos Video, int fieldId) {
        // Only field id 0 marks the item dirty; other field ids return false and leave the flags
        // as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setVideo(@Nullable Videos Video) {
        // Moves observer slot 0 from any previous video to this one; null simply drops the
        // registration.
        updateRegistration(0, Video);
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a Videos throws ClassCastException here.
        if (90 == variableId) {
            setVideo((Videos) variable);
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
        Videos video = mVideo;
        String strDuration = null;
        String strTitle = null;
        String strThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null video all three strings stay null, so both texts are set to null and
            // loadImage receives a null URL.
            if (video != null) {
                strDuration = video.getVideoLen();
                strTitle = video.getTitle();
                strThumbnail = video.getThumbnailUrl();
            }
        }
        // Mask 0x3 is video or invalidation (0x1 | 0x2), so either one rewrites all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, strTitle);
            // The placeholder color is resolved from resources on every pass and wrapped in a new
            // ColorDrawable for loadImage.
            int placeholderColor = ViewDataBinding.getColorFromResource(this.thumbnailImage, R.color.placeholder);
            ViewBindingAdapters.loadImage(this.thumbnailImage, strThumbnail, new ColorDrawable(placeholderColor), null);
            TextViewBindingAdapter.setText(this.durationText, strDuration);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): video
        flag 1 (0x2L): null
    flag mapping end*/
}
