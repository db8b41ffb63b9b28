/*
 * Holds the values of the job application form, and SubmitApplyClick validates them and reads them
 * into request fields. The class extends BaseObservable, so bound views learn of changes only when
 * d or updateField passes a binding field id to notifyPropertyChanged. The fields are plain public
 * fields that any code holding the form may write.
 */
package app.jobapply;

import androidx.databinding.BaseObservable;

import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.Experience;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.Date;

public final class ApplicationForm extends BaseObservable {

  public String jobId;
  public String firstName;
  public String lastName;
  public String email;
  /**
   * The value "+852" makes validation require exactly 8 characters in contactNo.
   */
  public String countryCode;
  /**
   * Validation rejects a contact number that is empty or longer than 20 characters.
   */
  public String contactNo;
  public Gender gender;
  public Residency residency;
  public WorkPermit workPermit;
  /**
   * An experience id that is empty or parses to 1 lets submit skip the latest-job checks.
   */
  public Experience experience;
  /**
   * When this is null, tapping the CV field opens a file picker instead of the preview.
   */
  public Cv cv;
  public CoverLetter coverLetter;

  //latest job
  public JobArea jobArea;
  public String jobTitle;
  public String companyName;
  public Date workFrom;
  /**
   * Required at submit only while isWorkCurrent is false.
   */
  public Date workTo;
  public boolean isNewToWorkForce;

  //member additional info
  public boolean isFullInformation;
  /**
   * Sent as isSaveForNextTime, and only in a non-member application.
   */
  public boolean saveStatus;//save for future use
  public boolean isWorkCurrent;
  public boolean isEnableQuickApply;
  /**
   * Chooses between the member and the non-member submit request.
   */
  public boolean isLogin;
  public boolean isUseVideo;

  //salary
  public ExpectedSalaryType expectedSalaryType;
  /**
   * Salary type, salary and negotiable are sent only when this is non-empty.
   */
  public String expectedSalary;
  public boolean isNegotiable;

  @Override
  public String toString() {
    // SubmitApplyClick logs this string at debug level on every submit tap.
    return "ApplicationForm{" +
      "jobId='" + jobId + '\'' +
      ", firstName='" + firstName + '\'' +
      ", lastName='" + lastName + '\'' +
      ", email='" + email + '\'' +
      ", countryCode='" + countryCode + '\'' +
      ", contactNo='" + contactNo + '\'' +
      ", gender=" + gender +
      ", residency=" + residency +
      ", workPermit=" + workPermit +
      ", experience=" + experience +
      ", cv=" + cv +
      ", coverLetter=" + coverLetter +
      ", jobArea=" + jobArea +
      ", jobTitle='" + jobTitle + '\'' +
      ", companyName='" + companyName + '\'' +
      ", workFrom=" + workFrom +
      ", workTo=" + workTo +
      ", isNewToWorkForce=" + isNewToWorkForce +
      ", isFullInformation=" + isFullInformation +
      ", saveStatus=" + saveStatus +
      ", isWorkCurrent=" + isWorkCurrent +
      ", isEnableQuickApply=" + isEnableQuickApply +
      ", isLogin=" + isLogin +
      ", isUseVideo=" + isUseVideo +
      ", expectedSalaryType='" + expectedSalaryType + '\'' +
      ", expectedSalary='" + expectedSalary + '\'' +
      ", isNegotiable=" + isNegotiable +
      '}';
  }

  /** notifyPropertyChanged under the names the form's code calls it by. */
  public final void d(int fieldId) {
    notifyPropertyChanged(fieldId);
  }

  /**
   * Works the same as d, so either name raises the same change notification.
   */
  public final void updateField(int fieldId) {
    notifyPropertyChanged(fieldId);
  }
}
