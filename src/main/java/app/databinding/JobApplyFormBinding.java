/*
 * Abstract data binding for a job application form. It holds three bound variables (the view
 * model, the form state and an error) and final references to the form's input layouts, spinner
 * inputs, check boxes, sections and three included bindings. The constructor receives the views
 * under one set of names and stores many of them under different field names, so to trace a field
 * to its view, read the assignment rather than the name. Four fields at the end point at section
 * views that other fields already hold. Concrete subclasses implement setFormState and setError.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;
import com.dorvarix.android.ctjobs.widget.ExtendTextInputLayout;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.jobapply.ApplicationForm;

public abstract class JobApplyFormBinding extends ViewDataBinding {
  /**
   * The three bound variables are plain mutable fields; this class declares setters only for
   * formState and error, and none for viewModel.
   */
  public JobApplyViewModel viewModel;

  public ApplicationForm formState;

  public JobApplyError error;

  public final LinearLayout addressSection;

  public final TextView titleView;

  public final ExtendTextInputLayout phoneLayout;

  public final NestedScrollView scrollView;

  public final CoordinatorLayout coordinatorLayout;

  public final ExtendTextInputLayout birthdayLayout;

  public final SpinnerEditText districtInput;

  public final ExtendTextInputLayout referenceEmailLayout;

  public final ConstraintLayout attachmentsLayout;

  public final ExtendTextInputLayout referencePhoneLayout;

  public final LinearLayout educationSection;

  public final TextView helperText;

  public final ExtendTextInputLayout emailLayout;

  public final MaterialCheckBox agreeCheckBox;

  public final ExtendTextInputLayout noteLayout;

  public final TextInputEditText remarksInput;

  public final MaterialCheckBox newsletterCheckBox;

  public final ConstraintLayout experienceContainer;

  public final SpinnerEditText referenceCompanyInput;

  public final ExtendTextInputLayout mobileLayout;

  public final SpinnerEditText genderInput;

  public final ExtendTextInputLayout languageLayout;

  public final SpinnerEditText uploadLayout;

  public final TextView errorText;

  public final ExtendTextInputLayout firstNameLayout;

  public final ExtendTextInputLayout availabilityLayout;

  public final ExtendTextInputLayout cityLayout;

  public final LinearLayout addressContainer;

  /**
   * Included layouts are kept as their own bindings, so views inside the header, no-network and
   * navigation header layouts are reached through toolbarBinding, noNetworkBinding and
   * navHeaderBinding.
   */
  public final ContainerBinding toolbarBinding;

  /**
   * Wraps a ViewStub: the stubbed layout and its binding exist only after inflation, so code using
   * it checks the proxy first.
   */
  public final ViewStubProxy observerCache;

  public final NoNetworkBinding noNetworkBinding;

  public final LinearLayout experienceSection;

  public final ExtendTextInputLayout countryInput;

  public final ImageView actionButton;

  public final ExtendTextInputLayout locationLayout;

  public final SpinnerEditText jobTypeInput;

  public final MaterialCheckBox consentCheckBox;

  public final Button submitButton;

  public final TextView footerText;

  public final ContentHeaderBinding navHeaderBinding;

  public final ExtendTextInputLayout majorLayout;

  public final SpinnerEditText experienceInput;

  public final MaterialCheckBox relocateCheckBox;

  public final LinearLayout referenceContainer;

  public final ImageView removeSupportingDocument;

  public final ConstraintLayout certificatesLayout;

  public final MaterialCheckBox referenceCheckBox;

  public final ExtendTextInputLayout expectedSalaryLayout;

  public final SpinnerEditText educationInput;

  public final ExtendTextInputLayout schoolLayout;

  public final SpinnerEditText referenceTypeInput;

  public final ExtendTextInputLayout referenceNameLayout;

  public final SpinnerEditText referenceRelationInput;

  /** Sections under the names the error scroller reads them by. */
  public final LinearLayout resumeLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout footerLayout;

  public final ConstraintLayout privacyContainer;

  public JobApplyFormBinding(Object _bindingComponent, View _root,
      LinearLayout addressSection, TextView addressTitle, ExtendTextInputLayout availability,
      NestedScrollView scrollView, CoordinatorLayout coordinator, ExtendTextInputLayout country,
      SpinnerEditText countryInput, ExtendTextInputLayout district, ConstraintLayout container,
      ExtendTextInputLayout education, LinearLayout educationSection, TextView educationTitle,
      ExtendTextInputLayout email, MaterialCheckBox isAgree, ExtendTextInputLayout expectedSalary,
      TextInputEditText note, MaterialCheckBox isNewsletter, ConstraintLayout experienceContainer,
      SpinnerEditText experienceInput, ExtendTextInputLayout industry, SpinnerEditText industryInput,
      ExtendTextInputLayout jobFunction, SpinnerEditText jobFunctionInput, TextView errorText,
      ExtendTextInputLayout firstName, ExtendTextInputLayout surname, ExtendTextInputLayout mobile,
      LinearLayout errorLayout, ContainerBinding formHeader, ViewStubProxy formStub,
      NoNetworkBinding includeNoNetwork, LinearLayout experienceSection,
      ExtendTextInputLayout language, ImageView supportingThumbnail,
      ExtendTextInputLayout preferredLocation, SpinnerEditText preferredLocationInput,
      MaterialCheckBox isPrivacyAgree, Button uploadSupportingDocument, TextView footerText,
      ContentHeaderBinding navigationHeader, ExtendTextInputLayout qualification,
      SpinnerEditText qualificationInput, MaterialCheckBox isSaveProfile,
      LinearLayout supportingThumbnailContainer, ImageView removeSupportingDocument,
      ConstraintLayout supportingDocumentContainer, MaterialCheckBox isUseProfileCv,
      ExtendTextInputLayout salary, SpinnerEditText salaryInput, ExtendTextInputLayout school,
      SpinnerEditText schoolInput, ExtendTextInputLayout yearOfGraduation,
      SpinnerEditText yearOfGraduationInput) {
    // The 10 is the local field count: ViewDataBinding sizes its table of observed objects for ten
    // registrations made by the concrete subclass.
    super(_bindingComponent, _root, 10);
    this.addressSection = addressSection;
    this.titleView = addressTitle;
    // phoneLayout receives the view passed as education, and the next lines follow the same
    // pattern (birthdayLayout from district, districtInput from qualificationInput,
    // referenceEmailLayout from school), so the parameter name is the one that identifies the
    // view.
    this.phoneLayout = education;
    this.scrollView = scrollView;
    this.coordinatorLayout = coordinator;
    this.birthdayLayout = district;
    this.districtInput = qualificationInput;
    this.referenceEmailLayout = school;
    this.attachmentsLayout = container;
    this.referencePhoneLayout = availability;
    this.educationSection = educationSection;
    this.helperText = educationTitle;
    this.emailLayout = email;
    this.agreeCheckBox = isAgree;
    this.noteLayout = yearOfGraduation;
    this.remarksInput = note;
    // newsletterCheckBox is given isPrivacyAgree, while consentCheckBox further down is given
    // isNewsletter; code reading either field gets the box named by the parameter.
    this.newsletterCheckBox = isPrivacyAgree;
    this.experienceContainer = experienceContainer;
    this.referenceCompanyInput = yearOfGraduationInput;
    this.mobileLayout = industry;
    // genderInput holds the spinner passed as countryInput, while the countryInput field below
    // holds the layout passed as country, so the same name refers to different views of different
    // types.
    this.genderInput = countryInput;
    this.languageLayout = preferredLocation;
    this.uploadLayout = preferredLocationInput;
    this.errorText = errorText;
    this.firstNameLayout = firstName;
    this.availabilityLayout = surname;
    this.cityLayout = mobile;
    // addressContainer holds the LinearLayout passed as errorLayout.
    this.addressContainer = errorLayout;
    this.toolbarBinding = formHeader;
    this.observerCache = formStub;
    this.noNetworkBinding = includeNoNetwork;
    this.experienceSection = experienceSection;
    this.countryInput = country;
    // actionButton is the supporting-document thumbnail image and submitButton below is the
    // upload-supporting-document button, so a listener set on submitButton reacts to the upload
    // button.
    this.actionButton = supportingThumbnail;
    this.locationLayout = jobFunction;
    this.jobTypeInput = jobFunctionInput;
    this.consentCheckBox = isNewsletter;
    this.submitButton = uploadSupportingDocument;
    this.footerText = footerText;
    this.navHeaderBinding = navigationHeader;
    this.majorLayout = language;
    // experienceInput holds the spinner passed as industryInput, while educationInput below holds
    // the one passed as experienceInput.
    this.experienceInput = industryInput;
    this.relocateCheckBox = isSaveProfile;
    this.referenceContainer = supportingThumbnailContainer;
    this.removeSupportingDocument = removeSupportingDocument;
    this.certificatesLayout = supportingDocumentContainer;
    this.referenceCheckBox = isUseProfileCv;
    this.expectedSalaryLayout = expectedSalary;
    this.educationInput = experienceInput;
    this.schoolLayout = qualification;
    this.referenceTypeInput = schoolInput;
    this.referenceNameLayout = salary;
    this.referenceRelationInput = salaryInput;
    // These four repeat views assigned above: resumeLayout is the same object as
    // experienceSection, contentLayout as addressSection, footerLayout as educationSection and
    // privacyContainer as experienceContainer, so changing the visibility or children through one
    // name changes the other too.
    this.resumeLayout = experienceSection;
    this.contentLayout = addressSection;
    this.footerLayout = educationSection;
    this.privacyContainer = experienceContainer;
  }

  /**
   * Only declared here; each concrete binding decides how a new form state is stored and pushed to
   * the views.
   */
  public abstract void setFormState(ApplicationForm formState);

  public abstract void setError(JobApplyError error);
}
