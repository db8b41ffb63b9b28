/*
 * Binding for the main screen layout: a root LinearLayout holding a navigation host container and
 * a BottomNavigationView, which is the only view passed on to the base binding. It binds no
 * expressions, so its dirty flags only follow the usual set, invalidate and rebind cycle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

public final class MainBinding extends BottomNavigationBinding {
    /**
     * Maps view ids to binding slots so mapBindings can find views that carry no binding tag:
     * nav_host_container to 1, bottom_nav to 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nav_host_container, 1);
        sparseIntArray.put(R.id.bottom_nav, 2);
    }

    public MainBinding(View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // The bindings array is mapped once and shared by all views of the layout
    private MainBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (BottomNavigationView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object bindingToSet) {
        // Variable id 92 is cast to MainViewModel, so a value of another type throws
        // ClassCastException; other ids return false.
        if (92 != variableId) {
            return false;
        }
        MainViewModel viewModel = (MainViewModel) bindingToSet;
        return true;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, a pass only clears the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback returns false.
        return false;
    }
}
