/*
 * Binds the salary selector screen, where the included navigation header is the only part with
 * data-bound state. The static tables tell mapBindings where each view and the header include land
 * in an eight-slot array. The private constructor passes those slots to the superclass, links the
 * header as a child binding, tags the root and invalidates everything. executeBindings then only
 * clears the flags and forwards to the header, while header changes and invalidateAll keep
 * hasPendingBindings true until it runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorViewModel;

public final class SalarySelectorBinding extends ActivitySalarySelectorBinding {

    /**
     * Slot 1, the toolbar, hosts the navigation_header include, whose binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views with layout ids get slots 3 to 7 so mapBindings collects them too.
     */
    public static final SparseIntArray viewIdMap;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and header
     * changes add 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{2}, new int[]{R.layout.navigation_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.tabs, 4);
        viewIdMap.put(R.id.container, 5);
        viewIdMap.put(R.id.salary_viewpager, 6);
        viewIdMap.put(R.id.submit, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(header);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ContentHeaderBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Returning true marks the change as relevant, and bit 0x1 keeps hasPendingBindings true until
     * executeBindings clears it.
     */
    private boolean onChangeHeader(ContentHeaderBinding header, int variable) {
        // field id 0 means the whole binding changed
        if (variable == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92 is the view model variable
        if (92 == variableId) {
            SalarySelectorViewModel viewModel = (SalarySelectorViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public SalarySelectorBinding(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills an eight-element array using includes and
        // viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    // bindings holds the views and included bindings mapped from the layout
    private SalarySelectorBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0, 6, 7, 4 and 2 become the CoordinatorLayout, the ViewPager2, the submit Button,
        // the TabLayout and the header binding.
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (ViewPager2) bindings[6]
            , (Button) bindings[7]
            , (TabLayout) bindings[4]
            , (ContentHeaderBinding) bindings[2]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        ConstraintLayout container = (ConstraintLayout) bindings[5];
        this.rootLayout.setTag(null);
        final Toolbar navigationHeaderToolbar = (Toolbar) bindings[1];
        navigationHeaderToolbar.setTag(null);
        // The null check skips an empty header slot; otherwise setContainedBinding makes the
        // header a child of this binding.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Code holding only the root view can recover this binding via
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Forces a first binding pass once construction is done.
        invalidateAll();
    }

}
