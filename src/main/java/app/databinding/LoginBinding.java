package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.data.remote.model.LoginError;
import com.dorvarix.android.ctjobs.ui.signin.LoginViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import login.LoginState;

/**
 * Abstract base for the login screen: email and password fields, two fragment containers, a login
 * button and an included header. State fields are filled by the abstract setters and read when a
 * subclass binds.
 */
public abstract class LoginBinding extends ViewDataBinding {
    public LoginState mLoginState;
    public LoginViewModel mViewModel;
    public LoginError mLoginError;
    /**
     * Primitive, so it defaults to false. mIsEnabled and mIsLoading are boxed and start as null.
     */
    public boolean mPasswordVisible;
    public Boolean mIsEnabled;
    public Boolean mIsLoading;
    public final ConstraintLayout rootLayout;
    public final TextView title;
    public final CoordinatorLayout coordinatorLayout;
    public final ExtendTextInputLayout emailLayout;
    public final TextInputEditText emailEditText;
    public final FragmentContainerView firstFragmentContainer;
    public final TextView registerText;
    public final FragmentContainerView secondFragmentContainer;
    public final Button loginButton;
    public final LinearLayout buttonLayout;
    public final ExtendTextInputLayout passwordLayout;
    public final ContentLoadingProgressBar progressBar;
    public final TextView errorText;
    public final TextView subtitleText;
    public final ContentHeaderBinding headerBinding;

    public LoginBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView title, CoordinatorLayout coordinatorLayout, ExtendTextInputLayout emailLayout, TextInputEditText emailEditText, FragmentContainerView firstFragmentContainer, TextView registerText, FragmentContainerView secondFragmentContainer, Button loginButton, LinearLayout buttonLayout, ExtendTextInputLayout passwordLayout, ContentLoadingProgressBar progressBar, TextView errorText, TextView subtitleText, ContentHeaderBinding headerBinding
    ) {
        // Three observed-field slots are reserved.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.title = title;
        this.coordinatorLayout = coordinatorLayout;
        this.emailLayout = emailLayout;
        this.emailEditText = emailEditText;
        this.firstFragmentContainer = firstFragmentContainer;
        this.registerText = registerText;
        this.secondFragmentContainer = secondFragmentContainer;
        this.loginButton = loginButton;
        this.buttonLayout = buttonLayout;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.errorText = errorText;
        this.subtitleText = subtitleText;
        this.headerBinding = headerBinding;
    }
    public abstract void setIsEnabled(Boolean isEnabled);
    /**
     * Takes a primitive, so unlike setIsEnabled and setIsLoading it can never pass null.
     */
    public abstract void setIsChecked(boolean isChecked);
    public abstract void setLoginError(LoginError loginError);
    public abstract void setLoginState(LoginState loginState);
    public abstract void setIsLoading(Boolean isLoading);
}
