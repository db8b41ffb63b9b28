/*
 * Binds one video row from a Videos object. setVideos stores the object, registers for its changes
 * at local slot 0 and sets bit 1; invalidateAll sets bit 2. executeBindings consumes both bits
 * under the lock and writes the duration, the category name and the title. The category name's
 * text color comes from the category's color string when one exists, and from a dark gray resource
 * otherwise. Only a whole-object change of the Videos triggers a rebind through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

public final class VideoItemBinding extends ItemVideosListBinding {

    /**
     * Views found by id rather than by tag, with their slots in the bindings array. Slots 4 and 7
     * go to the parent, while slots 5 and 6 are scanned but not passed on.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // Bit flags marking which bindings still have to be evaluated.
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.duration_group, 5);
        viewsWithIds.put(R.id.duration_image, 6);
        viewsWithIds.put(R.id.share, 7);
    }

    public VideoItemBinding(View view, DataBindingComponent component) {
        // mapBindings fills an 8-slot array: the tagged views at 0 to 3, and the id-only views
        // through viewsWithIds.
        this(view, component, ViewDataBinding.mapBindings(component, view, 8, null, viewsWithIds));
    }

    private VideoItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (TextView) bindings[1], (ImageView) bindings[4], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], (ImageView) bindings[7], (TextView) bindings[3]);
        durationText.setTag(null);
        dateText.setTag(null);
        rootLayout.setTag(null);
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // invalidateAll sets bit 2, which the 3L mask covers, so the first pass fills every text.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Videos videos = this.videos;
        // Mask 3L means either the videos changed (bit 1) or a full invalidation happened (bit 2).
        // A null videos object or category leaves the texts null.
        long videosFlags = dirtyFlags & 3L;
        int categoryColor = 0;
        String colorString = null;
        String videoTitle;
        String videoDuration;
        String categoryName;
        int hasColor;
        if (videosFlags != 0L) {
            VideosCategory videosCategory;
            if (videos != null) {
                videosCategory = videos.getCategory();
                videoTitle = videos.getTitle();
                videoDuration = videos.getVideoLen();
            } else {
                videoDuration = null;
                videosCategory = null;
                videoTitle = null;
            }
            if (videosCategory != null) {
                colorString = videosCategory.getColorCode();
                categoryName = videosCategory.getCategoryName();
            } else {
                categoryName = null;
            }
            if (colorString != null) {
                hasColor = 1;
            } else {
                hasColor = 0;
            }
            if (videosFlags != 0L) {
                // Bit 8 records that a color string exists, so it needs parsing; bit 4 records
                // that there is none.
                if (hasColor != 0) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        } else {
            hasColor = 0;
            videoDuration = null;
            categoryName = null;
            videoTitle = null;
        }
        // The color is parsed only when a string is present. A string Color.parseColor cannot
        // read, an empty one too, falls back to the dark gray resource.
        int parsedColor = (dirtyFlags & 8L) != 0L ? ViewBindingAdapters.parseColor(dateText, colorString, R.color.dark_gray_333) : 0;
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // For example, a category with a color code uses the parsed color, or the fallback for
            // a bad string. A missing category or code reads dark_gray_333 straight from
            // resources.
            categoryColor = hasColor != 0 ? parsedColor
                    : ViewDataBinding.getColorFromResource(dateText, R.color.dark_gray_333);
        }
        if (bindFlags != 0L) {
            TextViewBindingAdapter.setText(durationText, videoDuration);
            TextViewBindingAdapter.setText(dateText, categoryName);
            dateText.setTextColor(categoryColor);
            TextViewBindingAdapter.setText(titleText, videoTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any stale bits. Everything in executeBindings is gated by 3L,
            // so this one bit refreshes all the views.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Only field id 0, a whole-object change, is handled. Changes to single Videos properties
        // return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only variable id 90 is accepted, the same id that setVideos notifies; any other id
        // returns false.
        if (90 == variableId) {
            setVideos((Videos) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setVideos(Videos videos) {
        // updateRegistration moves the change listener from the previous Videos to this one, so
        // its later whole-object changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, videos);
        this.videos = videos;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(90);
        requestRebind();
    }
}
