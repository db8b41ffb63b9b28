/*
 * Binds a two-view layout, a FrameLayout root and a CheckedTextView found by id, with no variables
 * or observed fields. The constructor maps both views, clears the root's lookup tag and schedules
 * a binding pass. That pass only resets the dirty flag, so all view state is set elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.dorvarix.android.ctjobs.R;

public final class CheckedTitleBinding extends CheckableTitleBase  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
    }
    public long mDirtyFlags = -1L;

    public CheckedTitleBinding(View root, DataBindingComponent bindingComponent) {
        // Two slots: 0 is the root found by tag and 1 is the title found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private CheckedTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[ 0 ]
            );
        // The cast checks the title's type at construction; the view is not kept in a field.
        CheckedTextView title = (CheckedTextView) bindings[1];
        ((FrameLayout) this.frameLayout).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
