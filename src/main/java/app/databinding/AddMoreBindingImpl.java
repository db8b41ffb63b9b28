/*
 * Binds a layout holding an image view and a text view in a linear layout root. It has no
 * variables or observed fields, so the constructor maps the views, tags the root and schedules one
 * rebind, and executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class AddMoreBindingImpl extends FilterBinding  {

    /**
     * Maps view ids to their slots in the array that mapBindings fills. Slot 0 is the root
     * container, so the image takes slot 1 and the text slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.add_more_iv, 1);
        sparseIntArray.put(R.id.add_more_tv, 2);
    }

    /**
     * All bits start set, so hasPendingBindings is true from construction; invalidateAll narrows
     * this to 0x1 and executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public AddMoreBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Three slots: the root and the two mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AddMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[0]
                );
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
