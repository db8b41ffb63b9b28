/*
 * Binds a resources list screen by handing its app bar, list and included header to the
 * ResourcesBaseBinding base, then delegating everything to that header. Invalidation, the pending
 * check, the lifecycle owner and each bind pass are forwarded to the header. A header change marks
 * bit 0x1, so this binding reruns. The view-model variable is accepted by id and type-checked but
 * bound to no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesViewModel;

@SuppressWarnings("unchecked")
public final class ResourcesBinding extends ResourcesBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the coordinator at 0, the toolbar at 1 holding the navigation_header include
        // at 2, the app bar at 3 and the list at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"navigation_header"},
            new int[] {2},
            new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.recycler_view, 4);
    }
    /**
     * Bit 0x1 is a header change and 0x4 the full invalidate; the all-ones start value is replaced
     * by the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ResourcesBinding(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ResourcesBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, 1, (AppBarLayout) bindings[3], (RecyclerView) bindings[4],
                (ContentHeaderBinding) bindings[2]);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        // Parents the header binding to this one, so header rebinds are routed through here.
        setContainedBinding((ContentHeaderBinding) navigationHeader);
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        ((ContentHeaderBinding) navigationHeader).invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is reported as pending here.
        if (((ContentHeaderBinding) navigationHeader).hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        if (92 == variableId) {
            // The view model is not bound to any view; only its type is checked.
            ResourcesViewModel viewModel = (ResourcesViewModel) variable;
            variableSet = true;
        }
        else {
            // Any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ((ContentHeaderBinding) navigationHeader).setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        // Field id 0 is the any-property id, so any header change sets 0x1, and returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view here reads the flags, so a pass just clears them and rebinds the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(((ContentHeaderBinding) navigationHeader));
    }
}
