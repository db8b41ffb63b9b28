package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.R;

/**
 * Binding of layout_login, the sign-in prompt that the profile and saved-job screens include. It
 * binds no variables and observes no fields; its root is the only view it holds.
 */
public final class LayoutLoginBinding extends ViewDataBinding {

    public long mDirtyFlags = -1L;

    public LayoutLoginBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        // One binding slot, which holds the root.
        ((View) mapBindings(bindingComponent, root, 1, null, null)[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
