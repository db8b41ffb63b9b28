/*
 * Binds a form to values set from outside and to a LiveData on the view model; the form has an
 * email field, its error, a progress bar and an included header. Each setter stores a value, sets
 * a bit in dirtyFlags, notifies the property and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose bits are set. When the view
 * model changes, its loading LiveData is registered again, so its emissions return through
 * onFieldChange as bit 0x2 and refresh the progress bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import app.network.NetworkState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

public final class ForgotPasswordBindingImpl extends ForgotPasswordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 4 are tagged views, 5 is the header included in the toolbar at slot 1,
        // and 6 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"navigation_header"},
            new int[] {5},
            new int[] {R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.submit, 8);
    }
    /**
     * Bits: 0x1 header, 0x2 loading LiveData, 0x4 email, 0x8 email error, 0x10 view model and 0x20
     * full invalidate.
     */
    public long dirtyFlags = -1L;
    /**
     * Kept here because the base constructor receives no edit-text argument; executeBindings
     * writes the email into it.
     */
    public final TextInputEditText emailEditText;

    public ForgotPasswordBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LinearLayout) bindings[ 7 ]
            , (ExtendTextInputLayout) bindings[ 2 ]
            , (ContentLoadingProgressBar) bindings[ 4 ]
            , (Button) bindings[ 8 ]
            , (ContentHeaderBinding) bindings[ 5 ]
            );
        AppBarLayout appbar = (AppBarLayout) bindings[6];
        // Clears the tags mapBindings used to find each of these views.
        this.emailInputLayout.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        this.emailEditText = (TextInputEditText) bindings[3];
        this.emailEditText.setTag(null);
        this.progressBar.setTag(null);
        ViewDataBinding header = this.loadingLayout;
        if (header != null) {
            // the included header reports to this binding
            setContainedBinding(header);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 makes every mask in executeBindings match, so the first pass
                // writes all views.
                dirtyFlags = 0x20L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 10 and 12 go through the setters, and 92 stores the view model and sets 0x10; any
        // other id returns false. A value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setEmail((String) variable);
        }
        else if (12 == variableId) {
            setEmailError((String) variable);
        }
        else if (92 == variableId) {
            // Sets the field directly instead of through a setter, then repeats the flag, notify
            // and rebind steps by hand.
            this.viewModel = (ForgotPasswordViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setEmail(String Email) {
        // The view is not touched here; the text is written on the next binding pass, once bit 0x4
        // is seen.
        this.email = Email;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        requestRebind();
    }
    @Override
    public final void setEmailError(String EmailError) {
        this.emailError = EmailError;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Local field 1 is the LiveData registered in executeBindings; only fieldId 0 sets bit
            // 0x2.
            LiveData viewModelIsLoadingWithNetworkState = (LiveData) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        ContentHeaderBinding contentContentHeader = (ContentHeaderBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears under the lock, so a setter running during the pass sets bits for
            // the next pass instead of having them wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String email = this.email;
        String emailError = this.emailError;
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelIsLoadingWithNetworkStateStatusLoading;

        // 0x32 covers invalidate, view model and LiveData changes. For example, after only
        // setEmail the flags are 0x4, and 0x4 & 0x32 is 0, so this block and the progress update
        // are skipped.
        if ((dirtyFlags & 0x32L) != 0) {
            NetworkState viewModelIsLoadingWithNetworkStateStatus = null;
            LiveData<NetworkState> viewModelIsLoadingWithNetworkState;
            if (viewModel != null) {
                viewModelIsLoadingWithNetworkState = viewModel.loadingLiveData;
            } else {
                viewModelIsLoadingWithNetworkState = null;
            }
            // Registers an observer under local field 1; passing null when there is no view model
            // drops any observer left in that slot.
            updateLiveDataRegistration(1, viewModelIsLoadingWithNetworkState);


            if (viewModelIsLoadingWithNetworkState != null) {
                viewModelIsLoadingWithNetworkStateStatus = viewModelIsLoadingWithNetworkState.getValue();
            }
            // No view model, no LiveData or no value yet all give false.
            if (viewModelIsLoadingWithNetworkStateStatus != null) {
                viewModelIsLoadingWithNetworkStateStatusLoading = viewModelIsLoadingWithNetworkStateStatus.isLoading();
            } else {
                viewModelIsLoadingWithNetworkStateStatusLoading = false;
            }
        } else {
            viewModelIsLoadingWithNetworkStateStatusLoading = false;
        }
        // 0x28 covers invalidate and email-error changes.
        if ((dirtyFlags & 0x28L) != 0) {
            this.emailInputLayout.setError(emailError);
        }
        // 0x24 covers invalidate and email changes. The library adapter skips the write when the
        // text is unchanged, so the cursor is not reset while the user types.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.emailEditText, email);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, viewModelIsLoadingWithNetworkStateStatusLoading);
        }
        // Runs the header's pending bindings last, after this binding's own views.
        executeBindingsOn(loadingLayout);
    }
}
