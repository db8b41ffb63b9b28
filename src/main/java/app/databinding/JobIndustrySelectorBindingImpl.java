/*
 * Concrete binding for the job-industry selector: a CoordinatorLayout with an app bar, a toolbar
 * holding an included navigation_header layout, a sub-header, a RecyclerView and a selection
 * button. The included binding is the child quickApply, and lifecycle calls are forwarded to it:
 * invalidateAll invalidates it, executeBindings runs its pending bindings, hasPendingBindings asks
 * it, and setLifecycleOwner passes the owner on. The parent binds no expressions of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorViewModel;

public final class JobIndustrySelectorBindingImpl extends ApplyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots in total, one of which receives an included binding instead of a view.
        ViewDataBinding.IncludedLayouts includes = sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 contains one include, navigation_header, whose binding object is
        // placed in slot 2.
        includes.setIncludes(1
                , new String[] { "navigation_header" }
                , new int[] { 2 }
                , new int[] { R.layout.navigation_header });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.sub_header, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.selected, 6);
    }

    public JobIndustrySelectorBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private JobIndustrySelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root CoordinatorLayout, and slot 2 is cast to ContentHeaderBinding because
        // mapBindings put the included binding there.
        super(bindingComponent, root
                , (CoordinatorLayout) bindings[0]
                , (RecyclerView) bindings[5]
                , (Button) bindings[6]
                , (ContentHeaderBinding) bindings[2]
        );
        // views with an id only; the base class keeps no field for them
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        TextView subHeader = (TextView) bindings[4];
        this.coordinator.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        // Marks the child as contained by this binding; skipped when there is no child.
        if (quickApply != null) {
            setContainedBinding(quickApply);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 92 is accepted but the value is discarded; any other id returns false.
        if (92 == variableId) {
            // no expression of this layout reads the view model
            JobIndustrySelectorViewModel viewModel = (JobIndustrySelectorViewModel) variable;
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
        // The parent's flags drive nothing, but the child still gets its own pass.
        executeBindingsOn(quickApply);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the general invalidation bit; 0x1 is kept for changes reported by the
            // child.
            mDirtyFlags = 0x4L;
        }
        quickApply.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work even when only the child is dirty.
        if (quickApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the child on the same lifecycle owner as this binding.
        quickApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the child binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickApply((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickApply(ContentHeaderBinding QuickApply, int fieldId) {
        // Only field id 0 marks the child dirty with bit 0x1 and returns true; other field ids
        // leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickApply
        flag 2 (0x4L): null
    flag mapping end*/
}
