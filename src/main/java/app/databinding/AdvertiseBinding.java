/*
 * Connects the advertise layout to a WebContentBinding base and keeps two included layouts, the
 * navigation header and the no-network view, in step with it. The constructor maps the inflated
 * tree into a seven-slot array, hands the pieces to the base and registers both includes as
 * contained bindings. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each act on this binding and then on both includes. No expression of its own is bound, so the
 * dirty bits only record an include change or a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseViewModel;

/**
 * Binding for the advertise screen, a web view with an included navigation header and no-network layout.
 */
public final class AdvertiseBinding extends WebContentBinding {

    /**
     * Each include entry gives the slot of the view holding it, the include name, the slot its
     * binding goes to and its layout resource; 7 is the total slot count.
     */
    @SuppressWarnings("all")
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(7);
    @SuppressWarnings("all")
    public static final SparseIntArray viewIds;

    static {
        // include with tag name binded in xml
        includes.setIncludes(2, new String[]{"layout_no_network"}, new int[]{4}, new int[]{R.layout.layout_no_network});
        // The header sits inside the Toolbar of slot 1 with its binding in slot 3, while the
        // no-network layout above sits in the ConstraintLayout of slot 2 with its binding in slot
        // 4.
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{3}, new int[]{R.layout.navigation_header});
        // getting the ViewId in xml
        viewIds = new SparseIntArray();
        // Untagged views are found by id: the app bar goes to slot 5 and the web view to slot 6,
        // the highest index, hence 7 slots.
        viewIds.put(R.id.appbar, 5);
        viewIds.put(R.id.web_view, 6);
    }

    public long dirtyFlags = -1L;

    /**
     * Constructor
     * @param view The root view
     * @param bindingComponent the binding component
     */
    public AdvertiseBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // bind the views with the ids and included layouts
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, includes, viewIds));
    }

    private AdvertiseBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The no-network include in slot 4 becomes noNetworkBinding, the header in slot 3 navigationHeaderBinding.
        super(bindingComponent, view, (CoordinatorLayout) bindings[0], (NoNetworkBinding) bindings[4],
                (ContentHeaderBinding) bindings[3], (WebView) bindings[6]);
        final AppBarLayout appbar = (AppBarLayout) bindings[5];
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding binding = this.noNetworkBinding; // included layout
        if (binding != null) {
            // Registering an include as contained makes this binding its parent; the null check
            // covers an include that was not found.
            setContainedBinding(binding);
        }
        ViewDataBinding binding1 = this.navigationHeaderBinding; // included layout
        if (binding1 != null) {
            setContainedBinding(binding1);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll(); // mark everything dirty and request a rebind


    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared, because binding here reduces to running both included
            // bindings.
            this.dirtyFlags = 0;
        }

        executeBindingsOn(noNetworkBinding);
        executeBindingsOn(navigationHeaderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work means this binding's own bits or unbound changes in either include; only
        // the own check holds the lock.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        if (navigationHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending header (0x1) or no-network (0x2) bits are
            // replaced by 0x8 before both includes are invalidated.
            dirtyFlags = 0x8L;
        }
        noNetworkBinding.invalidateAll();
        navigationHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids here are 0 for the header and 1 for no-network, unlike the 1 and 2 in
        // ResourceDetailBindingImpl.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarBinding((ContentHeaderBinding) object, fieldId);
            case 1:
                return onChangeNoNetworkBinding((NoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppBarBinding(ContentHeaderBinding AppBarBinding, int fieldId) {
        // Only field id 0 marks the bit and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkBinding(NoNetworkBinding NoNetworkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Both includes get the same owner so their LiveData observation follows this binding's
        // lifecycle.
        noNetworkBinding.setLifecycleOwner(owner);
        navigationHeaderBinding.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 92 is type-checked by the cast, so a non-AdvertiseViewModel throws
        // ClassCastException, but nothing is stored; other ids return false.
        if (92 == variableId) {
            // the view model is not used by the layout
            AdvertiseViewModel viewModel = (AdvertiseViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
