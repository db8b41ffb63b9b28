/*
 * Binds a frame layout that holds a single icon image. Nothing is read from any variable or
 * observed source, so the dirty flags only record that the constructor's invalidation is pending
 * until executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class GoogleIconBinding extends SingleImageBinding {
    public static final SparseIntArray viewsWithIds;

    static {
        // The icon sits at slot 1 and the frame root at slot 0 of the two-view array that
        // mapBindings fills; no included layouts are passed.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.google_icon, 1);
    }

    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * There is nothing to bind; clearing the flags is what makes hasPendingBindings return false
     * afterwards.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x1;
        }
        requestRebind();
    }

    public GoogleIconBinding(@NonNull View root, @Nullable DataBindingComponent bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 2, null, viewsWithIds));
    }

    private GoogleIconBinding(View root, DataBindingComponent bindings, Object[] views) {
        super(bindings, root,
                (ImageView) views[1]);
        // Reset to 0x1 by invalidateAll below, which also requests the first bind.
        this.dirtyFlags = -1;
        this.frameLayout = (FrameLayout) views[0];
        this.frameLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @NonNull
    public final FrameLayout frameLayout;
}
