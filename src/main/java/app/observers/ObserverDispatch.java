/*
 * An androidx Observer whose kind picks how an emitted LiveData value is applied to target. The
 * branches handle cover letter lists, forgot-password form results, profile video upload status,
 * registration country codes, a home promotion link, CV preview state, job detail content, search
 * suggestion chips, error snackbars, a resource banner, a settings event relay and CV migration
 * lists. Each branch casts both target and the value, so the constructor pair and the observed
 * LiveData must agree with kind, or a ClassCastException is thrown when a value arrives. Kinds 2,
 * 6, 9, 10 and 11 dereference the value without a null check, so their LiveData must not emit
 * null.
 */
package app.observers;

import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;
import com.dorvarix.android.ctjobs.data.remote.model.ForgotPasswordError;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterAdapter;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoViewModel.UploadStatus;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.account.registration.ClearClickListener;
import app.account.registration.BirthdateClickListener;
import app.account.registration.FocusOnDismissListener;
import app.account.registration.RegistrationForm;
import app.core.TaskDispatcher;
import dialog.AlertDialogBuilder;
import org.apache.commons.io.FileUtils;
import app.handlers.DialogActionListener;
import app.home.callbacks.PromotionClickListener;
import app.jobdetail.ApplyClickListener;
import app.jobdetail.ClickActionListener;
import app.jobdetail.JobDetailWebViewClient;
import app.jobdetail.SaveJobClickListener;
import app.listeners.DialogClickListener;
import logging.Logger2;
import app.network.NetworkState;
import app.reactive.ObservableSubscriber;
import scope.SchedulerPair;
import app.reactive.TimerObservable;
import app.remote.LifecycleDisposables;
import app.resources.ui.ResourceListFragment;
import app.ui.article.ResourcesSplashBannerListener;
import app.ui.click2.ShowUploadErrorRunnable;
import app.ui.privacy.ActionConsumer;
import app.util.CvFileUtils;
import app.util.SnackbarUtils;
import jobsearch.ui.ChipOrGroupConsumer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

// Forwards observed values to the screen or view model selected by kind.
public final class ObserverDispatch implements Observer {
  /**
   * Selects the case in onChanged. Values 0 to 13 have cases, and every other value goes to the
   * MigrationActivity default.
   */
  public final int kind;
  /**
   * The screen, fragment or view model the branch casts to; its type must match kind.
   */
  public final Object target;

  public ObserverDispatch(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onChanged(Object input) {
    switch (kind) {
      case 0 :
        final CoverLetterActivity activity = (CoverLetterActivity)target;
        final List letters = (List) input;
        // A null list changes nothing. An empty list only hides the add icon and leaves the
        // adapter showing whatever letters it held before.
        if (letters != null) {
          if (letters.size() > 0) {
            final CoverLetterAdapter adapter = activity.adapter;
            if (letters.size() > 0) {
              // The adapter takes the emitted list by reference, and notifyDataSetChanged redraws
              // every row.
              adapter.letters = letters;
              adapter.notifyDataSetChanged();
            }
            // The add button is VISIBLE only while fewer than 3 letters exist and GONE
            // otherwise. For example, 2 letters show it and 3 hide it.
            activity.binding.coverLetterToolbar.addIcon.setVisibility(letters.size() < 3 ? View.VISIBLE : View.GONE);
          } else {
            activity.binding.coverLetterToolbar.addIcon.setVisibility(View.GONE);
          }
        }
        return;
      // Relays the CV state into cvResult with postValue, which delivers it to that LiveData's
      // observers on the main thread.
      case 1:
        ((CvPreviewViewModel) target).cvResult.postValue(
            (NetworkState) input);
        return;
      case 2:
        final ForgotPasswordActivity resetPasswordActivity =
            (ForgotPasswordActivity) target;
        final FormData data = (FormData) input;
        // On a valid form, the success event is logged with the typed login name, and resultOk is
        // set before the call on K.
        if (data.isValid()) {
          resetPasswordActivity.analyticsTracker.logEvent(resetPasswordActivity,
              R.string.log_forget_password_success, "",
              resetPasswordActivity.binding.loginNameInput.getEditText().getText()
                  .toString());
          resetPasswordActivity.resultOk = true;
          resetPasswordActivity.K.b();
        } else {
          // The error is cast to ForgotPasswordError, and its login name message is shown on the
          // input. Any other error type throws ClassCastException here.
          resetPasswordActivity.binding
              .setLoginNameError(((ForgotPasswordError) data.getError()).getLoginName());
        }
        return;

      case 3:
        final UploadProfileVideoActivity uploadActivity =
            (UploadProfileVideoActivity) target;
        final UploadStatus status = (UploadStatus) input;
        // Each upload status updates the screen in its own branch. A null status matches none of
        // them and also skips the logging switch below.
        if (status == UploadStatus.UPLOADING) {
          uploadActivity.setLoadingIndicator(true);
          uploadActivity.binding.titleText
              .setText(uploadActivity.getString(R.string.profile_video_upload_title));
          uploadActivity.binding.descriptionText
              .setText(uploadActivity.getString(R.string.profile_video_upload_description));
        } else if (status == UploadStatus.SUCCESS) {
          try {
            // Deletes the "video" directory under the app's files directory once the upload
            // succeeds. IOException and LinkageError are only logged, so the success flow goes on
            // when the delete fails.
            final File videoFile = new File(uploadActivity.getFilesDir(), "video");
            if (videoFile.exists()) {
              FileUtils.deleteDirectory(videoFile);
            }
          } catch (LinkageError | IOException e) {
            Logger2.error(e);
          }
          // When quickApplyData has no value, neither the dialog nor FINISHED follows, and the
          // status stays at SUCCESS.
          if (uploadActivity.viewModel.quickApplyData.getValue() != null) {
            // The dialog appears only when quick apply is enabled and its video step isn't
            // completed. In every other case FINISHED is posted, which calls this observer again
            // and takes the FINISHED branch.
            if (uploadActivity.viewModel.quickApplyData.getValue().isQuickApplyEnable()
                && !uploadActivity.viewModel.quickApplyData.getValue().isQuickApplyVideoCompleted()) {
              final AlertDialogBuilder builder =
                  new AlertDialogBuilder(uploadActivity)
                      .setTitle(uploadActivity.getString(
                        R.string.profile_video_upload_include_video_dialog_title));
              builder.setMessage(R.string.profile_video_upload_include_video_dialog_message);
              // Not cancelable, so the dialog closes only through the yes or no button.
              builder.setCancelable(false);
              builder.setPositiveButton(R.string.btn_yes_simple,
                  new DialogActionListener(2, uploadActivity));
              builder.setNegativeButton(R.string.btn_no_simple,
                  new DialogClickListener(1, uploadActivity));
              builder.show();
            } else {
              uploadActivity.viewModel.uploadStatus.postValue(UploadStatus.FINISHED);
            }
          }
        } else if (status == UploadStatus.FINISHED) {
          uploadActivity.setLoadingIndicator(false);
          uploadActivity.binding.statusImage.setImageDrawable(ContextCompat.getDrawable(
              uploadActivity, R.drawable.ic_profile_video_upload_finish));
          uploadActivity.binding.descriptionText.setText(
              uploadActivity.getString(R.string.profile_video_upload_description));

          uploadActivity.binding.titleText.setText(
              uploadActivity.getString(R.string.profile_video_upload_success_title));
          final TimeUnit unit = TimeUnit.SECONDS;
          final Scheduler scheduler = AndroidSchedulers.mainThread();
          if (unit == null) {
            throw new NullPointerException("unit is null");
          }
          // The timer is built with seconds as its unit and the main-thread scheduler, so
          // ShowUploadErrorRunnable runs on the main thread.
          final TimerObservable observable = new TimerObservable(unit, scheduler);
          final SchedulerPair lifecycleOwner =
              LifecycleDisposables.autoDisposeOnDestroy(uploadActivity);
          final ShowUploadErrorRunnable consumer = new ShowUploadErrorRunnable(uploadActivity);
          // The subscription is scoped to the activity's destroy event, so it is disposed if the
          // activity is destroyed before the timer emits.
          ObservableSubscriber pair =
              new ObservableSubscriber(observable, lifecycleOwner.scope);
          pair.subscribe(consumer);
        } else if (status == UploadStatus.FAILED) {
          uploadActivity.setLoadingIndicator(false);
          uploadActivity.binding.statusImage.setImageDrawable(ContextCompat.getDrawable(
              uploadActivity, R.drawable.ic_profile_video_error_circle));
          uploadActivity.binding.titleText.setText(
              uploadActivity.getString(R.string.profile_video_upload_error_title));

          // Uses the same threshold as the retry logging: a stored failure count of 3 or more
          // shows the several-errors text, and a lower count shows the single-error text.
          uploadActivity.binding.descriptionText
              .setText(uploadActivity.getString(uploadActivity.uploader
                              .getInt( uploadActivity
                                      .getString(R.string.key_profile_video_upload_failed_count))
                              >= 3
                          ? R.string.profile_video_upload_several_error_description
                          : R.string.profile_video_upload_error_description));
          final String key =
              uploadActivity.getString(R.string.key_profile_video_upload_failed_count);
          // Alignment 5 (TEXT_ALIGNMENT_VIEW_START) applies at 3 or more failures, and 4
          // (TEXT_ALIGNMENT_CENTER) applies below that. With 3 failures, for example, both texts
          // align to the start.
          uploadActivity.binding.titleText.setTextAlignment(
              uploadActivity.uploader.getInt(key) >= 3 ? 5 : 4);
          uploadActivity.binding.descriptionText.setTextAlignment(
              uploadActivity.uploader.getInt(key) >= 3 ? 5 : 4);
        }
        // The screen view is logged after the UI update. SUCCESS takes the default case and logs
        // nothing.
        if (status != null) {
          switch (status) {
            case UPLOADING:
              uploadActivity.loadingDialog.logScreenView(
                  R.string.sv_self_introduction_video_uploading);
              return;
            case FAILED:
              uploadActivity.loadingDialog.logScreenView(
                  uploadActivity.uploader
                              .getInt( uploadActivity
                                      .getString(R.string.key_profile_video_upload_failed_count))
                              >= 3
                      ? R.string.sv_self_introduction_upload_failed_more
                      : R.string.sv_self_introduction_upload_failed);
              final String key =
                  uploadActivity.getString(R.string.key_profile_video_upload_failed_count);
              uploadActivity.uploader.getInt(key);
              return;
            case FINISHED:
              uploadActivity.loadingDialog.logScreenView(
                  R.string.sv_self_introduction_video_finished);
              return;
            default:
              return;
          }
        }
        return;
      case 4:
        final RegistrationStepOneFragment stepOneFragment =
          (RegistrationStepOneFragment)target;
        final List<CountryCode> countryCodes = (List) input;
        // A null list is ignored. The first entry becomes the default country code, so an empty
        // list would throw IndexOutOfBoundsException at get(0).
        if (countryCodes != null) {
          stepOneFragment.formModel.countryCode = countryCodes.get(0)
              .getCountryCode();
          final RegistrationForm formModel = stepOneFragment.formModel;
          stepOneFragment.binding.countryCodeSpinner.setAdapter(new ArrayAdapter<>(
              stepOneFragment.X(),
              android.R.layout.simple_list_item_single_choice,
              countryCodes));
          // The selection listener is bound to the same form model whose countryCode was just set.
          stepOneFragment.binding.countryCodeSpinner.setOnItemSelectedListener(new TaskDispatcher(13, formModel));
          final androidx.appcompat.app.AlertDialog.Builder builder =
              stepOneFragment.binding.countryCodeSpinner.getBuilder();
          builder.setOnDismissListener(new FocusOnDismissListener(stepOneFragment));
          stepOneFragment.binding.countryCodeSpinner
              .setOnClickListener(new BirthdateClickListener(stepOneFragment));
          // The form is bound last, so the binding shows the default country code chosen above.
          stepOneFragment.binding.setForm(stepOneFragment.formModel);
        }
        return;
      case 5:
        final HomeFragment homeFragment = (HomeFragment) target;
        final SalaryCheck salaryCheck = (SalaryCheck) input;
        // The click listener is set only when the link is non-empty. Otherwise the icon keeps
        // whatever listener it had before.
        if (salaryCheck != null && !TextUtils.isEmpty(salaryCheck.getSalaryCheckUri())) {
          homeFragment.homeBinding.iconImage.setOnClickListener(new PromotionClickListener(homeFragment, salaryCheck));
        }
        return;
      case 6:
        final JobApplyCvPreviewActivity jobApplyCvPreviewActivity = (JobApplyCvPreviewActivity) target;
        final NetworkState networkState = (NetworkState) input;
        // On success, the CV file is previewed into the container using its stored path and MIME
        // type. On error, a snackbar shows the message. Any other state does nothing.
        if (networkState.isSuccess()) {
          CvFileUtils.previewCv(jobApplyCvPreviewActivity,
              jobApplyCvPreviewActivity.binding.container,
              jobApplyCvPreviewActivity.cv.getFilePath(), jobApplyCvPreviewActivity.cv.getMimeType());
        } else if (networkState.isError()) {
          SnackbarUtils.showSnackbar(jobApplyCvPreviewActivity.binding.container,
              networkState.getErrorMessage(jobApplyCvPreviewActivity));
        }
        return;
      case 7:
        final JobDetailActivity jobDetailActivity = (JobDetailActivity) target;
        final JobDetail jobDetail = (JobDetail) input;
        // A null job is ignored. targetInfo is set before logJobDetailView runs.
        if (jobDetail != null) {
          jobDetailActivity.targetInfo = jobDetail.getJobInfo();
          jobDetailActivity.logJobDetailView();
          n9_2.D(jobDetailActivity.binding.toolbar.titleText, jobDetail.getJobTitle());
          n9_2.C(jobDetailActivity.binding.toolbar.shareButton, R.drawable.ic_share);
          jobDetailActivity.binding.toolbar.shareButton.setOnClickListener(new ClickActionListener(jobDetailActivity, jobDetail, 0));

          // The button is shown only when the job allows IM and getPackageInfo finds the named
          // package. NameNotFoundException means the package isn't installed. This code never
          // hides the button, so it keeps its earlier visibility.
          if (jobDetail.isAllowIM()) {
            final PackageManager packageManager = jobDetailActivity.getPackageManager();
            int whatsAppInstalled;
            try {
              packageManager.getPackageInfo("com.whatsapp", 1);
              whatsAppInstalled = 1;
            } catch (final PackageManager.NameNotFoundException e) {
              whatsAppInstalled = 0;
            }
            if (whatsAppInstalled != 0) {
              jobDetailActivity.binding.whatsAppButton.setVisibility(View.VISIBLE);
            }
          }
          // For an invalid job, the expired view shows while the apply and bottom bars hide. The
          // apply bar also hides when the job was opened from the applied-jobs source. For
          // example, a valid job opened from applied jobs shows the bottom bar only.
          jobDetailActivity.binding.expiredView.setVisibility(jobDetail.isJobValid() ? View.GONE : View.VISIBLE);
          jobDetailActivity.binding.applyBar.setVisibility(jobDetail.isJobValid() && jobDetailActivity.analyticSourceId != R.string.src_applied_job ? View.VISIBLE : View.GONE);
          jobDetailActivity.binding.bottomBar.setVisibility(jobDetail.isJobValid() ? View.VISIBLE : View.GONE);

          jobDetailActivity.binding.saveButton.setOnClickListener(new SaveJobClickListener(jobDetailActivity, jobDetail));
          jobDetailActivity.binding.applyButton.setOnClickListener(new ApplyClickListener(jobDetailActivity, jobDetail));
          // The HTML is loaded with ct_url as its base, so relative links and resources resolve
          // against it. The history URL is null.
          jobDetailActivity.binding.webView.loadDataWithBaseURL(jobDetailActivity.getString(R.string.ct_url),
              jobDetail.getJobDetailHtml(), "text/html", "utf-8", null);
          jobDetailActivity.binding.webView.setWebViewClient(new JobDetailWebViewClient(jobDetailActivity, jobDetail));
        }
        return;
      case 8:
        final JobSearchActivity searchActivity = (JobSearchActivity) target;
        final List suggestions = (List) input;
        // A null or empty list keeps the existing chips. Otherwise old chips are cleared first, so
        // they are never duplicated, and one item is added per suggestion.
        if (suggestions != null && suggestions.size() > 0) {
          if (searchActivity.searchBinding.chipGroup.getChildCount() > 0) {
            searchActivity.searchBinding.chipGroup.removeAllViews();
          }
          suggestions.forEach(new ChipOrGroupConsumer(0, searchActivity));
        }
        return;
      case 9:
        UserJobCategoryActivity categoryActivity = (UserJobCategoryActivity) target;
        NetworkState categoryState = (NetworkState) input;
        // Both general and network errors show the state's error message in a snackbar. Success
        // and loading states show nothing.
        if (categoryState.isError() || categoryState.isNetworkError()) {
          SnackbarUtils.showSnackbar(categoryActivity.activityBinding.coordinatorLayout,
              categoryState.getErrorMessage(categoryActivity));
        }
        return;
      case 10:
        ResourcesFragment resourcesFragment = (ResourcesFragment) target;
        final Banner banner = (Banner) input;
        // A new request builder is made for every banner emitted, and the listener is bound to
        // this fragment and banner.
        final w8.a_2.a_3 requestBuilder = new w8.a_2.a_3();
        w8.c_2.f(resourcesFragment.Y(), banner.getAdUnitId(), new w8.a_2(requestBuilder),
            new ResourcesSplashBannerListener(resourcesFragment, banner));
        return;
      case 11:
        ResourceListFragment resourceListFragment = (ResourceListFragment) target;
        final NetworkState listState = (NetworkState) input;
        if (listState.isError() || listState.isNetworkError()) {
          // The snackbar is kept in the fragment's snackbar field instead of being discarded.
          resourceListFragment.snackbar = SnackbarUtils.showSnackbar(resourceListFragment.listBinding.rootLayout,
              listState.getErrorMessage(resourceListFragment.Y()));
        }
        return;
      case 12:
        ResourceSearchActivity resourceSearchActivity = (ResourceSearchActivity) target;
        final List<String> resourceSuggestions = (List) input;
        // Same rule as the job search chips: a null or empty list keeps the current chips, and any
        // other list replaces them.
        if (resourceSuggestions != null && resourceSuggestions.size() > 0) {
          if (resourceSearchActivity.binding.recentChips.getChildCount() > 0) {
            resourceSearchActivity.binding.recentChips.removeAllViews();
          }
          resourceSuggestions.forEach(new ActionConsumer(2, resourceSearchActivity));
        }
        return;
      case 13:
        final SettingViewModel viewModel = (SettingViewModel) target;
        final NetworkState prefs = (NetworkState) input;
        // setValue forwards the state at once and must be called on the main thread.
        viewModel.eventLiveData.setValue(prefs);
        return;
      default :
        MigrationActivity migrationActivity = (MigrationActivity) target;
        final List cvs = (List) input;
        // Only a non-empty list sets the loaded flags. Null or empty lists never reset them to
        // false.
        if (cvs != null && cvs.size() > 0) {
          migrationActivity.cvsLoaded = true;
          migrationActivity.binding.setLoaded(true);
        }
        return;
    }
  }
}
