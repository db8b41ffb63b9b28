/*
 * Binds a layout with no variables whose only bound view is a frame container, so each pass just
 * clears the dirty flag. The constructor maps one view slot, hands it to the parent, tags the root
 * with this binding and schedules a first pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends ContainerBinding {

    public long mDirtyFlags = -1L;

    public FrameBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings scans the root for one tagged view, and slot 0 is the frame passed on as
        // containerLayout.
        super(bindingComponent, view, (FrameLayout) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.containerLayout.setTag(null);
        view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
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
            this.mDirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, so any variable is accepted and has
        // no effect on the views.
        return true;
    }
}
