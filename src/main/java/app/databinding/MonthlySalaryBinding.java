/*
 * Binding for a monthly salary range selector: a root ConstraintLayout with a RangeSlider and
 * minimum and maximum value text views, all located by id and passed to the base binding. No
 * expressions are bound, so the dirty flags only track the set, invalidate and rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.salary.monthly.MonthlySalaryViewModel;

public final class MonthlySalaryBinding extends PriceRangeBinding  {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Slots by view id: range_slider 1, min_value 2, max_value 3; slot 0 is the root, found by
        // its binding tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.range_slider, 1);
        sparseIntArray.put(R.id.min_value, 2);
        sparseIntArray.put(R.id.max_value, 3);
    }

    public MonthlySalaryBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // The bindings array is mapped once and shared by all views of the layout
    private MonthlySalaryBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The base takes these in the order max value, min value, slider, which is the reverse of
        // their slot numbers.
        super(bindingComponent, view, (TextView) bindings[3], (TextView) bindings[2], (RangeSlider) bindings[1]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        // Variable id 92 is cast to MonthlySalaryViewModel, so a value of another type throws
        // ClassCastException; other ids return false.
        if (92 != variableId) {
            return false;
        }
        MonthlySalaryViewModel viewModel = (MonthlySalaryViewModel) bindingToSet;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            // Bit 2 marks full invalidation; the next pass clears it.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so change callbacks return false.
        return false;
    }
}
