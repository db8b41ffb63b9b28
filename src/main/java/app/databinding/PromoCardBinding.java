/*
 * Binding for a promo card layout that holds its views but binds no data: executeBindings only
 * clears the dirty bits, and every variable id is reported as set without the value being stored.
 * The view fields live in the superclass, and five untagged views are found by id through
 * VIEW_ID_MAP.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class PromoCardBinding extends ConfirmCardBinding {

    // Views
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 1 before any pass runs.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.image, 1);
        VIEW_ID_MAP.put(R.id.title, 2);
        VIEW_ID_MAP.put(R.id.description, 3);
        VIEW_ID_MAP.put(R.id.action, 4);
        VIEW_ID_MAP.put(R.id.sec_description, 5);
    }

    public PromoCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // Six slots: the root ConstraintLayout at 0 and the five id-mapped views at 1 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_ID_MAP));
    }

    private PromoCardBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view, (Button) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2]);
        // Only the root carries a layout tag to clear; the other views are located through
        // VIEW_ID_MAP.
        this.container.setTag(null);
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
        // Returns true for any id, so no variable is ever rejected here, and the value is
        // discarded.
        return true;
    }

}
