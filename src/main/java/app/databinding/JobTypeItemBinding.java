/*
 * Styles two sort options in a card from JobSearchParams.sort: "D" highlights the title view and
 * "R" highlights the value view. setJobItem and onFieldChange set bit 1, and invalidateAll sets
 * bit 2. executeBindings clears them and, on either bit, recomputes the text color, compound
 * drawable tint and text style of both views and applies them together.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

import app.jobsearch.JobSearchParams;
import app.util.ViewBindingAdapters;

public final class JobTypeItemBinding extends JobInfoItemBinding2 {

    /**
     * Dirty bits: 1 = item set or changed as a whole, 2 = full invalidation; bits from 4 upward
     * occur only in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;

    public JobTypeItemBinding(View view, DataBindingComponent bindingComponent) {
        // Three slots: 0 the CardView root, 1 the title, 2 the value.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    // The bindings array is mapped once and shared by all views of the layout
    private JobTypeItemBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[1], (TextView) bindings[2]);

        title.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        value.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        if (47 != variableId) {
            return false;
        }
        setJobItem((JobSearchParams) bindingToSet);
        return true;
    }

    @Override
    public final void setJobItem(JobSearchParams item) {
        // Local field 0 observes the item, so a whole-object change notification reaches
        // onFieldChange.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 1 << 0;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localBindingDirtyFlags;
        synchronized (this) {
            localBindingDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemSort = null;
        JobSearchParams item = this.mItem;
        boolean dSortEqualsD = false;
        boolean rSortEqualsR = false;
        int titleViewTextColor = 0;
        int titleViewTint = 0;
        String titleViewTextStyle = null;
        int valueViewTextColor = 0;
        int valueViewTint = 0;
        String valueViewTextStyle = null;
        // sort is read as a field on each rebind; a null item or a null sort leaves both flags
        // false, so neither view is highlighted.
        if ((localBindingDirtyFlags & 3L) != 0) {
            if (item != null) {
                // read item.sort
                itemSort = item.sort;
            }
            // equals is case-sensitive, so only uppercase "D" and "R" match.
            if (itemSort != null) {
                // read item.sort.equals("D")
                dSortEqualsD = itemSort.equals("D");
                // read item.sort.equals("R")
                rSortEqualsR = itemSort.equals("R");
            }
            if ((localBindingDirtyFlags & 3L) != 0) {
                // These bits only record which branch was taken in the local copy; nothing below
                // reads them.
                if (dSortEqualsD) {
                    localBindingDirtyFlags |= 8L;
                    localBindingDirtyFlags |= 128L;
                    localBindingDirtyFlags |= 2048L;
                } else {
                    localBindingDirtyFlags |= 4L;
                    localBindingDirtyFlags |= 64L;
                    localBindingDirtyFlags |= 1024L;
                }

            }


            if ((localBindingDirtyFlags & 3L) != 0) {
                if (rSortEqualsR) {
                    localBindingDirtyFlags |= 32L;
                    localBindingDirtyFlags |= 512L;
                    localBindingDirtyFlags |= 8192L;
                } else {
                    localBindingDirtyFlags |= 16L;
                    localBindingDirtyFlags |= 256L;
                    localBindingDirtyFlags |= 4096L;
                }

            }

            // Example: sort "R" gives the title dark_gray_333 text, a transparent tint and normal
            // style, and the value blue text, a blue tint and bold; "D" gives the reverse.
            titleViewTint = dSortEqualsD ? getColorFromResource(title, R.color.blue) :
                    getColorFromResource(title, R.color.transparent);
            titleViewTextStyle = dSortEqualsD ? "bold" : "normal";
            titleViewTextColor = dSortEqualsD ? getColorFromResource(title, R.color.blue) :
                    getColorFromResource(title, R.color.dark_gray_333);
            valueViewTextColor = rSortEqualsR ? getColorFromResource(value, R.color.blue) :
                    getColorFromResource(value, R.color.dark_gray_333);
            valueViewTextStyle = rSortEqualsR ? "bold" : "normal";
            valueViewTint = rSortEqualsR ? getColorFromResource(value, R.color.blue) :
                    getColorFromResource(value, R.color.transparent);
        }

        if ((localBindingDirtyFlags & 3L) != 0) {
            // Color, tint and style are set for both views whenever bit 1 or 2 is set, so the view
            // highlighted before is reset when sort changes.
            this.title.setTextColor(titleViewTextColor);
            // The color is wrapped in a single-color ColorStateList, so the same tint applies in
            // every drawable state.
            this.title.setCompoundDrawableTintList(ColorStateList.valueOf(titleViewTint));
            ViewBindingAdapters.setTextStyle(this.title, titleViewTextStyle);
            this.value.setTextColor(valueViewTextColor);
            this.value.setCompoundDrawableTintList(ColorStateList.valueOf(valueViewTint));
            ViewBindingAdapters.setTextStyle(this.value, valueViewTextStyle);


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
            // Full invalidation uses bit 2 rather than setJobItem's bit 1; mask 3 in
            // executeBindings covers both.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeItem((JobSearchParams) object, fieldId);
    }

    private boolean onChangeItem(JobSearchParams item, int fieldId) {
        // Only field id 0, the whole-object change, is handled; a single-property notification
        // returns false and leaves the row clean.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1 << fieldId;
        }
        return true;
    }
}
