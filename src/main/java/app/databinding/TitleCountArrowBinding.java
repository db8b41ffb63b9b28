/*
 * Binding for a title, count and arrow row that binds no data; executeBindings only clears the
 * dirty bits, and the constructor hands the arrow image and the root layout to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class TitleCountArrowBinding extends ItemBinding {

    // Views
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.count, 2);
        VIEW_ID_MAP.put(R.id.arrow, 3);
    }

    public TitleCountArrowBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the title, count and arrow views at 1 to 3, found by id
        // through VIEW_ID_MAP.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private TitleCountArrowBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // mapBindings fills slots 1 and 2, but only the arrow at slot 3 and the root at slot 0 are
        // passed to the superclass.
        super(view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        ((ConstraintLayout) this.mData).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignore all field IDs
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id without storing its value.
        return true;
    }

}
