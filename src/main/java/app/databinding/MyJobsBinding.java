/*
 * Binds a tab-and-pager screen whose toolbar contains an included navigation_header layout. This
 * binding has no expressions of its own, so each pass only clears its flags and runs the header
 * binding. The constructor maps six views, attaches the header as a contained binding and
 * invalidates both. hasPendingBindings, invalidateAll and setLifecycleOwner each reach into the
 * header as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsViewModel;

public final class MyJobsBinding extends TabPagerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the navigation_header include sits inside the view at slot 1, and
        // its binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[] {"navigation_header"}, new int[] {2}, new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 3 to 5.
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 3);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.tabs, 4);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.my_jobs_viewpager, 5);
    }

    public long mDirtyFlags = -1L;

    public MyJobsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MyJobsBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the coordinator from slot 0 along with the pager, tabs and
        // header binding; the app bar and toolbar are read here only as locals.
        super(root, (CoordinatorLayout) bindings[0], (ViewPager2) bindings[5], (TabLayout) bindings[4], (ContentHeaderBinding) bindings[2], bindingComponent);

        AppBarLayout appbar = (AppBarLayout) bindings[3];
        this.coordinatorLayout.setTag(null);
        Toolbar toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);

        ViewDataBinding header = this.navigationHeader;
        if (header != null) {
            // Making the header a contained binding means any rebind it requests runs through this
            // parent.
            setContainedBinding(header);
        }

        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The header's own bindings run as part of this pass.
        executeBindingsOn(navigationHeader);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x4 and invalidating the header forces both to bind on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after this binding's own flags, so pending work in either one
        // keeps the pair pending.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only id 92 is accepted; the value is cast, so an object of another type throws
        // ClassCastException.
        if (92 == variableId) {
            MyJobsViewModel viewModel = (MyJobsViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangenoNetworkBinding((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangenoNetworkBinding(ContentHeaderBinding noNetworkBinding, int fieldId) {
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
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData observed inside the header follow the same lifecycle.
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }
}
