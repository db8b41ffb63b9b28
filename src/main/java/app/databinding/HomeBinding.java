/*
 * Binds a ConstraintLayout screen with a recycler view, a placeholder view, an item view and a
 * title, all found by id, and has no variables or observed fields. The constructor maps five
 * slots, clears the root's lookup tag and calls invalidateAll. invalidateAll sets a single dirty
 * bit and schedules a pass. executeBindings only clears that bit, so the views get their content
 * elsewhere.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;

public final class HomeBinding extends ConstraintRecyclerBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 1);
        sViewsWithIds.put(R.id.top_banner_placeholder, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    public long mDirtyFlags = -1L;

    public HomeBinding(View root, DataBindingComponent bindingComponent) {
        // Slot 0 is the tagged root, and slots 1 to 4 follow the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[ 0 ]
            , (RecyclerView) bindings[ 4 ]
            , (View) bindings[ 2 ]
            );
        // These casts check types when the binding is built, and a mismatch throws
        // ClassCastException; neither view is kept in a field.
        ConstraintLayout itemView = (ConstraintLayout) bindings[1];
        TextView title = (TextView) bindings[3];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Every id is accepted and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
