/*
 * Binds the no-CV card layout, which holds an image, a title, a description, a secondary
 * description and an action button. Nothing in this class writes to those views, so
 * executeBindings only clears the dirty flag that invalidateAll set. hasPendingBindings therefore
 * reports true from invalidateAll until the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class LayoutNoCvBindingImpl extends ButtonCardBinding {
    /**
     * Title and description land at indices 1 and 2 of the mapped array and are not passed on; the
     * base class receives the button, root, image and secondary description.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        LayoutNoCvBindingImpl.sViewsWithIds.put(R.id.title, 1);
        LayoutNoCvBindingImpl.sViewsWithIds.put(R.id.description, 2);
        LayoutNoCvBindingImpl.sViewsWithIds.put(R.id.action, 3);
        LayoutNoCvBindingImpl.sViewsWithIds.put(R.id.image, 4);
        LayoutNoCvBindingImpl.sViewsWithIds.put(R.id.sec_description, 5);
    }

    public LayoutNoCvBindingImpl(final View view, final DataBindingComponent bindingComponent) {
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, LayoutNoCvBindingImpl.sViewsWithIds));
    }

    private LayoutNoCvBindingImpl(final View view, final DataBindingComponent bindingComponent, final Object[] array) {
        super(bindingComponent, view, (Button)array[3], (ConstraintLayout)array[0], (ImageView)array[4], (TextView)array[5]);
        this.mDirtyFlags = -1L;
        // Only the button's plain tag is cleared; the root view instead gets this binding stored
        // under R.id.dataBinding.
        super.button.setTag((Object)null);
        view.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only bit used, and executeBindings clears it.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Returns true for any id without storing the value.
        return true;
    }
}
