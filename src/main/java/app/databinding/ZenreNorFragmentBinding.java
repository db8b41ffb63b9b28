/*
 * Binds a browse screen that embeds a navigation header layout as an included binding.
 * Construction maps seven views, including the header binding at index 2, and links that binding
 * to this one. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to the header binding. This binding's own part of a pass is clearing its flags and
 * running the header's pass. The view model variable is accepted but bound to nothing.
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
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorViewModel;

public final class ZenreNorFragmentBinding extends ActivityBrowseJobBinding {

    /**
     * Describes the one included layout; the static block below fills it.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 1 marks a header change and bit 4 a full invalidation; every bit starts set.
     */
    public long dirtyFlags = -1L;

    public ZenreNorFragmentBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent) {
        // Seven view slots; includes and viewIdMap tell mapBindings where the header and the views
        // with ids go.
        this(_root, _bindingComponent, mapBindings(_bindingComponent, _root, 7, includes, viewIdMap));
    }

    private ZenreNorFragmentBinding(View _root, androidx.databinding.DataBindingComponent _bindingComponent, Object[] widgets) {
        // widgets[2] is the header's own binding, passed up as contentBinding.
        super(_bindingComponent, _root, (CoordinatorLayout) widgets[0], (RecyclerView) widgets[5], (Button) widgets[6],
                (ContentHeaderBinding) widgets[2]);
        AppBarLayout appBarLayout = (AppBarLayout) widgets[3];
        CoordinatorLayout rootLayout = (CoordinatorLayout) widgets[0];
        RecyclerView jobRecyclerView = (RecyclerView) widgets[5];
        Button actionButton = (Button) widgets[6];
        TextView subHeaderView = (TextView) widgets[4];
        rootLayout.setTag(null);
        ((Toolbar) widgets[1]).setTag(null);
        // Makes this binding the header binding's container, so the header's rebind requests go
        // through this binding.
        if (contentBinding != null) {
            setContainedBinding(contentBinding);
        }
        // Lets data binding find this binding from its root view.
        _root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // Static initializers run when the class loads, before any constructor, so includes and
        // viewIdMap are ready even though they are written below.
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Index 1 holds one include, navigation_header, whose binding goes into slot 2.
        includes.setIncludes(1, new String[]{"navigation_header"}, new int[]{2}, new int[]{R.layout.navigation_header});
        viewIdMap = new SparseIntArray();
        // These ids map to indices 3 to 6, after the header's slot.
        viewIdMap.put(R.id.appbar, 3);
        viewIdMap.put(R.id.sub_header, 4);
        viewIdMap.put(R.id.recycler_view, 5);
        viewIdMap.put(R.id.selected, 6);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (92 == variableId) {
            // The view model is accepted but not bound to any view in this layout
            ZenreNorViewModel viewModel = (ZenreNorViewModel) value;
            boolean handled = true;
            return handled;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        // Invalidates the header too, so the next pass redraws it in full.
        contentBinding.invalidateAll();
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Bindings are pending if either this binding's flags or the header's are set.
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        boolean dirtyHandled = false;
        // Local field 0 is the header binding; only index 0 sets bit 1, and any other id or index
        // is unhandled.
        if (localFieldId == 0) {
            ContentHeaderBinding navigationHeader = (ContentHeaderBinding) object;
            boolean indexMatch = index == 0;
            if (indexMatch) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                dirtyHandled = true;
            }
        }
        return dirtyHandled;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding uses the same lifecycle owner as this one.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views of this binding's own are bound; clearing the flags and running the
            // header's pending bindings is the whole pass.
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(contentBinding);
    }
}
