/*
 * Binds a layout whose only view is a FragmentContainerView root, with no observed fields. The
 * constructor maps one slot, tags the container and registers the binding on the root.
 * invalidateAll and executeBindings only set and clear a dirty bit.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationViewModel;

public final class RegistrationStepOneBinding extends FragmentContainerBinding  {

    public long mDirtyFlags = -1L;

    public RegistrationStepOneBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root
            , (FragmentContainerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[ 0 ]
        );
        // Sets the plain view tag to this string. The binding itself is stored under the keyed
        // R.id.dataBinding tag, so the two do not collide.
        this.fragmentContainer.setTag("registration_step_one");
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet;
        // Only id 92 is accepted, and a value that is not a RegistrationViewModel throws
        // ClassCastException; other ids return false.
        if (92 == variableId) {
            RegistrationViewModel viewModel = (RegistrationViewModel) variable;
            variableSet = true;
        }
        else {
            variableSet = false;
        }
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
