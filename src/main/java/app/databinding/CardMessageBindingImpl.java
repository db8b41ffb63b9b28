/*
 * Binds a card layout that has no variables or observed fields. The constructor maps the card's
 * views into eight slots, tags the root with this binding and schedules one rebind, after which
 * executeBindings only clears the dirty flag and writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

public final class CardMessageBindingImpl extends CardBinding  {

    /**
     * Slots 1 to 6 are listed so mapBindings finds those views, but only the action text in slot 7
     * and the root card in slot 0 are handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.container, 1);
        sparseIntArray.put(R.id.title, 2);
        sparseIntArray.put(R.id.btn, 3);
        sparseIntArray.put(R.id.description, 4);
        sparseIntArray.put(R.id.msg, 5);
        sparseIntArray.put(R.id.msg2, 6);
        sparseIntArray.put(R.id.action, 7);
    }

    /**
     * All bits start set, so hasPendingBindings is true from construction until the first
     * executeBindings; invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = -1L;

    public CardMessageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Eight slots: the root card plus the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CardMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (TextView) bindings[7]
                , (CardView) bindings[0]
                );
        cardView.setTag(null);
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
        // No observable object is ever registered, so there is no change to record.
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
