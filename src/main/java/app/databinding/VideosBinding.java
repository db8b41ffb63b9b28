/*
 * Binding for a tabbed videos screen: a CoordinatorLayout root with an app bar, a Toolbar that
 * includes a navigation header layout, a TabLayout and a ViewPager2. The included header has its
 * own binding, which this one contains. Invalidation, pending-binding checks, the lifecycle owner
 * and each bind pass are forwarded to the header, and its change notifications mark this binding
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.videos.VideosViewModel;

public final class VideosBinding extends TabsBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Six slots; slot 1, the Toolbar, includes navigation_header, whose binding lands in slot
        // 2.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includes;
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{2}, new int[]{R.layout.navigation_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Plain views found by id: appbar 3, tabs 4, viewpager 5.
        sparseIntArray.put(R.id.appbar, 3);
        sparseIntArray.put(R.id.tabs, 4);
        sparseIntArray.put(R.id.viewpager, 5);
    }

    public VideosBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    // The bindings array is mapped once and shared by all views of the layout
    private VideosBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(view, (CoordinatorLayout) bindings[0], (ViewPager2) bindings[5], (TabLayout) bindings[4], (ContentHeaderBinding) bindings[2], bindingComponent);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ViewDataBinding bindingToChange = this.navigationHeader;
        if (bindingToChange != null) {
            // Makes the header a contained binding, so its rebinds run through this binding rather
            // than on their own.
            setContainedBinding(bindingToChange);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        if (92 != variableId) {
            return false;
        }
        VideosViewModel viewModel = (VideosViewModel) bindingToSet;
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(this.navigationHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding has bits set or if the header still has work.
        return this.navigationHeader.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        // The header is invalidated too, so a full rebind refreshes it as well.
        this.navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeNavigationHeader(fieldId, (ContentHeaderBinding) object);
    }

    private boolean onChangeNavigationHeader(int fieldId, ContentHeaderBinding binding) {
        // Local field 0 is the header binding; only its field id 0 marks bit 1, and other ids
        // return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's observers follow the same lifecycle owner as this screen.
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }
}
