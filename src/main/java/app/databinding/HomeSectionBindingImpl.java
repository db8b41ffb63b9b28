/*
 * Binds a home-page section layout made of a title, a banner placeholder and a recycler view, none
 * of which take bound values. The binding maps the views and records itself on the root. A rebind
 * only clears the dirty flag, and the binding accepts every variable id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class HomeSectionBindingImpl extends RecyclerListBinding {

    /**
     * Slot indexes for the four views that have ids; slot 0 is the layout root handed to the
     * superclass.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.item_view, 1);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.top_banner_placeholder, 2);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.title, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.recycler_view, 4);
    }

    /**
     * Nonzero until the first executeBindings; the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public HomeSectionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeSectionBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // the item view is mapped but not bound
        ConstraintLayout itemView = (ConstraintLayout) bindings[1];
        this.root.setTag(null);
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This class registers no observable slot, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any variableId and discards the value, so setting a variable leaves the
     * views unchanged.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
            return true;
    }
}
