/*
 * Binds the resource gallery screen: a coordinator layout with an app bar, a toolbar holding the
 * included navigation header, and a ViewPager2. No expression in this class reads a variable, so a
 * rebind only clears the dirty bits and then runs the header binding's own pass. The header is
 * wired in as a contained binding and receives the same lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryViewModel;

public final class ResourceGalleryBindingImpl extends CoordinatorPagerBinding {

    /**
     * Index 1, the toolbar view, hosts the navigation_header include, whose binding takes slot 2
     * of the five-slot array.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            1, 
            new String[] {"navigation_header"},
            new int[] {2},
            new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar goes to slot 3 and the view pager to slot 4; slot 0 is the coordinator root.
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.view_pager, 4);
    }

    /**
     * 0x1 marks a header change and 0x4 a full invalidation; executeBindings clears both without
     * reading which one was set.
     */
    public long mDirtyFlags = -1L;

    public ResourceGalleryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ResourceGalleryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (app.databinding.ContentHeaderBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // the app bar is mapped but not bound
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        // Clears the layout tags now that mapBindings has found the views. The field toolbar is
        // the included header binding, distinct from the Toolbar view at slot 1.
        this.coordinator.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        // As a contained binding, the header sends its rebind requests through this binding.
        if (this.toolbar != null) {
            setContainedBinding(this.toolbar);
        }
        // Lets the data binding library find this binding from the root view.
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared but not read; the only real work is forwarding to the header.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        executeBindingsOn(this.toolbar);
    }

    /**
     * Reports pending work for either this binding's own bits or the header's.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Invalidates the header as well, so both refresh on the scheduled pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 0 is the header; only a whole-object change (fieldId 0) sets a bit and returns true.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(app.databinding.ContentHeaderBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the header observe LiveData under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (92 == variableId) {
            // the view model is accepted but not bound
            ResourceGalleryViewModel viewModel = (ResourceGalleryViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
}
