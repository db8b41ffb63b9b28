/*
 * Abstract base binding for a sign-in screen. It holds the views, an included header binding and
 * the values a subclass binds: login state, error, view model and three flags. The subclass
 * implements the abstract setters, and the two public helpers route sign-in row visibility into
 * the passwordVisible and isEnabled setters. Three local fields are reserved for observed values.
 */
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

public abstract class LoginBinding extends ViewDataBinding {
    public LoginState mloginState;
    public LoginViewModel mviewModel;
    public LoginError mloginError;
    /**
     * Primitive, so it defaults to false. mIsEnabled and mPasswordVisible are boxed and start as null.
     */
    public boolean mIsChecked;
    public Boolean mIsEnabled;
    public Boolean mPasswordVisible;
    public final ConstraintLayout rootLayout;
    public final TextView emailText;
    public final CoordinatorLayout coordinatorLayout;
    public final ExtendTextInputLayout usernameLayout;
    public final TextInputEditText usernameInput;
    public final FragmentContainerView fragmentContainer;
    public final TextView forgotPasswordButton;
    public final FragmentContainerView secondFragmentContainer;
    public final Button loginButton;
    public final LinearLayout loginLayout;
    public final ExtendTextInputLayout passwordLayout;
    public final ContentLoadingProgressBar progressBar;
    public final TextView signUpButton;
    public final TextView helpText;
    public final ContentHeaderBinding toolbarBinding;
    public final TextView helpButton;

    /**
     * Parameters are stored by position, and several fields are named differently from their
     * parameters. title becomes emailText, emailLayout becomes usernameLayout, emailEditText
     * becomes usernameInput, registerText becomes forgotPasswordButton, errorText becomes
     * signUpButton, subtitleText becomes helpText and buttonLayout becomes loginLayout. Match
     * arguments by position when building one.
     */
    public LoginBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout, TextView title, CoordinatorLayout coordinatorLayout, ExtendTextInputLayout emailLayout, TextInputEditText emailEditText, FragmentContainerView firstFragmentContainer, TextView registerText, FragmentContainerView secondFragmentContainer, Button loginButton, LinearLayout buttonLayout, ExtendTextInputLayout passwordLayout, ContentLoadingProgressBar progressBar, TextView errorText, TextView subtitleText, ContentHeaderBinding headerBinding, TextView helpButton
    ) {
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.emailText = title;
        this.coordinatorLayout = coordinatorLayout;
        this.usernameLayout = emailLayout;
        this.usernameInput = emailEditText;
        this.fragmentContainer = firstFragmentContainer;
        this.forgotPasswordButton = registerText;
        this.secondFragmentContainer = secondFragmentContainer;
        this.loginButton = loginButton;
        this.loginLayout = buttonLayout;
        this.passwordLayout = passwordLayout;
        this.progressBar = progressBar;
        this.signUpButton = errorText;
        this.helpText = subtitleText;
        this.toolbarBinding = headerBinding;
        this.helpButton = helpButton;
    }
    public abstract void setIsEnabled(Boolean isEnabled);
    public abstract void setIsChecked(boolean isChecked);
    public abstract void setLoginError(LoginError loginError);
    public abstract void setLoginState(LoginState loginState);
    public abstract void setPasswordVisible(Boolean passwordVisible);

    /** The social sign-in rows: passwordVisible shows the Facebook container, isEnabled the Google one. */
    public void setFacebookLoginVisible(boolean visible) {
        // The boolean is boxed on the way in, so this path never hands setPasswordVisible a null.
        setPasswordVisible(visible);
    }

    public void setGoogleLoginVisible(boolean visible) {
        // Boxes the flag the same way, so setIsEnabled never gets null from here.
        setIsEnabled(visible);
    }
}
