package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

/**
 * Binding with no variables: all content comes from the layout, so nothing is ever applied after
 * construction.
 */
public final class TitleCountArrowBinding extends ItemBinding {

    // Views
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Each layout id maps to its slot in the bindings array. Slot 0 is the root container, so
        // the array needs 4 entries.
        VIEW_ID_MAP.put(R.id.title, 1);
        VIEW_ID_MAP.put(R.id.count, 2);
        VIEW_ID_MAP.put(R.id.arrow, 3);
    }

    public TitleCountArrowBinding(View view, androidx.databinding.e_2 bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.l(bindingComponent, view, 4, null, VIEW_ID_MAP));
    }

    private TitleCountArrowBinding(View view, androidx.databinding.e_2 bindingComponent, Object[] bindings) {
        super(view, (ImageView) bindings[3], (ConstraintLayout) bindings[0], bindingComponent);
        ((ConstraintLayout) this.layoutContainer).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Resets the flags to the single full-rebind bit. e() only clears them, because there
            // is nothing to apply.
            dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        // Ignore all field IDs
        return false;
    }

    @Override
    public final boolean s(int variableId, Object value) {
        // Reports every variable id as set, even though the value is never stored.
        return true;
    }

}
