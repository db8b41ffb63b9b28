/*
 * Exposes the views of the second registration step: a spinner edit text inside an extended input
 * layout, an error text, a next button, and the included header, submit bar and no-network
 * bindings. It also carries the form model, the error model and the view model.
 * setRegistrationForm and setError are the abstract entry points for the first two.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.account.registration.RegistrationStepTwoModel;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationStepTwoError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepTwoViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

public abstract class RegistrationStepTwoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinator;

  public final ExtendTextInputLayout inputLayout;

  public final ContainerBinding submitBar;

  public final NoNetworkBinding noNetwork;

  public final TextView errorText;

  public final SpinnerEditText spinner;

  public final Button nextButton;

  /**
   * The form data behind the inputs; it is null until assigned.
   */
  public RegistrationStepTwoModel mRegistrationForm;

  public final ContentHeaderBinding header;

  /**
   * The error details for this step; it is null while none has been assigned.
   */
  public RegistrationStepTwoError mError;

  public RegistrationStepTwoViewModel mViewModel;

  public RegistrationStepTwoBinding(Object bindingComponent,
      View root_, ConstraintLayout rootLayout,
      CoordinatorLayout coordinator, ExtendTextInputLayout inputLayout,
      ContainerBinding submitBar, NoNetworkBinding noNetwork,
      TextView errorText, SpinnerEditText spinner, Button nextButton,
      ContentHeaderBinding header) {
    // Seven local slots are reserved, so the base binding can track up to seven observables and
    // report each change by slot number.
    super(bindingComponent, root_, 7);
    this.rootLayout = rootLayout;
    this.coordinator = coordinator;
    this.inputLayout = inputLayout;
    this.submitBar = submitBar;
    this.noNetwork = noNetwork;
    this.errorText = errorText;
    this.spinner = spinner;
    this.nextButton = nextButton;
    this.header = header;
  }

  public abstract void setRegistrationForm(RegistrationStepTwoModel registrationForm);

  public abstract void setError(RegistrationStepTwoError error);
}
