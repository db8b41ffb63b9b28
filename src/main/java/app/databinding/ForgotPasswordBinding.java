/*
 * Abstract binding for the forgot-password form. It holds the view model, the email value and
 * error text, and the container, email input, progress bar, submit button and included loading
 * header. Subclasses implement the two email setters. showError and setLoginNameError both route
 * to setEmailError, so every error path ends in one setter.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;

public abstract class ForgotPasswordBinding extends ViewDataBinding {
   public ForgotPasswordViewModel viewModel;
   public final LinearLayout container;
   public final ExtendTextInputLayout emailInputLayout;
   public final ContentLoadingProgressBar progressBar;
   public final Button submitButton;
   public final ContentHeaderBinding loadingLayout;
   public String email;
   public String emailError;
   /** The login name field under the names the screen and its observers read. */
   public final ExtendTextInputLayout loginNameLayout;
   public final ExtendTextInputLayout loginNameInput;

   public ForgotPasswordBinding(Object bindingComponent, View view, LinearLayout container,
                                ExtendTextInputLayout emailInputLayout,
                                ContentLoadingProgressBar progressBar, Button submitButton,
                                ContentHeaderBinding loadingLayout) {
      // 2 is the count of observable local fields that the concrete binding may register.
      super(bindingComponent, view, 2);
      this.container = container;
      this.emailInputLayout = emailInputLayout;
      // All three layout fields hold the one object passed in, so a change made through any of
      // them shows through the others.
      this.loginNameLayout = emailInputLayout;
      this.loginNameInput = emailInputLayout;
      this.progressBar = progressBar;
      this.submitButton = submitButton;
      this.loadingLayout = loadingLayout;
   }

   public abstract void setEmail(String email);

   public abstract void setEmailError(String emailError);

   public final void showError(String error) {
      setEmailError(error);
   }

   public final void setLoginNameError(String error) {
      setEmailError(error);
   }
}
