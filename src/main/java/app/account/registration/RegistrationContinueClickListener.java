/*
 * Validates the step-one registration form kept on the fragment when it is tapped, and submits the
 * form only if every check passes. onSafeClick logs one of three analytics taps, hides the
 * keyboard, runs every field check into one RegistrationError, shows that error on the binding and
 * scrolls to the top of the form. When all checks pass it builds a HashMap of form values and
 * sends one request: registerSocial for social status "C", updateSocialAccount for status "U", or
 * register for non-social forms. Each request is subscribed on the io scheduler with callbacks
 * built around the view model, and its observer is kept in the view model's disposables.
 */
package app.account.registration;

import android.text.TextUtils;
import android.view.View;


import app.callback.SpinnerSelectionListener;
import camera.DispatchingCallback;
import app.ui.common.DebouncedClickListener;
import converters.FlowableConverter;
import app.core.ActivityLink;
import app.core.StateCallback;
import app.core.TaskDispatcher;
import app.network.NetworkState;
import app.rx.operators.CallbackObserver;
import publishers.ReactivePublisher;
import io.reactivex.Observable;
import app.resources.ui.Listener;
import schedulers.RxSchedulers;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.RegistrationError;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneViewModel;

import java.util.HashMap;

public final class RegistrationContinueClickListener extends DebouncedClickListener {
  public final RegistrationStepOneFragment fragment;

  public RegistrationContinueClickListener(RegistrationStepOneFragment fragment) {
    super(500L);
    this.fragment = fragment;
  }

  @Override public final void onSafeClick(View v) {
    // Starts true, and any failed check clears it. The checks keep running after a failure, and
    // each sets only its own field on the shared RegistrationError, so every missing field gets
    // its message in one tap.
    boolean checkResult = true;

    // Track
    if (fragment.formModel.isSocialRegistration && Boolean.TRUE.equals(fragment.stepOneBinding.agreed)) {
      // Boolean.TRUE.equals treats a null agreed flag as not agreed, so a social form without
      // explicit agreement logs the create-account-social event instead.
      fragment.analytics.track("user_tap", R.string.sv_reg_step1, R.string.ua_continue_social_tap, "", "", "", "", "", "");
    } else if (fragment.formModel.isSocialRegistration)  {
      fragment.analytics.track("user_tap", R.string.sv_reg_step1, R.string.ua_create_account_social_tap, "", "", "", "", "", "");
    } else {
      fragment.analytics.track("user_tap", R.string.sv_reg_step1, R.string.ua_create_account_tap, "", "", "", "", "", "");
    }

    // Hide keyboard
    fragment.hideKeyboard();

    // Error Handling
    RegistrationError error = new RegistrationError();

    // Gender
    if (TextUtils.isEmpty(fragment.formModel.genderId)) {
      checkResult = false;
      error.setGender(fragment.getResources().getString(R.string.registration_no_prefix));
    }

    // First Name
    if (TextUtils.isEmpty(fragment.formModel.firstName)) {
      checkResult = false;
      error.setFirstName(fragment.getResources().getString(R.string.registration_no_first_name));
    }

    // Last Name
    if (TextUtils.isEmpty(fragment.formModel.lastName)) {
      checkResult = false;
      error.setLastName(fragment.getResources().getString(R.string.registration_no_last_name));
    }

    // Contact No
    if (TextUtils.isEmpty(fragment.formModel.contactNo)) {
      checkResult = false;
      error.setContactNo(fragment.getResources().getString(R.string.registration_no_contact_no));
    } else if (!TextUtils.isEmpty(fragment.formModel.countryCode) && fragment.formModel.countryCode.equals("+852") && fragment.formModel.contactNo.length() != 8 || fragment.formModel.contactNo.length() > 20) {
      // && binds tighter than ||, so the number is rejected if it is not 8 characters under +852,
      // or if it is longer than 20 under any code. For example, "+852" with 7 digits fails and
      // "+44" with 10 digits passes.
      checkResult = false;
      error.setContactNo(fragment.getResources().getString(R.string.registration_invalid_contact_no));
    }

    // Email
    if (TextUtils.isEmpty(fragment.formModel.email)) {
      checkResult = false;
      error.setEmail(fragment.getResources().getString(R.string.registration_no_email));
    }

    // Password
    if (!fragment.formModel.isSocialRegistration && TextUtils.isEmpty(fragment.formModel.password)) {
      // Social forms are not asked for a password, and neither social request sends one.
      checkResult = false;
      error.setPassword(fragment.getResources().getString(R.string.registration_no_password));
    }

    // Total Experience Id
    if (TextUtils.isEmpty(fragment.formModel.totalExperienceId)) {
      // An empty id fails here. Otherwise the id goes through Integer.parseInt, which throws
      // NumberFormatException if it is not numeric. An id of 1 selects the education branch, and
      // any other id selects the work-history branch.
      checkResult = false;
      error.setTotalExperience(fragment.getResources().getString(R.string.registration_no_work_experience));
    } else if ((!TextUtils.isEmpty(fragment.formModel.totalExperienceId) && Integer.parseInt(fragment.formModel.totalExperienceId) == 1)) {
      // Preferred Job Functions
      if (fragment.formModel.preferredJobAreas == null) {
        // Only null fails here, so an empty list passes. The message goes into the
        // latest-job-title error slot, which this branch does not otherwise fill.
        checkResult = false;
        error.setLatestJobTitle(fragment.getResources().getString(R.string.registration_no_preferred_job_function));
      }
      // Full-time students must give an expected graduation year and others a graduation year.
      // Both cases report through the same yearOfGraduation error.
      if (fragment.formModel.isFullTimeStudent) {
        if (TextUtils.isEmpty(fragment.formModel.expectedGraduationYear)) {
          checkResult = false;
          error.setYearOfGraduation(fragment.getResources().getString(R.string.registration_expected_year_of_graduation));
        }
      } else {
        if (TextUtils.isEmpty(fragment.formModel.graduationYear)) {
          checkResult = false;
          error.setYearOfGraduation(fragment.formModel.isFullTimeStudent ? fragment.getResources().getString(R.string.registration_no_expected_graduation_year) : fragment.getResources().getString(R.string.registration_no_graduation_year));
        }
      }

      // Education Id
      if (TextUtils.isEmpty(fragment.formModel.educationId)) {
        // Education is required only when the experience id is 1.
        checkResult = false;
        error.setEducation(fragment.getResources().getString(R.string.registration_no_education));
      }
    } else {
      // Latest Job Title
      if (TextUtils.isEmpty(fragment.formModel.latestJobTitle)) {
        // Job title, company and job area are required for every experience id other than 1.
        checkResult = false;
        error.setLatestJobTitle(fragment.getResources().getString(R.string.registration_no_latest_job_title));
      }

      // Latest Company
      if (TextUtils.isEmpty(fragment.formModel.latestCompanyName)) {
        checkResult = false;
        error.setLatestCompanyName(fragment.getResources().getString(R.string.registration_no_latest_company));
      }

      // Latest Job Function
      if (TextUtils.isEmpty(fragment.formModel.latestJobArea != null ? fragment.formModel.latestJobArea.getJobAreaId() : "")) {
        // A null latestJobArea counts as an empty id, so it fails the same way as an area with no
        // id.
        checkResult = false;
        error.setLatestJobArea(fragment.getResources().getString(R.string.registration_no_latest_job_function));
      }
    }

    // Display Error
    fragment.stepOneBinding.setError(error);
    // Scroll to the top of the form
    fragment.stepOneBinding.scrollView.scrollTo(0, fragment.stepOneBinding.contentLayout.getTop() - (int) fragment.getResources().getDimension(R.dimen.margin_normal));

    // By this point the error object has been set on the binding, even one with no messages, so it
    // replaces whatever an earlier tap showed. The scroll view has also moved to the content top
    // less the normal margin, whether or not validation passed.
    if (checkResult) {
      if (fragment.formModel.isSocialRegistration) {
        // socialLoginStatus must be non-null on social forms. A status other than "C" or "U"
        // passes validation but sends no request.
        if (fragment.formModel.socialLoginStatus.equals("C")) {
          RegistrationStepOneViewModel model = fragment.stepOneViewModel;
          fragment.showLoading();
          RegistrationForm form = fragment.formModel;
          model.networkState.setValue(new NetworkState(1));
          HashMap<String, Object> map = new HashMap<>();
          map.put("source", form.source);
          map.put("socialId", form.socialId);
          // In this branch otherEmail is sent as an explicit null key in the social registration
          // body.
          map.put("otherEmail", null);
          map.put("isReceiveJobAlerts", form.isReceiveJobAlerts);
          map.put("isReceivePromotion", form.isReceivePromotion);
          map.put("genderId", form.genderId);
          map.put("firstName", form.firstName);
          map.put("lastName", form.lastName);
          map.put("email", form.email);
          map.put("countryCode", form.countryCode);
          map.put("contactNo", form.contactNo);
          map.put("totalExperienceId", form.totalExperienceId);
          map.put("latestJobTitle", form.latestJobTitle);
          map.put("latestCompanyName", form.latestCompanyName);
          JobArea area = form.latestJobArea;
          map.put("latestJobAreaId", area != null ? area.getJobAreaId() : "");
          map.put("isFullTimeStudent", form.isFullTimeStudent);
          // aisId is added only when it is non-empty, and the "U" update body never carries it.
          if (!TextUtils.isEmpty(form.aisId)) {
            map.put("aisId", form.aisId);
          }
          // Students send their expected year and others their graduation year. A null year
          // becomes a null value, while a non-numeric or empty string makes parseInt throw before
          // any request is sent.
          if (form.isFullTimeStudent) {
            String year = form.expectedGraduationYear;
            map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
          } else {
            String year = form.graduationYear;
            map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
          }
          map.put("educationId", form.educationId);
          // The view model's static toJobAreaIds turns the preferred areas into ids.
          map.put("preferredJobAreaIds", RegistrationStepOneViewModel.toJobAreaIds(form.preferredJobAreas));
          Observable request = model.registrationRepository.api.registerSocial(map);
          ReactivePublisher publisher = FlowableConverter.toPublisher(request);
          Observable source = request.onErrorResumeNext(publisher);
          if (source == null) {
            throw new NullPointerException("source is null");
          }
          // subscribeOn(RxSchedulers.io) runs the network call on that scheduler rather than on
          // the thread that handled the tap.
          Observable scheduled = source.subscribeOn(RxSchedulers.io);
          SpinnerSelectionListener onSuccess = new SpinnerSelectionListener(13, model);
          StateCallback onError = new StateCallback(8, model);
          // Both callbacks are constructed with the view model only, so the response is handed to
          // it rather than to this listener or the fragment.
          CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
          scheduled.subscribe(observer);
          // The observer is stored in the view model's disposables so the running request can be
          // disposed along with them.
          model.disposables.add(observer);
        } else if (fragment.formModel.socialLoginStatus.equals("U")) {
          RegistrationStepOneViewModel model = fragment.stepOneViewModel;
          RegistrationForm form = fragment.formModel;
          model.networkState.setValue(new NetworkState(1));
          HashMap<String, Object> map = new HashMap<>();
          map.put("source", form.source);
          map.put("socialId", form.socialId);
          map.put("isReceiveJobAlerts", form.isReceiveJobAlerts);
          map.put("isReceivePromotion", form.isReceivePromotion);
          map.put("genderId", form.genderId);
          map.put("firstName", form.firstName);
          map.put("lastName", form.lastName);
          map.put("email", form.email);
          map.put("countryCode", form.countryCode);
          map.put("contactNo", form.contactNo);
          map.put("totalExperienceId", form.totalExperienceId);
          map.put("latestJobTitle", form.latestJobTitle);
          map.put("latestCompanyName", form.latestCompanyName);
          JobArea area = form.latestJobArea;
          map.put("latestJobAreaId", area != null ? area.getJobAreaId() : "");
          map.put("isFullTimeStudent", form.isFullTimeStudent);
          if (form.isFullTimeStudent) {
            String year = form.expectedGraduationYear;
            map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
          } else {
            String year = form.graduationYear;
            map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
          }
          map.put("educationId", form.educationId);
          map.put("preferredJobAreaIds", RegistrationStepOneViewModel.toJobAreaIds(form.preferredJobAreas));
          // Updates go through profileRepository rather than registrationRepository.
          Observable request = model.profileRepository.api.updateSocialAccount(map);
          ReactivePublisher publisher = FlowableConverter.toPublisher(request);
          Observable source = request.onErrorResumeNext(publisher);
          if (source == null) {
            throw new NullPointerException("source is null");
          }
          Observable scheduled = source.subscribeOn(RxSchedulers.io);
          TaskDispatcher onSuccess = new TaskDispatcher(14, model);
          ActivityLink onError = new ActivityLink(17, model);
          CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
          scheduled.subscribe(observer);
          model.disposables.add(observer);
        }
      } else {
        // Plain registration sends the password and omits source and socialId.
        RegistrationStepOneViewModel model = fragment.stepOneViewModel;
        fragment.showLoading();
        RegistrationForm form = fragment.formModel;
        model.networkState.setValue(new NetworkState(1));
        HashMap<String, Object> map = new HashMap<>();
        map.put("isReceiveJobAlerts", form.isReceiveJobAlerts);
        map.put("isReceivePromotion", form.isReceivePromotion);
        map.put("isFullTimeStudent", form.isFullTimeStudent);
        map.put("genderId", form.genderId);
        map.put("firstName", form.firstName);
        map.put("lastName", form.lastName);
        map.put("countryCode", form.countryCode);
        map.put("contactNo", form.contactNo);
        map.put("email", form.email);
        map.put("password", form.password);
        map.put("totalExperienceId", form.totalExperienceId);
        map.put("latestJobTitle", form.latestJobTitle);
        map.put("latestCompanyName", form.latestCompanyName);
        JobArea area = form.latestJobArea;
        map.put("latestJobAreaId", area != null ? area.getJobAreaId() : "");
        if (!TextUtils.isEmpty(form.aisId)) {
          map.put("aisId", form.aisId);
        }
        if (form.isFullTimeStudent) {
          String year = form.expectedGraduationYear;
          map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
        } else {
          String year = form.graduationYear;
          map.put("yearOfGraduation", year != null ? Integer.valueOf(Integer.parseInt(year)) : null);
        }
        map.put("educationId", form.educationId);
        map.put("preferredJobAreaIds", RegistrationStepOneViewModel.toJobAreaIds(form.preferredJobAreas));
        // register is the only one of the three calls whose body includes the password.
        Observable request = model.registrationRepository.api.register(map);
        ReactivePublisher publisher = FlowableConverter.toPublisher(request);
        Observable source = request.onErrorResumeNext(publisher);
        if (source == null) {
          throw new NullPointerException("source is null");
        }
        Observable scheduled = source.subscribeOn(RxSchedulers.io);
        // The plain branch's callbacks are also built around the view model, each with its own
        // integer selector.
        Listener onSuccess = new Listener(7, model);
        DispatchingCallback onError = new DispatchingCallback(7, model);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        scheduled.subscribe(observer);
        model.disposables.add(observer);
      }
    }
  }
}
