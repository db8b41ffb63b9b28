/*
 * Binds the second registration step: the CV upload field's text, end icon, helper text and error,
 * the privacy setting error, and the visibility of the included loading and no-network layouts.
 * Setters and observed changes OR bits into mDirtyFlags and request a rebind; executeBindings
 * copies and clears the flags and updates only views whose mask is hit. The form, its CV and the
 * view model's state and loading LiveData are re-registered as they are read, so onFieldChange
 * maps later changes to bits. The included header, loading and no-network bindings follow this
 * binding's invalidation, lifecycle owner and execution.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import app.account.registration.RegistrationStepTwoModel;
import app.util.CvFileUtils;

public final class RegistrationStepTwoBindingImpl extends RegistrationStepTwoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the toolbar at index 1 includes navigation_header as slot 6, and the
        // layout at index 2 includes layout_loading and layout_no_network as slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
            1
            , new String[] {"navigation_header"}
            , new int[] {6}
            , new int[] {R.layout.navigation_header});
        sIncludes.setIncludes(
            2
            , new String[] {"layout_loading", "layout_no_network"}
            , new int[] {7, 8}
            , new int[] {R.layout.layout_loading, R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 9 to 12, after the included layouts.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.privacy, 10);
        sViewsWithIds.put(R.id.privateSettingSpinner, 11);
        sViewsWithIds.put(R.id.submit, 12);
    }
    public final ExtendTextInputLayout mboundView3;
    public final SpinnerEditText upload;

    public RegistrationStepTwoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RegistrationStepTwoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The ContainerBinding in slot 7, held as submitBar, is the included layout_loading, so
        // the visibility set on its root in executeBindings is the loading layout's.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[2]
            , (CoordinatorLayout) bindings[0]
            , (ExtendTextInputLayout) bindings[4]
            , (ContainerBinding) bindings[7]
            , (NoNetworkBinding) bindings[8]
            , (TextView) bindings[10]
            , (SpinnerEditText) bindings[11]
            , (Button) bindings[12]
            , (ContentHeaderBinding) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.coordinator.setTag(null);
        this.inputLayout.setTag(null);
        // Registering the included bindings as contained makes them children of this binding.
        setContainedBinding(this.submitBar);
        ((Toolbar) bindings[1]).setTag(null);
        // Slots 3 and 5 carry expressions but are not exposed by the superclass, so they are kept
        // here: slot 3 shows the privacy setting error and slot 5 the CV name.
        this.mboundView3 = (ExtendTextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.upload = (SpinnerEditText) bindings[5];
        this.upload.setTag(null);
        setContainedBinding(this.noNetwork);
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the redraw bit and every view-updating mask in executeBindings contains
                // it, so one pass refreshes all views, including the helper text that nothing else
                // sets.
                mDirtyFlags = 0x200L;
        }
        header.invalidateAll();
        submitBar.invalidateAll();
        noNetwork.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in any included layout counts as pending here too.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (submitBar.hasPendingBindings()) {
            return true;
        }
        if (noNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 67, 68 and 92 set the form, the error and the view model, marking bits 0x4, 0x80 and
        // 0x100.
        if (67 == variableId) {
            setRegistrationForm((RegistrationStepTwoModel) variable);
        }
        else if (68 == variableId) {
            setError((RegistrationStepTwoError) variable);
        }
        else if (92 == variableId) {
            this.mViewModel = (RegistrationStepTwoViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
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
    public final void setRegistrationForm(RegistrationStepTwoModel registrationForm) {
        // Registering the form in slot 2 before storing it routes its later property notifications
        // to onFieldChange, where id 9 marks only the CV part (0x40) instead of the whole form.
        updateRegistration(2, registrationForm);
        this.mRegistrationForm = registrationForm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }
    @Override
    public final void setError(RegistrationStepTwoError error) {
        // The error object is not registered for observation, so a changed error shows only after
        // setError is called again.
        this.mError = error;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to its own bit: slot 2 is the form, 4 the state LiveData, 5 the loading
        // LiveData and 6 the CV, with id 0 meaning the whole object changed. Returning true is
        // what asks for a rebind; unknown slots or ids return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 9) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets LiveData in the included layouts be observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        submitBar.setLifecycleOwner(lifecycleOwner);
        noNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationStepTwoModel registrationForm = this.mRegistrationForm;
        RegistrationStepTwoError error = this.mError;
        BaseViewModel viewModel = this.mViewModel;
        // Mask 0x244 joins the form bit 0x4, the CV bit 0x40 and the redraw bit 0x200; replacing
        // the form's CV fires id 9, sets 0x40 and reruns this part.
        long cvDirty = dirtyFlags & 0x244L;
        String registrationFormCvName;
        Drawable upDownDrawable;

        if (cvDirty != 0) {
                Cv registrationFormCv;
                if (registrationForm != null) {
                    registrationFormCv = registrationForm.cv;
                } else {
                    registrationFormCv = null;
                }
                // Observing the CV that is current now means a change inside it sets 0x40 through
                // slot 6, and a new CV object moves the observation to it.
                updateRegistration(6, registrationFormCv);

                boolean hasCv = registrationFormCv != null;
            if(cvDirty != 0) {
                if(hasCv) {
                        // The 0x800 and 0x400 bits record which CV branch was taken during this
                        // pass.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // With a CV the field shows its name and the clear icon; without one it shows null
                // and the down icon.
                registrationFormCvName = registrationFormCv != null ? registrationFormCv.getCvName() : null;
                // a selected CV can be cleared, otherwise the field opens the picker
                upDownDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(inputLayout.getContext(),
                        hasCv ? R.drawable.ic_clear : R.drawable.ic_down);
        } else {
                registrationFormCvName = null;
                upDownDrawable = null;
        }
        String errorCv;
        String errorPrivacySetting;
        // Mask 0x280 is the error bit plus the redraw bit; a null error gives null for both
        // messages, which are still written to both fields.
        if ((dirtyFlags & 0x280L) != 0 && error != null) {
                errorCv = error.getCv();
                errorPrivacySetting = error.getPrivacySetting();
        } else {
                errorPrivacySetting = null;
                errorCv = null;
        }
        // Mask 0x330 covers the redraw, view model, loading LiveData and state LiveData bits, so
        // any of them recomputes both visibilities.
        long stateDirty = dirtyFlags & 0x330L;
        int gone = 8;
        boolean viewModelStateLiveDataGetIsLoading;
        int noNetworkVisibility;
        if (stateDirty != 0) {
                androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData;
                if (viewModel != null) {
                    viewModelStateLiveData = viewModel.stateLiveData;
                } else {
                    viewModelStateLiveData = null;
                }
                // Registering slot 4 makes a new state value set 0x10 and rerun this block.
                updateLiveDataRegistration(4, viewModelStateLiveData);

                NetworkState viewModelStateLiveDataGet;
                if (viewModelStateLiveData != null) {
                    viewModelStateLiveDataGet = viewModelStateLiveData.getValue();
                } else {
                    viewModelStateLiveDataGet = null;
                }
                if (viewModelStateLiveDataGet != null) {
                    viewModelStateLiveDataGetIsLoading = viewModelStateLiveDataGet.isLoading();
                } else {
                    // A missing view model, LiveData or value counts as not loading.
                    viewModelStateLiveDataGetIsLoading = false;
                }
            if(stateDirty != 0) {
                if(viewModelStateLiveDataGetIsLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // Mask 0x310 leaves out the loading LiveData bit 0x20, so a change only there does not
            // rewrite the no-network view.
            long networkErrorDirty = dirtyFlags & 0x310L;
            if(networkErrorDirty != 0) {
                    boolean viewModelStateLiveDataGetIsNetworkError;
                    if(viewModelStateLiveDataGet != null) {
                        viewModelStateLiveDataGetIsNetworkError = viewModelStateLiveDataGet.isNetworkError();
                    } else {
                        viewModelStateLiveDataGetIsNetworkError = false;
                    }
                if(networkErrorDirty != 0) {
                    if(viewModelStateLiveDataGetIsNetworkError) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // Visibility 0 shows the no-network layout only on a network error; otherwise
                    // 8 hides it.
                    noNetworkVisibility = !viewModelStateLiveDataGetIsNetworkError ? 8 : 0;
            } else {
                    // This 0 is never written, because the no-network view is updated under the
                    // same 0x310 mask.
                    noNetworkVisibility = 0;
            }
        } else {
                noNetworkVisibility = 0;
                viewModelStateLiveDataGetIsLoading = false;
        }
        boolean viewModelLoadingLiveDataGetIsLoading;
        // 0x1000 was set above only when the state is not loading, so the loading LiveData is read
        // and registered in slot 5 only then; while the state is loading its value cannot change
        // the result.
        if ((dirtyFlags & 0x1000L) != 0) {
                androidx.lifecycle.MutableLiveData<NetworkState> viewModelLoadingLiveData;
                if (viewModel != null) {
                    viewModelLoadingLiveData = viewModel.loadingLiveData;
                } else {
                    viewModelLoadingLiveData = null;
                }
                updateLiveDataRegistration(5, viewModelLoadingLiveData);

                NetworkState viewModelLoadingLiveDataGet;
                if (viewModelLoadingLiveData != null) {
                    viewModelLoadingLiveDataGet = viewModelLoadingLiveData.getValue();
                } else {
                    viewModelLoadingLiveDataGet = null;
                }
                if (viewModelLoadingLiveDataGet != null) {
                    viewModelLoadingLiveDataGetIsLoading = viewModelLoadingLiveDataGet.isLoading();
                } else {
                    viewModelLoadingLiveDataGetIsLoading = false;
                }
        } else {
                viewModelLoadingLiveDataGetIsLoading = false;
        }
        long loadingDirty = dirtyFlags & 0x330L;
        int loadingVisibility;
        if (loadingDirty != 0) {
                // the loading view shows while either state reports loading
                if (viewModelStateLiveDataGetIsLoading) {
                    viewModelLoadingLiveDataGetIsLoading = true;
                }
            if(loadingDirty != 0) {
                if(viewModelLoadingLiveDataGetIsLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // Either source loading shows the layout with 0: state loading gives true without
                // reading the other, state idle with loading LiveData loading also gives true, and
                // both idle give 8, hiding it.
                loadingVisibility = viewModelLoadingLiveDataGetIsLoading ? 0 : gone;
        } else {
                // This 0 is never written, because submitBar's root is updated under the same
                // 0x330 mask.
                loadingVisibility = 0;
        }
        if ((dirtyFlags & 0x244L) != 0) {
            // Icon and CV name are written under the same mask they were computed under, so the
            // null placeholders of the else branch never reach the views.
            this.inputLayout.setEndIconDrawable(upDownDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upload, registrationFormCvName);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.inputLayout.setError(errorCv);
            this.mboundView3.setError(errorPrivacySetting);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            ExtendTextInputLayout layout = this.inputLayout;
            // Set only on a full redraw; the maximum CV size text from CvFileUtils is formatted
            // into the helper string resource.
            layout.setHelperText(String.format(layout.getResources()
                    .getString(R.string.registration_success_upload_cv_helper_text),
                    CvFileUtils.getMaxCvSizeDisplay(getRoot().getContext())));
        }
        if ((dirtyFlags & 0x330L) != 0) {
            // loadingVisibility decides whether the included loading layout is shown.
            this.submitBar.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            this.noNetwork.getRoot().setVisibility(noNetworkVisibility);
        }
        // The included bindings run after this binding's own views, each doing only its own
        // pending work.
        executeBindingsOn(header);
        executeBindingsOn(submitBar);
        executeBindingsOn(noNetwork);
    }
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
