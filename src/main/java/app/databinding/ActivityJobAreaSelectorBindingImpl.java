/*
 * Binds the job area selector screen, where the included navigation header is the only part with
 * data-bound state. The static tables tell mapBindings where each view and the header include land
 * in a seven-slot array. The private constructor hands those slots to the superclass, links the
 * header as a child binding, tags the root and invalidates everything. After that, executeBindings
 * only clears the flags and forwards to the header, while header changes and invalidateAll keep
 * hasPendingBindings true until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorViewModel;

public final class ActivityJobAreaSelectorBindingImpl extends ActivityJobAreaSelectorBinding {

    /**
     * Slot 1, the toolbar, hosts the navigation_header include, whose binding is stored in slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Views with layout ids get slots 3 to 6 so mapBindings collects them too.
     */
    public static final SparseIntArray viewIdMap;
    
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4, and header
     * changes add 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{2}, new int[]{R.layout.navigation_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.sub_header, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.selected, 6);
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
            JobAreaSelectorViewModel viewModel = (JobAreaSelectorViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public ActivityJobAreaSelectorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the root and fills a seven-element array using includes and viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    // bindings holds the views and included bindings mapped from the layout
    private ActivityJobAreaSelectorBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 0, 5, 6 and 2 become the CoordinatorLayout, the RecyclerView, the Button and the
        // header binding.
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (Button) bindings[6]
            , (ContentHeaderBinding) bindings[2]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        TextView subHeader = (TextView) bindings[4];
        this.rootLayout.setTag(null);
        final Toolbar navigationHeaderToolbar = (Toolbar) bindings[1];
        navigationHeaderToolbar.setTag(null);
        // The null check skips an empty header slot; otherwise setContainedBinding makes the
        // header a child of this binding.
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        // Code holding only the root view can recover this binding through
        // getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Forces a first binding pass once construction is done.
        invalidateAll();
    }

}
