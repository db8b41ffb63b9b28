/*
 * Holds the views of the screen shown after a non-member job application: email and password
 * inputs, a code field, two checkboxes, buttons and two included bindings. The constructor stores
 * each view once. It then sets four alias fields that point at two of those views. Handler and
 * error values come in through abstract setters that a subclass implements, alongside public
 * fields named for the handler, error and view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.jobapply.JobApplyStepTwoData;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

public abstract class JobApplySuccessNonMemberBinding extends ViewDataBinding {
    public final ConstraintLayout constraintRoot;
    public final CoordinatorLayout coordinatorLayout;
    public final ExtendTextInputLayout emailLayout;
    public final TextView titleView;
    public final TextView messageView;
    public final TextView subtitleView;
    /**
     * The included form arrives as its own binding and is reached through this field.
     */
    public final ContainerBinding includedForm;
    public final Button submitButton;
    public final ExtendTextInputLayout passwordLayout;
    public final TextView hintView;
    public final SpinnerEditText codeField;
    public final MaterialCheckBox agreeCheckBox;
    public final MaterialCheckBox newsletterCheckBox;
    public final TextView linkView;
    public final Button closeButton;
    public final ContentHeaderBinding navigationInclude;
    /** The privacy choice and the snackbar anchor under the names the screen's observers use. */
    public final SpinnerEditText privacySpinner;
    /**
     * This is a second alias of codeField, so privacySpinner, sectionLayout and codeField are one
     * view.
     */
    public final SpinnerEditText sectionLayout;
    /**
     * Both container and formContainer resolve to the coordinatorLayout passed in.
     */
    public final CoordinatorLayout container;
    public final CoordinatorLayout formContainer;
    /**
     * These fields are not final. mViewModel has no setter here; only setHandler and setError are
     * declared.
     */
    public JobApplyStepTwoData mHandler;
    public JobApplyStepTwoError mError;
    public JobApplySuccessNonMemberViewModel mViewModel;

    public JobApplySuccessNonMemberBinding(Object _bindingComponent, View _root, ConstraintLayout constraintRoot, CoordinatorLayout coordinatorLayout, ExtendTextInputLayout emailLayout, TextView titleView, TextView messageView, TextView subtitleView, ContainerBinding includedForm, Button submitButton, ExtendTextInputLayout passwordLayout, TextView hintView, SpinnerEditText codeField, MaterialCheckBox agreeCheckBox, MaterialCheckBox newsletterCheckBox, TextView linkView, Button closeButton, ContentHeaderBinding navigationInclude) {
        // Tells ViewDataBinding that four local fields are observed.
        super(_bindingComponent, _root, 4);
        this.constraintRoot = constraintRoot;
        this.coordinatorLayout = coordinatorLayout;
        this.emailLayout = emailLayout;
        this.titleView = titleView;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.includedForm = includedForm;
        this.submitButton = submitButton;
        this.passwordLayout = passwordLayout;
        this.hintView = hintView;
        this.codeField = codeField;
        this.agreeCheckBox = agreeCheckBox;
        this.newsletterCheckBox = newsletterCheckBox;
        this.linkView = linkView;
        this.closeButton = closeButton;
        this.navigationInclude = navigationInclude;
        this.privacySpinner = codeField;
        this.sectionLayout = codeField;
        this.container = coordinatorLayout;
        this.formContainer = coordinatorLayout;
    }

    /**
     * Abstract; how the handler and error reach the views is up to the implementing subclass.
     */
    public abstract void setHandler(JobApplyStepTwoData handler);

    public abstract void setError(JobApplyStepTwoError error);

}
