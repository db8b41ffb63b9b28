/*
 * Handles the submit tap on the job application form. It logs the form, checks each required field
 * and collects messages in a JobApplyError, binds that error and scrolls to it. If every check
 * passes, it builds a map of text/plain parts plus an optional CV file part. It then posts them on
 * the IO scheduler through applyAsMember when isLogin is set, or through applyAsNonMember
 * otherwise, and adds the observer to the view model's disposables. A tracking event is sent on
 * every tap, whether the form passed the checks or not.
 */
package app.jobapply;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyError;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyViewModel;

import app.callback.TaskCallback;
import app.core.CallbackDispatcher2;
import app.core.DispatchingCallback;
import app.rx.operators.CallbackObserver;
import app.ui.common.DebouncedClickListener;

import converters.FlowableConverter;
import app.databinding.JobApplyFormBinding;
import dateformat.DateConverter;
import logging.Logger2;
import io.reactivex.Observable;
import publishers.ReactivePublisher;
import reference.ActivityReference;
import schedulers.RxSchedulers;
import status.RequestStatus;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;
import java.util.HashMap;

public final class SubmitApplyClick extends DebouncedClickListener {

  public final JobApplyActivity activity;

  public SubmitApplyClick(JobApplyActivity activity) {
    super(500L);
    this.activity = activity;
  }

  @Override
  public final void onSafeClick(View v) {
    JobApplyActivity a = activity;

    Logger2.debug(a.applicationForm.toString());

    JobApplyErrorScroller s = a.errorScroller;
    JobApplyFormBinding b = a.binding;
    ApplicationForm f = a.applicationForm;

    // validation
    boolean isFormValid = true;
    JobApplyError error = new JobApplyError();

    if (f.gender == null) {
      isFormValid = false;
      error.setGender(a.getResources().getString(R.string.job_apply_no_prefix));
    }
    if (TextUtils.isEmpty(f.firstName)) {
      isFormValid = false;
      error.setFirstName(a.getResources().getString(R.string.job_apply_no_first_name));
    }
    if (TextUtils.isEmpty(f.lastName)) {
      isFormValid = false;
      error.setLastName(a.getResources().getString(R.string.job_apply_no_last_name));
    }
    if (TextUtils.isEmpty(f.email)) {
      isFormValid = false;
      error.setEmail(a.getResources().getString(R.string.job_apply_no_email));
    }
    // Because && binds tighter than ||, the number is invalid when the code is "+852" and the
    // length is not 8, or when the length exceeds 20 with any code; for example, "+852" with
    // "1234567" fails.
    if (TextUtils.isEmpty(f.contactNo)) {
      isFormValid = false;
      error.setContactNo(a.getResources().getString(R.string.job_apply_no_contact_no));
    } else if (!TextUtils.isEmpty(f.countryCode) && f.countryCode.equals("+852") && f.contactNo.length() != 8
        || f.contactNo.length() > 20) {
      isFormValid = false;
      error.setContactNo(a.getResources().getString(R.string.job_apply_invalid_contact_no));
    }
    if (f.residency == null) {
      isFormValid = false;
      error.setResidency(a.getResources().getString(R.string.job_apply_no_residency));
    }
    if (f.workPermit == null) {
      isFormValid = false;
      error.setWorkPermit(a.getResources().getString(R.string.job_apply_no_work_permit));
    }
    if (f.experience == null) {
      isFormValid = false;
      error.setTotalExperience(a.getResources().getString(R.string.job_apply_no_work_experience));
    }

    // An id that parses to 1, such as "1" or "01", also skips the latest-job checks, and parseInt
    // throws on a non-numeric id.
    boolean isNewToWorkforce = false;
    if (f.experience != null) {
      String exId = f.experience.getExperienceId();
      // an empty experience id counts as new to the workforce
      isNewToWorkforce = TextUtils.isEmpty(exId) || Integer.parseInt(exId) == 1;

      if (!isNewToWorkforce) {
        if (TextUtils.isEmpty(f.jobTitle)) {
          isFormValid = false;
          error.setLatestJobTitle(a.getResources().getString(R.string.job_apply_no_latest_job_title));
        }
        if (TextUtils.isEmpty(f.companyName)) {
          isFormValid = false;
          error.setLatestCompanyName(a.getResources().getString(R.string.job_apply_no_latest_company));
        }
        if (f.jobArea == null) {
          isFormValid = false;
          error.setLatestJobAreaId(a.getResources().getString(R.string.job_apply_no_latest_job_function));
        }
        if (f.workFrom == null) {
          isFormValid = false;
          error.setLatestWorkFrom(a.getResources().getString(R.string.job_apply_no_work_from));
        }
        // An end date is needed only when the applicant does not still work there.
        if (!f.isWorkCurrent && f.workTo == null) {
          isFormValid = false;
          error.setLatestWorkTo(a.getResources().getString(R.string.job_apply_no_work_to));
        }
      }
    }
    // The CV is required for every applicant, whatever their experience.
    if (f.cv == null) {
      isFormValid = false;
      error.setCv(a.getResources().getString(R.string.job_apply_no_cv));
    }

    // The error object is bound even when it holds no messages, so it replaces the one shown after
    // a failed tap.
    b.setError(error);
    s.scrollToError(b, error);

    if (isFormValid) {
      // Used when a salary is entered but no salary type with a non-empty value is chosen.
      String defaultSalaryType = "MON";
      if (f.isLogin) {
        // member application
        JobApplyViewModel viewModel = a.viewModel;
        String jobListSearchUid = a.jobListSearchUid;
        String jobDetailClickLogUid = a.jobDetailClickLogUid;
        // requestStatus is set with setValue, which LiveData allows only on the main thread, where
        // this tap handler runs.
        viewModel.requestStatus.setValue(new RequestStatus(1));
        // Each text field is a text/plain RequestBody keyed by the name the API expects.
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("jobId", RequestBody.create(f.jobId, MediaType.parse("text/plain")));
        // gender, experience, residency and workPermit cannot be null here, because validation has
        // passed.
        map.put("genderId", RequestBody.create(f.gender.getGenderId(), MediaType.parse("text/plain")));
        map.put("firstName", RequestBody.create(f.firstName, MediaType.parse("text/plain")));
        map.put("lastName", RequestBody.create(f.lastName, MediaType.parse("text/plain")));
        map.put("countryCode", RequestBody.create(f.countryCode, MediaType.parse("text/plain")));
        map.put("contactNo", RequestBody.create(f.contactNo, MediaType.parse("text/plain")));
        map.put("totalExperienceId", RequestBody.create(f.experience.getExperienceId(), MediaType.parse("text/plain")));
        map.put("residencyId", RequestBody.create(f.residency.getResidencyId(), MediaType.parse("text/plain")));
        map.put("workPermitId", RequestBody.create(f.workPermit.getWorkPermitId(), MediaType.parse("text/plain")));
        // For example, "12,000" with no chosen type sends expectedSalaryType "MON" and the value
        // returned by formatSalary("12,000").
        if (!TextUtils.isEmpty(f.expectedSalary)) {
          ExpectedSalaryType salaryType = f.expectedSalaryType;
          map.put("expectedSalaryType", RequestBody.create(
              salaryType != null && !TextUtils.isEmpty(salaryType.getSalaryType()) ? f.expectedSalaryType.getSalaryType() : defaultSalaryType,
              MediaType.parse("text/plain")));
          String expectedSalary = f.expectedSalary;
          map.put("expectedSalary", RequestBody.create(
              JobApplyViewModel.formatSalary(expectedSalary != null ? expectedSalary : ""), MediaType.parse("text/plain")));
          map.put("negotiable", RequestBody.create(String.valueOf(f.isNegotiable), MediaType.parse("text/plain")));
        }
        // This block depends on the form's isNewToWorkForce field, not on the value computed
        // during validation.
        if (!f.isNewToWorkForce) {
          map.put("latestJobTitle", RequestBody.create(f.jobTitle, MediaType.parse("text/plain")));
          map.put("latestCompanyName", RequestBody.create(f.companyName, MediaType.parse("text/plain")));
          map.put("latestJobAreaId", RequestBody.create(f.jobArea.getJobAreaId(), MediaType.parse("text/plain")));
          // Dates are sent in the pattern yyyy-MM-dd'T'HH:mm.
          map.put("latestWorkFrom", RequestBody.create(DateConverter.format("yyyy-MM-dd'T'HH:mm", f.workFrom), MediaType.parse("text/plain")));
          map.put("latestWorkTo", RequestBody.create(DateConverter.format("yyyy-MM-dd'T'HH:mm", f.workTo), MediaType.parse("text/plain")));
          map.put("isWorkCurrent", RequestBody.create(String.valueOf(f.isWorkCurrent), MediaType.parse("text/plain")));
        }
        // These three flags are sent in every member application, true or false.
        map.put("isEnableQuickApply", RequestBody.create(String.valueOf(f.isEnableQuickApply), MediaType.parse("text/plain")));
        map.put("isUseFullInformation", RequestBody.create(String.valueOf(f.isFullInformation), MediaType.parse("text/plain")));
        map.put("isUseVideo", RequestBody.create(String.valueOf(f.isUseVideo), MediaType.parse("text/plain")));
        // Each tracking uid is sent only when the activity holds a non-empty one.
        if (!TextUtils.isEmpty(jobListSearchUid)) {
          map.put("jobListSearchUid", RequestBody.create(jobListSearchUid, MediaType.parse("text/plain")));
        }
        if (!TextUtils.isEmpty(jobDetailClickLogUid)) {
          map.put("jobDetailClickLogUid", RequestBody.create(jobDetailClickLogUid, MediaType.parse("text/plain")));
        }
        // applyFormId is a raw LiveData, so its value is cast to CharSequence for the check and to
        // String for the body.
        LiveData applyFormId = viewModel.applyFormId;
        if (!TextUtils.isEmpty((CharSequence) applyFormId.getValue())) {
          map.put("applyFormId", RequestBody.create((String) applyFormId.getValue(), MediaType.parse("text/plain")));
        }
        // CV type 1 sends only cvPosition, type 3 uploads the file at getFilePath as part "cv"
        // under its file name, and any other type sends neither.
        Cv cv = f.cv;
        MultipartBody.Part cvPart;
        if (cv != null) {
          if (cv.getCvType() == 1) {
            map.put("cvPosition", RequestBody.create(String.valueOf(f.cv.getCvPosition()), MediaType.parse("text/plain")));
            cvPart = null;
          } else if (f.cv.getCvType() == 3) {
            cvPart = MultipartBody.Part.createFormData("cv", f.cv.getFileName(),
                RequestBody.create(new File(f.cv.getFilePath()), MediaType.parse("multipart/form-data")));
          } else {
            cvPart = null;
          }
        } else {
          cvPart = null;
        }
        CoverLetter coverLetter = f.coverLetter;
        if (coverLetter != null) {
          map.put("coverLetterId", RequestBody.create(String.valueOf(coverLetter.getCoverLetterId()), MediaType.parse("text/plain")));
        }
        // The error fallback is a publisher that FlowableConverter builds from this same request.
        Observable request = viewModel.repository.apiService.applyAsMember(map, cvPart);
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable observed = request.onErrorResumeNext(publisher);
        if (observed == null) {
          throw new NullPointerException("source is null");
        }
        // Only subscribeOn is applied, so the subscription and the request start on the IO
        // scheduler, and no observeOn is set here.
        Observable scheduled = observed.subscribeOn(RxSchedulers.IO);
        TaskCallback resultCallback = new TaskCallback(13, viewModel);
        ActivityReference errorCallback = new ActivityReference(17, viewModel);
        // The observer sends results to the first callback and errors to the second, both wrapping
        // the view model.
        CallbackObserver observer = new CallbackObserver<>(resultCallback, errorCallback);
        scheduled.subscribe(observer);
        // Adding the observer to disposables lets the subscription be disposed with the view
        // model's other subscriptions.
        viewModel.disposables.add(observer);
      } else {
        // non-member application
        JobApplyViewModel viewModel = a.viewModel;
        String jobListSearchUid = a.jobListSearchUid;
        String jobDetailClickLogUid = a.jobDetailClickLogUid;
        viewModel.requestStatus.setValue(new RequestStatus(1));
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("jobId", RequestBody.create(f.jobId, MediaType.parse("text/plain")));
        // Only non-member applications send the email field.
        map.put("email", RequestBody.create(f.email, MediaType.parse("text/plain")));
        map.put("genderId", RequestBody.create(f.gender.getGenderId(), MediaType.parse("text/plain")));
        map.put("firstName", RequestBody.create(f.firstName, MediaType.parse("text/plain")));
        map.put("lastName", RequestBody.create(f.lastName, MediaType.parse("text/plain")));
        map.put("countryCode", RequestBody.create(f.countryCode, MediaType.parse("text/plain")));
        map.put("contactNo", RequestBody.create(f.contactNo, MediaType.parse("text/plain")));
        map.put("totalExperienceId", RequestBody.create(f.experience.getExperienceId(), MediaType.parse("text/plain")));
        map.put("residencyId", RequestBody.create(f.residency.getResidencyId(), MediaType.parse("text/plain")));
        map.put("workPermitId", RequestBody.create(f.workPermit.getWorkPermitId(), MediaType.parse("text/plain")));
        if (!TextUtils.isEmpty(f.expectedSalary)) {
          ExpectedSalaryType salaryType = f.expectedSalaryType;
          map.put("expectedSalaryType", RequestBody.create(
              salaryType != null && !TextUtils.isEmpty(salaryType.getSalaryType()) ? f.expectedSalaryType.getSalaryType() : defaultSalaryType,
              MediaType.parse("text/plain")));
          String expectedSalary = f.expectedSalary;
          map.put("expectedSalary", RequestBody.create(
              JobApplyViewModel.formatSalary(expectedSalary == null ? "" : expectedSalary), MediaType.parse("text/plain")));
          map.put("negotiable", RequestBody.create(String.valueOf(f.isNegotiable), MediaType.parse("text/plain")));
        }
        // aisId is read from formState under a key taken from resources, defaults to "", and is
        // sent only when non-empty.
        String aisId = viewModel.formState.getString(a.getString(R.string.key_aisid), "");
        if (!TextUtils.isEmpty(aisId)) {
          map.put("aisId", RequestBody.create(aisId, MediaType.parse("text/plain")));
        }
        if (!f.isNewToWorkForce) {
          map.put("latestJobTitle", RequestBody.create(f.jobTitle, MediaType.parse("text/plain")));
          map.put("latestCompanyName", RequestBody.create(f.companyName, MediaType.parse("text/plain")));
          map.put("latestJobAreaId", RequestBody.create(f.jobArea.getJobAreaId(), MediaType.parse("text/plain")));
          map.put("latestWorkFrom", RequestBody.create(DateConverter.format("yyyy-MM-dd'T'HH:mm", f.workFrom), MediaType.parse("text/plain")));
          map.put("latestWorkTo", RequestBody.create(DateConverter.format("yyyy-MM-dd'T'HH:mm", f.workTo), MediaType.parse("text/plain")));
          map.put("isWorkCurrent", RequestBody.create(String.valueOf(f.isWorkCurrent), MediaType.parse("text/plain")));
        }
        // Non-members send this save flag instead of the quick-apply, full-information and video
        // flags that members send.
        map.put("isSaveForNextTime", RequestBody.create(String.valueOf(f.saveStatus), MediaType.parse("text/plain")));
        if (!TextUtils.isEmpty(jobListSearchUid)) {
          map.put("jobListSearchUid", RequestBody.create(jobListSearchUid, MediaType.parse("text/plain")));
        }
        if (!TextUtils.isEmpty(jobDetailClickLogUid)) {
          map.put("jobDetailClickLogUid", RequestBody.create(jobDetailClickLogUid, MediaType.parse("text/plain")));
        }
        LiveData applyFormId = viewModel.applyFormId;
        if (!TextUtils.isEmpty((CharSequence) applyFormId.getValue())) {
          map.put("applyFormId", RequestBody.create((String) applyFormId.getValue(), MediaType.parse("text/plain")));
        }
        Cv cv = f.cv;
        // Non-members send no cvPosition, so only an uploaded CV of type 3 reaches the server.
        MultipartBody.Part cvPart = cv != null && cv.getCvType() == 3
            ? MultipartBody.Part.createFormData("cv", f.cv.getFileName(),
                RequestBody.create(new File(f.cv.getFilePath()), MediaType.parse("multipart/form-data")))
            : null;
        Observable request = viewModel.repository.apiService.applyAsNonMember(map, cvPart);
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable observed = request.onErrorResumeNext(publisher);
        if (observed == null) {
          throw new NullPointerException("source is null");
        }
        Observable scheduled = observed.subscribeOn(RxSchedulers.IO);
        // The non-member request uses its own result and error callbacks, which differ from those
        // of the member branch.
        CallbackDispatcher2 resultCallback = new CallbackDispatcher2(12, viewModel);
        DispatchingCallback errorCallback = new DispatchingCallback(10, viewModel);
        CallbackObserver observer = new CallbackObserver<>(resultCallback, errorCallback);
        scheduled.subscribe(observer);
        viewModel.disposables.add(observer);
      }
    }

    // The screen name depends on membership and, for members, on isFullInformation.
    if (f.isLogin) {
      if (f.isFullInformation) {
        a.tracker.trackEvent("user_tap", R.string.sv_apply_form_member, R.string.ua_send_to_employer_tap, "", "", "", "", "", "");
      } else {
        a.tracker.trackEvent("user_tap", R.string.sv_apply_form_non_complete_member, R.string.ua_send_to_employer_tap, "", "", "", "", "", "");
      }
    } else {
      a.tracker.trackEvent("user_tap", R.string.sv_apply_form_non_memnber, R.string.ua_send_to_employer_tap, "", "", "", "", "", "");
    }
  }
}
