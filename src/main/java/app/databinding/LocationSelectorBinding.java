/*
 * Binds a selector screen: a coordinator root, a toolbar with an included header, a sub-header, a
 * recycler view and a button found by id. The constructor maps seven slots, clears lookup tags,
 * adopts the header and calls invalidateAll. The dirty flags track only header changes and
 * invalidation. executeBindings clears them and runs the header's pending bindings, writing no
 * view of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorViewModel;

public final class LocationSelectorBinding extends ContentListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the toolbar, includes navigation_header at slot 2; slots 3 to 6 come from the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_header"},
            new int[] {2},
            new int[] {R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.sub_header, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.selected, 6);
    }
    /**
     * Bit 0x1 marks a header change and 0x4 a full invalidate.
     */
    public long mDirtyFlags = -1L;

    public LocationSelectorBinding(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LocationSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[ 0 ]
            , (RecyclerView) bindings[ 5 ]
            , (Button) bindings[ 6 ]
            , (ContentHeaderBinding) bindings[ 2 ]
        );
        // These casts only check types, so a mismatch throws ClassCastException at construction.
        AppBarLayout appbar = (AppBarLayout) bindings[3];
        TextView subHeader = (TextView) bindings[4];
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ViewDataBinding header = this.navigationHeader;
        if (header != null) {
            // the included header reports to this binding
            setContainedBinding(header);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Calls the header without a null check, so it must exist whenever this runs.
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
        // A pending header pass makes this binding report pending too.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet;
        // Accepts only id 92, and the value must be a LocationSelectorViewModel or the cast
        // throws; other ids return false.
        if (92 == variableId) {
            LocationSelectorViewModel viewModel = (LocationSelectorViewModel) variable;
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
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the header, is handled. With fieldId 0 it sets 0x1 and returns true;
        // anything else returns false.
        if (localFieldId != 0) {
            return false;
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
        // Flags are cleared before the header runs, so changes it reports during its pass stay
        // pending for the next one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(navigationHeader);
    }
}
