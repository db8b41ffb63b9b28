/*
 * Binds the login screen. Six variables, an observable login state, the view model's loading
 * LiveData and an included header drive visibility, errors, margins, input text and a progress
 * bar. Each setter or reported change ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the lock, computes each value only when a bit
 * in its mask is set, and then applies it to the views. Text typed into the username and password
 * fields flows back into the login state through two inverse listeners. The header binding is
 * rebound at the end of every pass.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.ui.signin.LoginViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;

import login.LoginState;
import app.network.NetworkState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;
import app.ui.base.BaseViewModel;

@SuppressWarnings("unchecked")
public final class LoginBindingImpl extends LoginBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots. The header include sits inside the toolbar at index 1 and takes index 14,
        // and 15 to 20 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
            new String[] {"navigation_header"},
            new int[] {14},
            new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 15);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.container, 16);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.forgot_password, 17);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.login, 18);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.register, 19);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.help, 20);
    }
    /**
     * Installed as a text watcher on the username input during a full bind. It assigns the field
     * directly without notifying, so it neither sets 0x100 nor triggers a rebind itself.
     */
    public final InverseBindingListener usernameListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited username back to the login state.
            String username = TextViewBindingAdapter.getTextString(usernameInput);
            // Copies the field to a local so the null check and the write use the same object.
            LoginState loginState = mloginState;
            if (loginState != null) {
                loginState.username = username;
            }
        }
    };
    public final InverseBindingListener passwordListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Writes the edited password back to the login state.
            String password = TextViewBindingAdapter.getTextString(passwordInput);
            LoginState loginState = mloginState;
            if (loginState != null) {
                loginState.password = password;
            }
        }
    };
    /**
     * Bits: 0x1 header, 0x2 loading LiveData, 0x4 login state replaced or fully changed, 0x8
     * checked flag, 0x10 enabled flag, 0x20 password-visible flag, 0x40 login error, 0x80 view
     * model, 0x100 and 0x200 the login state's id 89 and id 56 properties, 0x400 invalidate all.
     * It starts as all ones until the constructor's invalidateAll sets it to 0x400.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TextInputEditText passwordInput;
    public final TextView hintText;
    public final TextView errorText;

    public LoginBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Scans the layout into 21 slots, laid out as sIncludes describes, before the private
        // constructor casts each slot.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Passes the views in the order the base constructor expects. The indices come from the
        // layout's tags, except 14 for the header and 15 to 20 for the views found by id.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[16]
            , (TextView) bindings[11]
            , (CoordinatorLayout) bindings[0]
            , (ExtendTextInputLayout) bindings[3]
            , (TextInputEditText) bindings[4]
            , (FragmentContainerView) bindings[9]
            , (TextView) bindings[17]
            , (FragmentContainerView) bindings[10]
            , (Button) bindings[18]
            , (LinearLayout) bindings[2]
            , (ExtendTextInputLayout) bindings[5]
            , (ContentLoadingProgressBar) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (ContentHeaderBinding) bindings[14]
            , (TextView) bindings[20]
            );
        final AppBarLayout appbar = (AppBarLayout) bindings[15];
        // Clears the tags the layout used to mark bound views, so each view's tag is free once the
        // binding is built.
        this.emailText.setTag(null);
        this.rootLayout.setTag(null);
        this.usernameLayout.setTag(null);
        this.usernameInput.setTag(null);
        this.fragmentContainer.setTag(null);
        this.secondFragmentContainer.setTag(null);
        this.loginLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        // The password input and the hint and error texts are declared only in this class, so they
        // are assigned here rather than in the base.
        this.passwordInput = (TextInputEditText) bindings[6];
        this.passwordInput.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.hintText.setTag(null);
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag(null);
        this.passwordLayout.setTag(null);
        this.progressBar.setTag(null);
        this.helpText.setTag(null);
        // Parents the header binding to this one, so its rebinds are routed up here.
        setContainedBinding(this.toolbarBinding);
        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x400, so a full invalidate
                // recomputes and reapplies everything, including the text watchers and the terms
                // text that only a full pass sets.
                mDirtyFlags = 0x400L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Each recognised id goes to its setter. The view model, id 92, is stored inline, marked
        // with 0x80 and notified the same way. Unknown ids return false.
        if (85 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (51 == variableId) {
            setLoginState((LoginState) variable);
        }
        else if (80 == variableId) {
            setIsEnabled((Boolean) variable);
        }
        else if (79 == variableId) {
            setPasswordVisible((Boolean) variable);
        }
        else if (50 == variableId) {
            setLoginError((LoginError) variable);
        }
        else if (92 == variableId) {
            this.mviewModel = (LoginViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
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
    public void setIsChecked(boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        requestRebind();
    }
    @Override
    public void setIsEnabled(Boolean IsEnabled) {
        this.mIsEnabled = IsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        requestRebind();
    }
    @Override
    public void setPasswordVisible(Boolean PasswordVisible) {
        this.mPasswordVisible = PasswordVisible;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
    @Override
    public void setLoginState(LoginState LoginState) {
        // Moves observation in slot 2 to the new login state and drops the old one, so its
        // property changes arrive through onFieldChange case 2.
        updateRegistration(2, LoginState);
        this.mloginState = LoginState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        requestRebind();
    }
    @Override
    public void setLoginError(LoginError LoginError) {
        this.mloginError = LoginError;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
            case 1 :
                // Slot 1 is the loading LiveData that executeBindings registers from the view
                // model.
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLoginState((LoginState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginState(LoginState LoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isChecked = mIsChecked;
        LoginState loginState = mloginState;
        Boolean isEnabled = mIsEnabled;
        Boolean passwordVisible = mPasswordVisible;
        LoginError loginError = mloginError;
        BaseViewModel viewModel = mviewModel;
        // 0x408 means the checked bit or a full invalidate. The checked flag toggles the email
        // text, the login layout and the username layout's top margin.
        long checkedFlags = dirtyFlags & 0x408L;
        boolean notChecked;
        float rootMargin;
        if (checkedFlags != 0L) {
            if (checkedFlags != 0L) {
                dirtyFlags |= isChecked ? 16384L : 8192L;
            }
            notChecked = !isChecked;
            // Checked gives the margin_normal dimension as the top margin and unchecked gives
            // margin_zero. When neither bit is set, the 0 is never applied.
            rootMargin = isChecked
                    ? usernameLayout.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_normal)
                    : usernameLayout.getResources().getDimension(com.dorvarix.android.ctjobs.R.dimen.margin_zero);
        } else {
            rootMargin = 0.0F;
            notChecked = false;
        }
        NetworkState viewModelLoadingLiveDataGetValue = null;
        String loginStateUsername;
        String loginStatePassword;
        // Username and password are read only when the login state or one of its two properties
        // changed. A null state yields null text for both.
        if ((dirtyFlags & 0x704L) != 0L) {
            loginStateUsername = (dirtyFlags & 0x504L) != 0L && loginState != null ? loginState.username : null;
            loginStatePassword = (dirtyFlags & 0x604L) != 0L && loginState != null ? loginState.password : null;
        } else {
            loginStatePassword = null;
            loginStateUsername = null;
        }
        boolean isEnabled1 = (dirtyFlags & 0x410L) != 0L ? safeUnbox(isEnabled) : false;
        long passwordVisibleFlags = dirtyFlags & 0x430L;
        boolean passwordVisible1;
        // Marks 0x800 in the local copy when the password is hidden; that bit decides below
        // whether the enabled flag is unboxed again.
        if (passwordVisibleFlags != 0L) {
            passwordVisible1 = safeUnbox(passwordVisible);
            if (passwordVisibleFlags != 0L) {
                if (passwordVisible1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        } else {
            passwordVisible1 = false;
        }
        long loginErrorFlags = dirtyFlags & 0x440L;
        String loginErrorLoginName;
        String loginErrorPassword;
        if (loginErrorFlags != 0L && loginError != null) {
            loginErrorPassword = loginError.getPassword();
            loginErrorLoginName = loginError.getLoginName();
        } else {
            loginErrorLoginName = null;
            loginErrorPassword = null;
        }
        // Runs for a new view model, a changed LiveData value or a full invalidate. The LiveData
        // is fetched and registered afresh each time, so replacing the view model moves
        // observation to the new one's LiveData. A null view model or a null value gives loading
        // false.
        long loadingFlags = dirtyFlags & 0x482L;
        boolean isChecked2 = true;
        boolean viewModelIsLoadingLiveDataIsLoading;
        if (loadingFlags != 0L) {
            androidx.lifecycle.MutableLiveData<NetworkState> viewModelLoadingLiveData;
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.loadingLiveData;
            } else {
                viewModelLoadingLiveData = null;
            }
            updateLiveDataRegistration(1, viewModelLoadingLiveData);
            if (viewModelLoadingLiveData != null) {
                viewModelLoadingLiveDataGetValue = viewModelLoadingLiveData.getValue();
            }
            if (viewModelLoadingLiveDataGetValue != null) {
                viewModelIsLoadingLiveDataIsLoading = viewModelLoadingLiveDataGetValue.isLoading();
            } else {
                viewModelIsLoadingLiveDataIsLoading = false;
            }
        } else {
            viewModelIsLoadingLiveDataIsLoading = false;
        }
        // Example: enabled is true, the password is hidden and only 0x10 is dirty. 0x430 covers
        // 0x10, so the visibility is read as false and 0x800 is set, which makes this
        // safeUnbox(true), that is true. When the password is visible it falls back to isEnabled1,
        // which is false unless a bit of 0x410 is set.
        boolean isEnabled2 = (dirtyFlags & 0x800L) != 0L ? safeUnbox(isEnabled) : isEnabled1;
        // Hint and error text are shown when the password is visible or when enabled is true, and
        // hidden otherwise. A null enabled flag unboxes to false. With no bit of 0x430 set, the
        // value is never applied.
        long hintFlags = dirtyFlags & 0x430L;
        if (hintFlags != 0L) {
            if (!passwordVisible1) {
                isChecked2 = isEnabled2;
            }
        } else {
            isChecked2 = false;
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The email text shows when checked and the login layout when not, so the two switch
            // places with the checked flag.
            ViewBindingAdapters.setVisible(this.emailText, isChecked);
            ViewBindingAdapters.setTopMargin(this.usernameLayout, rootMargin);
            ViewBindingAdapters.setVisible(this.loginLayout, notChecked);
        }
        if (loginErrorFlags != 0) {
            // With no login error, both layouts receive null.
            this.usernameLayout.setError(loginErrorLoginName);
            this.passwordLayout.setError(loginErrorPassword);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.usernameInput, loginStateUsername);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Watchers are attached only on a full invalidate; the listeners are fixed fields, so
            // other passes have nothing new to install.
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, passwordListener);
            TextView termsText = this.helpText;
            TextViewBindingAdapter.setText(termsText, Html.fromHtml(termsText.getResources().getString(com.dorvarix.android.ctjobs.R.string.login_terms)));
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // The first fragment container follows the password-visible flag and the second
            // follows the computed enabled flag.
            ViewBindingAdapters.setVisible(this.fragmentContainer, passwordVisible1);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            ViewBindingAdapters.setVisible(this.secondFragmentContainer, isEnabled2);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, loginStatePassword);
        }
        if (hintFlags != 0) {
            ViewBindingAdapters.setVisible(this.hintText, isChecked2);
            ViewBindingAdapters.setVisible(this.errorText, isChecked2);
        }
        if (loadingFlags != 0) {
            // The progress bar follows the loading state, which is false when there is no view
            // model or no value.
            ViewBindingAdapters.setProgressVisible(this.progressBar, viewModelIsLoadingLiveDataIsLoading);
        }
        // The header is bound last in the same pass, whatever bits were set here.
        executeBindingsOn(toolbarBinding);
    }
}
