/*
 * Binds the job-apply success form to a step-two data holder, an error holder and a view model;
 * its text, hints and visible controls switch on whether the holder already has an email. Setters
 * and LiveData callbacks set bits in dirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, then recomputes only the view groups whose mask matches. Inverse
 * listeners copy typed text and checkbox states back into the holder. The navigation header and
 * loading includes are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.jobapply.JobApplyStepTwoData;
import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;

public final class JobApplySuccessBinding extends JobApplySuccessNonMemberBinding {

    // Include Layouts
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Maps the ids of views that have no binding tag to slots 19 to 23 of the binding array, which
     * follow the two included bindings at 17 and 18.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // The first argument is the slot of the view that hosts the include: slot 1, the toolbar,
        // hosts navigation_header, bound at slot 17; slot 2, the constraint root, hosts
        // layout_loading, bound at slot 18.
        INCLUDES.setIncludes(1, new String[]{"navigation_header"}, new int[]{17}, new int[]{R.layout.navigation_header});
        INCLUDES.setIncludes(2, new String[]{"layout_loading"}, new int[]{18}, new int[]{R.layout.layout_loading});
    }

    // Views
    public long dirtyFlags = -1L;
    /**
     * Views held only by this subclass, assigned in the private constructor from slots 10, 6 and
     * 8.
     */
    public final ExtendTextInputLayout emailLayout2;
    public final TextInputEditText emailEdit;
    public final TextInputEditText passwordEdit;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.appbar, 19);
        VIEW_ID_MAP.put(R.id.scroll_view, 20);
        VIEW_ID_MAP.put(R.id.notification, 21);
        VIEW_ID_MAP.put(R.id.image, 22);
        VIEW_ID_MAP.put(R.id.privateSettingSpinner, 23);
    }

    public JobApplySuccessBinding(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree once and fills a 24-entry array indexed by each
        // view's tag or mapped slot, which the private constructor unpacks.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 24, INCLUDES, VIEW_ID_MAP));
    }

    private JobApplySuccessBinding(View view, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 0 is the CoordinatorLayout root; each cast must match what mapBindings stored at
        // that index, or construction throws ClassCastException.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[0],
                (ExtendTextInputLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[4],
                (TextView) bindings[3], (ContainerBinding) bindings[18], (Button) bindings[15],
                (ExtendTextInputLayout) bindings[7], (TextView) bindings[9], (SpinnerEditText) bindings[23],
                (MaterialCheckBox) bindings[12], (MaterialCheckBox) bindings[13], (TextView) bindings[16],
                (Button) bindings[14], (ContentHeaderBinding) bindings[17]);
        // Tags placed in the layout only so mapBindings can find the views are cleared now that
        // each view is held in a field.
        this.constraintRoot.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        // Registering the include as a contained binding routes its rebind requests through this
        // binding.
        if (this.includedForm != null) {
            setContainedBinding(this.includedForm);
        }
        this.linkView.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        this.emailLayout2 = (ExtendTextInputLayout) bindings[10];
        this.emailLayout2.setTag(null);
        this.emailEdit = (TextInputEditText) bindings[6];
        this.emailEdit.setTag(null);
        this.passwordEdit = (TextInputEditText) bindings[8];
        this.passwordEdit.setTag(null);
        this.passwordLayout.setTag(null);
        this.hintView.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.newsletterCheckBox.setTag(null);
        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        if (this.navigationInclude != null) {
            setContainedBinding(this.navigationInclude);
        }
        // Storing this binding under R.id.dataBinding on the root lets it be looked up from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full pass, which is also the pass that installs the text and check
        // listeners under bit 0x80.
        invalidateAll();
    }

    /**
     * Bit map: 0x1 loading include, 0x2 state LiveData, 0x4 loading LiveData, 0x8 header include,
     * 0x10 handler, 0x20 error, 0x40 view model, 0x80 full invalidation. The masks 0x90, 0xa0 and
     * 0xc6 select the handler, error and loading groups, and each also runs on a full
     * invalidation.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and resetting under the lock means a flag raised by another thread during this
        // pass starts a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final JobApplyStepTwoData handler = this.mHandler;
        final JobApplyStepTwoError error = this.mError;
        final BaseViewModel viewModel = this.mViewModel;
        boolean isReceiveJobAlerts;
        boolean isReceivePromotion;
        boolean hasEmail;
        String passwordText;
        String emailText;
        boolean isEnabled;
        String titleText;
        String passwordHint;
        boolean isEmailLayout2Visible;
        int hintVisibility;
        Spanned description;
        // Handler group. A null handler reads as all false and null, which hides the
        // existing-email views, shows the sign-up controls and empties both fields.
        if ((dirtyFlags & 0x90L) != 0L) {
            boolean hasPrivacy;
            if (handler != null) {
                isReceiveJobAlerts = handler.isReceiveJobAlerts;
                isReceivePromotion = handler.isReceivePromotion;
                hasEmail = handler.hasEmail;
                hasPrivacy = handler.hasPrivacy;
                passwordText = handler.password;
                emailText = handler.email;
            } else {
                isReceiveJobAlerts = false;
                isReceivePromotion = false;
                hasEmail = false;
                hasPrivacy = false;
                passwordText = null;
                emailText = null;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= hasEmail ? (0x200L | 0x8000L | 0x20000L) : (0x100L | 0x4000L | 0x10000L);
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= hasPrivacy ? 0x80000L : 0x40000L;
            }

            // Example: hasEmail true gives isEnabled false, so the email layout is shown but
            // locked, the welcome-back title and plain password hint are used, the close button
            // and link show, and the checkboxes and submit button hide; hasEmail false reverses
            // each of these.
            isEnabled = !hasEmail;
            titleText = this.subtitleView.getResources().getString(hasEmail
                    ? R.string.job_apply_success_welcome_back_title
                    : R.string.job_apply_success_new_email_title);
            passwordHint = hasEmail
                    ? passwordLayout.getResources().getString(R.string.job_apply_success_password)
                    : passwordLayout.getResources().getString(R.string.job_apply_success_create_password);
            String descriptionText = this.messageView.getResources().getString(hasEmail
                    ? R.string.job_apply_success_exist_email_description
                    : R.string.job_apply_success_new_email_description);
            // With hasPrivacy the second email layout hides and the hint gets 8 (View.GONE);
            // without it both show, with the hint at 0 (View.VISIBLE).
            isEmailLayout2Visible = !hasPrivacy;
            hintVisibility = hasPrivacy ? 8 : 0;
            // The description is parsed as HTML so its markup renders as styled text in
            // messageView.
            description = Html.fromHtml(descriptionText);
        } else {
            // These defaults are never applied, because the handler-group setters below run only
            // when the 0x90 mask matched.
            emailText = null;
            passwordHint = null;
            description = null;
            titleText = null;
            isEmailLayout2Visible = false;
            isEnabled = false;
            hasEmail = false;
            hintVisibility = 0;
            passwordText = null;
            isReceiveJobAlerts = false;
            isReceivePromotion = false;
        }

        String passwordError;
        String emailError;
        // Error group. With a null error both messages become null, so the setError calls below
        // clear any error already shown.
        if ((dirtyFlags & 0xa0L) != 0L && error != null) {
            passwordError = error.getPassword();
            emailError = error.getEmail();
        } else {
            emailError = null;
            passwordError = null;
        }

        // Loading state of the view model
        boolean isStateLoading;
        // Loading group. The state LiveData is registered at local id 1, so its changes reach
        // onFieldChange case 1 and set bit 0x2.
        if ((dirtyFlags & 0xc6L) != 0L) {
            androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData = (viewModel != null) ? viewModel.stateLiveData : null;
            updateLiveDataRegistration(1, stateLiveData);
            NetworkState state = (stateLiveData != null) ? stateLiveData.getValue() : null;
            isStateLoading = (state != null) ? state.isLoading() : false;
            if ((dirtyFlags & 0xc6L) != 0L) {
                // Bit 0x400 means the state is not loading, and only then is the second LiveData
                // read.
                dirtyFlags |= isStateLoading ? 0x800L : 0x400L;
            }
        } else {
            isStateLoading = false;
        }
        boolean isLoading;
        // When the state LiveData already reports loading, the loading LiveData is neither read
        // nor re-registered in this pass.
        if ((dirtyFlags & 0x400L) != 0L) {
            androidx.lifecycle.MutableLiveData<NetworkState> loadingLiveData = (viewModel != null) ? viewModel.loadingLiveData : null;
            updateLiveDataRegistration(2, loadingLiveData);
            NetworkState loading = (loadingLiveData != null) ? loadingLiveData.getValue() : null;
            isLoading = (loading != null) ? loading.isLoading() : false;
        } else {
            isLoading = false;
        }
        int loadingVisibility;
        if ((dirtyFlags & 0xc6L) != 0L) {
            // Example: a loading state gives visibility 0 (View.VISIBLE); a state and a loading
            // value that are both not loading give 8 (View.GONE).
            if (isStateLoading) {
                isLoading = true;
            }
            if ((dirtyFlags & 0xc6L) != 0L) {
                dirtyFlags |= isLoading ? 8192L : 4096L;
            }
            loadingVisibility = isLoading ? 0 : 8;
        } else {
            loadingVisibility = 0;
        }

        if ((dirtyFlags & 0x90L) != 0L) {
            emailLayout.setEnabled(isEnabled);
            ViewBindingAdapters.setVisible(emailLayout, hasEmail);
            ViewBindingAdapters.setVisible(titleView, hasEmail);
            TextViewBindingAdapter.setText(messageView, description);
            TextViewBindingAdapter.setText(subtitleView, titleText);
            ViewBindingAdapters.setVisible(linkView, hasEmail);
            ViewBindingAdapters.setVisible(emailLayout2, isEmailLayout2Visible);
            TextViewBindingAdapter.setText(emailEdit, emailText);
            TextViewBindingAdapter.setText(passwordEdit, passwordText);
            passwordLayout.setHint(passwordHint);
            // Helper text is enabled only for a new email, the same case that uses the
            // create-password hint.
            passwordLayout.setHelperTextEnabled(isEnabled);
            hintView.setVisibility(hintVisibility);
            CompoundButtonBindingAdapter.setChecked(agreeCheckBox, isReceiveJobAlerts);
            ViewBindingAdapters.setVisible(agreeCheckBox, isEnabled);
            CompoundButtonBindingAdapter.setChecked(newsletterCheckBox, isReceivePromotion);
            ViewBindingAdapters.setVisible(newsletterCheckBox, isEnabled);
            ViewBindingAdapters.setVisible(closeButton, hasEmail);
            ViewBindingAdapters.setVisible(submitButton, isEnabled);
        }

        // Views
        if ((dirtyFlags & 0xc6L) != 0L) {
            // The loading include's root is shown while either LiveData reports loading.
            includedForm.getRoot().setVisibility(loadingVisibility);
        }

        // Error Messages
        if ((dirtyFlags & 0xa0L) != 0L) {
            emailLayout2.setError(emailError);
            passwordLayout.setError(passwordError);
        }

        // Watchers
        if ((dirtyFlags & 0x80L) != 0L) {
            // Listeners are attached only on a full invalidation (0x80), which the constructor
            // triggers, so setting a new handler does not attach them again.
            TextViewBindingAdapter.setTextWatcher(emailEdit, null, null, null, emailWatcher);
            TextViewBindingAdapter.setTextWatcher(passwordEdit, null, null, null, passwordWatcher);

            CompoundButtonBindingAdapter.setListeners(agreeCheckBox, null, termsCheckListener);
            CompoundButtonBindingAdapter.setListeners(newsletterCheckBox, null, optInCheckListener);
        }

        // Included bindings run in the same pass, so they apply their pending changes along with
        // this layout.
        executeBindingsOn(navigationInclude);
        executeBindingsOn(includedForm);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first, then each include; pending work in any of them returns
            // true.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Includes
        if (navigationInclude.hasPendingBindings()) return true;
        if (includedForm.hasPendingBindings()) return true;

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough, because 0x80 falls in every group mask, so
            // the next pass recomputes all groups.
            dirtyFlags = 128L;
        }
        // Includes
        navigationInclude.invalidateAll();
        includedForm.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1 and 2 match the updateLiveDataRegistration calls, and their bits 0x2 and 0x4
        // fall in the 0xc6 mask, which reruns the loading group. Bits 0x1 and 0x8 are tested by no
        // mask in executeBindings, so they only make hasPendingBindings report true until the next
        // pass.
        switch (localFieldId) {
            // Loading include
            case 0:
                return markDirty(fieldId, 1L);
            // LiveData
            case 1:
                return markDirty(fieldId, 2L);
            // LiveData
            case 2:
                return markDirty(fieldId, 4L);
            // Navigation header include
            case 3:
                return markDirty(fieldId, 8L);
        }

        // Unknown local ids are reported as not handled.
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // Handing the owner to both includes lets their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(owner);

        // Includes
        navigationInclude.setLifecycleOwner(owner);
        includedForm.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 41, 42 and 92 are the handler, error and view model variables; any other id returns
        // false.
        boolean hasSet = false;
        if (41 == variableId) {
            setHandler((JobApplyStepTwoData) value);
            hasSet = true;
        } else if (42 == variableId) {
            setError((JobApplyStepTwoError) value);
            hasSet = true;
        } else if (92 == variableId) {
            // The view model is stored here instead of through a setter; bit 0x40 reruns the
            // loading group, which registers both LiveData of the new model.
            mViewModel = (JobApplySuccessNonMemberViewModel) value;
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(92);
            requestRebind();
            hasSet = true;
        }
        return hasSet;
    }

    @Override
    public final void setHandler(JobApplyStepTwoData handler) {
        // Bit 0x10 reruns the handler group in the next pass, and notifyPropertyChanged(41)
        // informs observers of this binding.
        this.mHandler = handler;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setError(JobApplyStepTwoError error) {
        // Bit 0x20 reruns the error group, which replaces or clears both field errors.
        this.mError = error;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        requestRebind();
    }

    // Only a whole-object change of an observed field marks it dirty
    private boolean markDirty(int fieldId, long flag) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    // Watchers
    public final androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Reverse direction of the email binding: the edited text is written into the holder,
            // and with no holder the edit is dropped.
            String emailText = TextViewBindingAdapter.getTextString(emailEdit);

            JobApplyStepTwoData handler = JobApplySuccessBinding.this.mHandler;
            if (handler != null) {
                // The holder field is set without marking this binding dirty, so typing does not
                // trigger a rebind back into the view.
                handler.email = emailText;
            }
        }
    };

    /**
     * Same write-back for the password text into the holder's password field.
     */
    public final androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            String passwordText = TextViewBindingAdapter.getTextString(passwordEdit);

            JobApplyStepTwoData handler = JobApplySuccessBinding.this.mHandler;
            if (handler != null) {
                handler.password = passwordText;
            }
        }
    };

    /**
     * The checked state of agreeCheckBox is written to isReceiveJobAlerts, the same field that
     * sets its checked state in executeBindings.
     */
    public final androidx.databinding.InverseBindingListener termsCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean agreeCheckBoxIsChecked = agreeCheckBox.isChecked();

            JobApplyStepTwoData handler = JobApplySuccessBinding.this.mHandler;
            if (handler != null) {
                handler.isReceiveJobAlerts = agreeCheckBoxIsChecked;
            }
        }
    };

    /**
     * newsletterCheckBox feeds isReceivePromotion in the same way.
     */
    public final androidx.databinding.InverseBindingListener optInCheckListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean newsletterCheckBoxIsChecked = newsletterCheckBox.isChecked();

            JobApplyStepTwoData handler = JobApplySuccessBinding.this.mHandler;
            if (handler != null) {
                handler.isReceivePromotion = newsletterCheckBoxIsChecked;
            }
        }
    };

}
