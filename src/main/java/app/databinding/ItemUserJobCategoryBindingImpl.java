/*
 * Binds a JobCategory to a row with a thumbnail, a title and a pin icon for selection.
 * setCategory, onFieldChange and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, redraws the pin when any bit in 7 is set, and
 * updates the image and name only for bits in 5.
 */
package app.databinding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

public final class ItemUserJobCategoryBindingImpl extends JobCategoryBinding {

    /**
     * Dirty bits: 1 = category set or changed as a whole, 2 = category property 75 changed, 4 =
     * full invalidation; 8 and 16 occur only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ItemUserJobCategoryBindingImpl(View view, DataBindingComponent bindingComponent) {
        // Four slots, found by binding tags: 0 the root container, 1 the thumbnail, 2 the title, 3
        // the pin arrow.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    // The bindings array is mapped once and shared by all views of the layout
    private ItemUserJobCategoryBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (ImageView) bindings[1],
                (ConstraintLayout) bindings[0],
                (ImageView) bindings[3],
                (TextView) bindings[2]);

        // Clears the tags mapBindings used to find these views, then tags the root with this
        // binding.
        this.thumbnail.setTag(null);
        this.container.setTag(null);
        this.arrow.setTag(null);
        this.title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        // Only variable id 44 is accepted; any other id returns false and changes nothing.
        if (44 != variableId) {
            return false;
        }
        setCategory((JobCategory) bindingToSet);
        return true;
    }

    @Override
    public final void setCategory(JobCategory category) {
        // Local field 0 observes this category, so its property changes reach onFieldChange.
        updateRegistration(0, category);
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localBindingDirtyFlags;
        synchronized (this) {
            // Copied and cleared under the lock, so changes that arrive during a bind set fresh
            // bits for another pass.
            localBindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Drawable arrowViewGetContextGetResourcesGetDrawableArrowViewGetContextGetResourcesGetDrawableRdrawableIcPinRdrawableIcPinSelectedJobSelectedRdrawableIcPinSelected = null;
        String categoryImageUrl = null;
        String categoryName = null;
        JobCategory category = this.mCategory;
        boolean localBindingJbooleanisSelectedACategoryIsSelectedBoolean0 = false;
        // Any bit re-reads the selection; a null category counts as unselected and gets ic_pin.
        if ((localBindingDirtyFlags & 7L) != 0) {
            if (category != null) {
                // read category.isSelected()
                localBindingJbooleanisSelectedACategoryIsSelectedBoolean0 = category.isSelected();
            }
            // Bits 16 and 8 only mark the branch in the local copy and are not read again.
            if ((localBindingDirtyFlags & 7L) != 0) {
                if (localBindingJbooleanisSelectedACategoryIsSelectedBoolean0) {
                    localBindingDirtyFlags |= 16L;
                } else {
                    localBindingDirtyFlags |= 8L;
                }
            }





                // read isSelected ? @drawable/ic_pin_selected : @drawable/ic_pin
                // read AppCompatResources.getDrawable(arrowView.getContext(), isSelected ? Rdrawableicpinselected : Rdrawableicpin)
                arrowViewGetContextGetResourcesGetDrawableArrowViewGetContextGetResourcesGetDrawableRdrawableIcPinRdrawableIcPinSelectedJobSelectedRdrawableIcPinSelected = AppCompatResources.getDrawable(arrow.getContext(), localBindingJbooleanisSelectedACategoryIsSelectedBoolean0 ? R.drawable.ic_pin_selected : R.drawable.ic_pin);


        }
        // Mask 5 excludes bit 2, so a change to property 75 alone (flags 2) refreshes just the
        // pin: 2 & 7 = 2 but 2 & 5 = 0, which leaves the image and name untouched.
        if ((localBindingDirtyFlags & 5L) != 0) {
            if (category != null) {
                // read category.getJobCatImageUrl()
                categoryImageUrl = category.getJobCatImageUrl();
                // read category.getJobCatName()
                categoryName = category.getJobCatName();
            }
        }
        if ((localBindingDirtyFlags & 5L) != 0) {
            ImageView view = this.thumbnail;
            // A solid placeholder color drawable is passed; a null category sends a null URL and a
            // null name.
            ViewBindingAdapters.loadImage(view, categoryImageUrl, new ColorDrawable(getColorFromResource(this.thumbnail, R.color.placeholder)), null);
            TextViewBindingAdapter.setText(this.title, categoryName);


        }
        if ((localBindingDirtyFlags & 7L) != 0) {
            this.arrow.setImageDrawable(arrowViewGetContextGetResourcesGetDrawableArrowViewGetContextGetResourcesGetDrawableRdrawableIcPinRdrawableIcPinSelectedJobSelectedRdrawableIcPinSelected);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeCategory((JobCategory) object, fieldId);
    }

    private boolean onChangeCategory(JobCategory category, int fieldId) {
        // Field id 0 is a whole-object change and maps to bit 1 (1 << 0); id 75 maps to bit 2;
        // other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1 << fieldId;
            }
        } else if (fieldId == 75) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
        } else {
            return false;
        }
        return true;
    }
}
