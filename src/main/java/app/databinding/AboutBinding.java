/*
 * Connects an inflated layout to its views and to two included bindings: a header inside the
 * toolbar and a no-network view inside a constraint layout. The layout also holds a web view. The
 * constructor maps views into seven slots, clears their lookup tags, adopts both included bindings
 * and calls invalidateAll, which schedules executeBindings. mDirtyFlags records what changed, and
 * onFieldChange sets bits when an included binding reports. executeBindings clears those bits and
 * hands control to both included bindings, writing no value to any view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.about.AboutViewModel;

public final class AboutBinding extends WebViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are tagged views, 3 and 4 are the included bindings, and 5 and 6 are
        // views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 1, the toolbar, holds the navigation_header include, which lands in slot 3; slot 2
        // holds layout_no_network at slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"navigation_header"},
            new int[] {3},
            new int[] {R.layout.navigation_header});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_network"},
            new int[] {4},
            new int[] {R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }
    /**
     * Bit 0x1 marks a header change, 0x2 a no-network change and 0x8 a full invalidate. The
     * starting -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public AboutBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NoNetworkBinding) bindings[ 4 ]
            , (ContentHeaderBinding) bindings[ 3 ]
            , (WebView) bindings[ 6 ]
        );
        // The cast checks the type at construction, so a view of another type in slot 5 throws
        // ClassCastException here.
        AppBarLayout appbar = (AppBarLayout) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        // the included layouts report to this binding
        ViewDataBinding noNetwork = this.errorState;
        if (noNetwork != null) {
            setContainedBinding(noNetwork);
        }
        ViewDataBinding header = this.navigationHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single invalidate bit.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Calls both included bindings without a null check, so both must be non-null whenever
        // this runs, including from the constructor.
        navigationHeader.invalidateAll();
        errorState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so a caller sees the
        // whole tree.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Only variable id 92 is accepted, and the value must be an AboutViewModel or the cast
        // throws; any other id returns false.
        if (92 == variableId) {
            AboutViewModel viewModel = (AboutViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        errorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local field 0 is the header and 1 is the no-network binding; any other id returns false.
        // Only fieldId 0 marks a bit: for example, (1, obj, 0) sets 0x2 and returns true, while
        // (1, obj, 5) returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            NoNetworkBinding contentContentNoNetwork = (NoNetworkBinding) object;
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        ContentHeaderBinding contentContentHeader = (ContentHeaderBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a change they report during
            // their pass stays pending for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationHeader);
        executeBindingsOn(errorState);
    }
}
