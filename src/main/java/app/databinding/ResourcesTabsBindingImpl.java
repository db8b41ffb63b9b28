/*
 * Binds a tabbed resources screen whose toolbar includes a navigation header layout with its own
 * nested binding. The constructor maps six slots, attaches the header binding as a contained
 * binding and schedules a rebind. Pending checks, invalidation, the lifecycle owner and
 * executeBindings are each forwarded to the header, so it stays in step with this outer binding.
 * This binding binds no values of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel;

public final class ResourcesTabsBindingImpl extends MainPagerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, holds one include: the navigation header layout, whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"navigation_header"}
            , new int[] {2}
            , new int[] {R.layout.navigation_header});
        // The app bar, tabs and view pager are found by id; the root coordinator is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }

    public long mDirtyFlags = -1L;

    public ResourcesTabsBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ResourcesTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
                , (CoordinatorLayout) bindings[0]
                , (ViewPager2) bindings[5]
                , (TabLayout) bindings[4]
                , (ContentHeaderBinding) bindings[2]
                , bindingComponent
                );
        coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        // Making the header a contained binding ties its rebinds to this binding.
        ViewDataBinding containedBinding = navigationHeader;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header's own pending state also counts, so a change in the header alone keeps this
        // binding pending.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so a full rebind here redraws it.
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its observers follow the same lifecycle.
        navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 maps to the header binding; its field 0 sets bit 0x1.
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 92 :
                // The view model is accepted but not bound to any view here.
                ResourcesViewModel viewModel = (ResourcesViewModel) variable;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The header's bindings run in the same pass, after this binding's flags are cleared.
        executeBindingsOn(navigationHeader);
    }
}
