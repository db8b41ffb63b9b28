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

/**
 * Abstract holder for the job apply form views. The subclass implements setFormState and setError.
 */
public abstract class JobApplyFormBinding extends ViewDataBinding {
  public JobApplyViewModel mViewModel;

  public ApplicationForm mFormState;

  public JobApplyError mError;

  public final LinearLayout addressSection;

  public final TextView addressTitle;

  public final ExtendTextInputLayout availability;

  public final NestedScrollView scrollView;

  public final CoordinatorLayout coordinator;

  public final ExtendTextInputLayout country;

  public final SpinnerEditText countryInput;

  public final ExtendTextInputLayout district;

  public final ConstraintLayout container;

  public final ExtendTextInputLayout education;

  public final LinearLayout educationSection;

  public final TextView educationTitle;

  public final ExtendTextInputLayout email;

  public final MaterialCheckBox isAgree;

  public final ExtendTextInputLayout expectedSalary;

  public final TextInputEditText note;

  public final MaterialCheckBox isNewsletter;

  public final ConstraintLayout experienceContainer;

  public final SpinnerEditText experienceInput;

  public final ExtendTextInputLayout industry;

  public final SpinnerEditText industryInput;

  public final ExtendTextInputLayout jobFunction;

  public final SpinnerEditText jobFunctionInput;

  public final TextView errorText;

  public final ExtendTextInputLayout firstName;

  public final ExtendTextInputLayout surname;

  public final ExtendTextInputLayout mobile;

  public final LinearLayout errorLayout;

  /**
   * formHeader, includeNoNetwork and navigationHeader are bindings of included layouts, not views.
   * Their views are reached through getRoot() or their own fields.
   */
  public final ContainerBinding formHeader;

  /**
   * The stubbed layout exists only after the stub is inflated. Until then the proxy has no view or
   * binding.
   */
  public final ViewStubProxy formStub;

  public final NoNetworkBinding includeNoNetwork;

  public final LinearLayout experienceSection;

  public final ExtendTextInputLayout language;

  public final ImageView supportingThumbnail;

  public final ExtendTextInputLayout preferredLocation;

  public final SpinnerEditText preferredLocationInput;

  public final MaterialCheckBox isPrivacyAgree;

  public final Button uploadSupportingDocument;

  public final TextView footerText;

  public final ContentHeaderBinding navigationHeader;

  public final ExtendTextInputLayout qualification;

  public final SpinnerEditText qualificationInput;

  public final MaterialCheckBox isSaveProfile;

  public final LinearLayout supportingThumbnailContainer;

  public final ImageView removeSupportingDocument;

  public final ConstraintLayout supportingDocumentContainer;

  public final MaterialCheckBox isUseProfileCv;

  public final ExtendTextInputLayout salary;

  public final SpinnerEditText salaryInput;

  public final ExtendTextInputLayout school;

  public final SpinnerEditText schoolInput;

  public final ExtendTextInputLayout yearOfGraduation;

  public final SpinnerEditText yearOfGraduationInput;

  /**
   * Every argument is assigned by name, and many share a type. Swapping two ExtendTextInputLayout
   * or SpinnerEditText arguments compiles but wires the wrong views.
   */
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
    // Reserves 10 local field slots, the most objects the subclass can observe for changes.
    super(_bindingComponent, _root, 10);
    this.addressSection = addressSection;
    this.addressTitle = addressTitle;
    this.availability = availability;
    this.scrollView = scrollView;
    this.coordinator = coordinator;
    this.country = country;
    this.countryInput = countryInput;
    this.district = district;
    this.container = container;
    this.education = education;
    this.educationSection = educationSection;
    this.educationTitle = educationTitle;
    this.email = email;
    this.isAgree = isAgree;
    this.expectedSalary = expectedSalary;
    this.note = note;
    this.isNewsletter = isNewsletter;
    this.experienceContainer = experienceContainer;
    this.experienceInput = experienceInput;
    this.industry = industry;
    this.industryInput = industryInput;
    this.jobFunction = jobFunction;
    this.jobFunctionInput = jobFunctionInput;
    this.errorText = errorText;
    this.firstName = firstName;
    this.surname = surname;
    this.mobile = mobile;
    this.errorLayout = errorLayout;
    this.formHeader = formHeader;
    this.formStub = formStub;
    this.includeNoNetwork = includeNoNetwork;
    this.experienceSection = experienceSection;
    this.language = language;
    this.supportingThumbnail = supportingThumbnail;
    this.preferredLocation = preferredLocation;
    this.preferredLocationInput = preferredLocationInput;
    this.isPrivacyAgree = isPrivacyAgree;
    this.uploadSupportingDocument = uploadSupportingDocument;
    this.footerText = footerText;
    this.navigationHeader = navigationHeader;
    this.qualification = qualification;
    this.qualificationInput = qualificationInput;
    this.isSaveProfile = isSaveProfile;
    this.supportingThumbnailContainer = supportingThumbnailContainer;
    this.removeSupportingDocument = removeSupportingDocument;
    this.supportingDocumentContainer = supportingDocumentContainer;
    this.isUseProfileCv = isUseProfileCv;
    this.salary = salary;
    this.salaryInput = salaryInput;
    this.school = school;
    this.schoolInput = schoolInput;
    this.yearOfGraduation = yearOfGraduation;
    this.yearOfGraduationInput = yearOfGraduationInput;
  }

  public abstract void setFormState(ApplicationForm formState);

  public abstract void setError(JobApplyError error);
}
