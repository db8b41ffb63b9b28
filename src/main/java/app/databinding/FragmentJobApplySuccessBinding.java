/*
 * Binds the job-apply success layout. It resolves a twelve-slot view array and hands the
 * coordinator, privacy text, spinner field, submit button and included navigation header to
 * SpinnerFormBinding. It then wires the header as a contained binding. The layout has no binding
 * expressions of its own, so a pass only clears the flags and runs the header's bindings. Bit 0 of
 * dirtyFlags records a header change and bit 2 (value 4) a full invalidation. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to the header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

public final class FragmentJobApplySuccessBinding extends SpinnerFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        // Slot 1, the toolbar, hosts the navigation_header include, whose binding sits at array
        // index 2; the array spans indices 0 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{2}, new int[]{R.layout.navigation_header});
        // Views reached by id map to indices 3 through 11; mapBindings uses both tables to fill
        // the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.notification, 6);
        sViewsWithIds.put(R.id.job_apply_success_title, 7);
        sViewsWithIds.put(R.id.job_apply_success_description, 8);
        sViewsWithIds.put(R.id.privacy, 9);
        sViewsWithIds.put(R.id.privateSettingSpinner, 10);
        sViewsWithIds.put(R.id.submit, 11);
    }

    public FragmentJobApplySuccessBinding(final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, FragmentJobApplySuccessBinding.sIncludes, FragmentJobApplySuccessBinding.sViewsWithIds));
    }

    private FragmentJobApplySuccessBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, (CoordinatorLayout) array[0], (TextView) array[9], (SpinnerEditText) array[10], (Button) array[11], (ContentHeaderBinding) array[2]);
        // All ones only until the invalidateAll call below replaces it with 4.
        this.dirtyFlags = -1L;
        this.coordinatorLayout.setTag(null);
        ((Toolbar) array[1]).setTag(null);
        final ViewDataBinding navigationHeader = this.navigationHeader;
        if (navigationHeader != null) {
            setContainedBinding(navigationHeader);
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.navigationHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Checked outside the lock and after this binding's own flags, so a pending header change
        // still reports true when dirtyFlags is 0.
        if (this.navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.navigationHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object o, final int fieldId) {
        boolean changed = false;
        // Local field 0 is the navigation header binding
        if (localFieldId != 0) {
            return false;
        }
        // Only fieldId 0 marks bit 0; any other header field id reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // The view model variable has no bindings in this layout
        if (92 == variableId) {
            // The value is accepted but not stored, so a caller setting variable 92 gets true.
            return true;
        }
        return false;
    }
}
