/*
 * Concrete binding for the expandable-text layout, locating its title, two descriptions, a barrier
 * and the expand button by resource id. The constructor hands the typed views to
 * ExpandableTextBinding, clears the root's mapping tag, registers itself on the root and requests
 * a first pass. Because the layout has no variables, that pass only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class ExpandableTextBindingImpl extends ExpandableTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers per id: desc_long goes to slot 3 and desc_short to slot 2, which is why
        // slot 3 is passed first, as the long description.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.desc_short, 2);
        sViewsWithIds.put(R.id.desc_long, 3);
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.expand_btn, 5);
    }

    public ExpandableTextBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root ConstraintLayout in slot 0 plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ExpandableTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[1]
        );
        // view with an id only; the base class keeps no field for it
        Barrier barrier = (Barrier) bindings[4];
        // The root ConstraintLayout from slot 0 is the view stored as rootLayout, so this clears
        // the root's mapping tag.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Overwrites the all-ones initial dirty value with 0x1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and zeroed under the same lock used by hasPendingBindings and
        // invalidateAll, so a concurrent invalidation is not lost between the two steps.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
