/*
 * Handles clicks for many screens through one View.OnClickListener. The kind number picks a
 * branch, and that branch casts target to the screen it expects and runs that screen's action. The
 * actions retry or reload data, open the salary selector or job filter screen for a result, or
 * close a screen with a result; some of them log analytics first. Whoever constructs the listener
 * pairs kind with target, and a mismatched pair throws ClassCastException only when the view is
 * tapped. Kinds 0 to 9 have their own case, and any other value takes the default branch, which
 * expects a SalarySelectorActivity.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.companyprofile.list.CompanyProfileDataSource;
import app.jobs.resources.ResourceDataSource;
import app.network.NetworkState;
import app.jobsearch2.JobSearchDataSource;
import app.util.AnalyticsLogger;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;

import java.util.Objects;

public final class ClickDispatch implements View.OnClickListener {
  /**
   * Chooses the branch in onClick. Values 0 to 9 each have a case, and every other value falls to
   * the default.
   */
  public final int kind;
  /**
   * The screen or fragment that the branch casts to. Its runtime type must match kind, or the cast
   * throws when clicked.
   */
  public final Object target;

  public ClickDispatch(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onClick(View input) {
    switch (kind) {
      case 0:
         ((CoverLetterActivity)target).K.b();
         break;
      case 1:
        final UploadProfileVideoActivity activity =
              (UploadProfileVideoActivity) target;
        // The view's context is cast to LifecycleOwner, so the retry button must sit in a context
        // that implements it.
        activity.fileChooser.logEvent(
            (androidx.lifecycle.LifecycleOwner) input.getContext(),
            R.string.log_self_intro_upload_failed_retry_click, "", "");
        AnalyticsLogger logger = activity.loadingDialog;
        final String key =
            activity.getString(R.string.key_profile_video_upload_failed_count);
        // The screen name depends on the stored upload failure count. A count of 3 or more picks
        // the "more" variant, so a count of 2 logs the plain failure screen and 3 logs the other.
        logger.logAction("user_tap",
            activity.uploader.getInt(key) >= 3
                ? R.string.sv_self_introduction_upload_failed_more
                : R.string.sv_self_introduction_upload_failed,
            R.string.ua_retry_tap, "", "", "", "", "", "");
        // Both log calls run before the activity finishes, so they still reach the live activity.
        activity.finishWithResult(400);
        return;
      case 2 :
        ((QuickApplyCvActivity)target).viewModel.fetchQuickApplyData();
        return;
      case 3:
        final CompanyProfileDataSource companyDataSource =
            ((CompanyProfileListActivity) target).viewModel.repository.sourceLiveData.getValue();
        // Reruns the first-page load with the parameters and callback stored on the current data
        // source. If the LiveData holds no source yet, getValue returns null and this call throws.
        companyDataSource.m(companyDataSource.initialParams, companyDataSource.initialCallback);
        return;
      case 4 :
        final JobDetailActivity jobDetailActivity = (JobDetailActivity)target;
        // postValue hands the state to the main thread later, so observers may see it after
        // loadJobDetail has already started.
        jobDetailActivity.viewModel.stateLiveData.postValue(
            new NetworkState(1));
        jobDetailActivity.loadJobDetail();
        return;
        case 5 :
        final JobFilterActivity filterActivity = (JobFilterActivity)target;
        final Intent salaryIntent = new Intent(filterActivity, SalarySelectorActivity.class);
        final Bundle salaryBundle = new Bundle();
        // The current salary travels so the selector can show it. The result returns to the filter
        // activity with request code 104.
        salaryBundle.putSerializable("selectedSalary", filterActivity.searchParams.salary);
        salaryIntent.putExtras(salaryBundle);
        filterActivity.startActivityForResult(salaryIntent, 104);
        return;
      case 6 :
        final JobListActivity jobListActivity = (JobListActivity)target;
        // Lists opened from a push notification log a separate filter event; every other source
        // logs the ordinary one.
        final int logEvent =
            jobListActivity.searchParams.analyticSourceId == R.string.src_push_notification
            ? R.string.log_noti_jobs_filter_click : R.string.log_jobs_filter_click;
        jobListActivity.trackingLogger.logEvent(jobListActivity,
            logEvent, "", "");
        jobListActivity.eventLogger.logAction("user_tap", R.string.sv_joblisting,
            R.string.ua_filter_tap, "", "", "", "", "", "");
        final Intent intent = new Intent(jobListActivity, JobFilterActivity.class);
        final Bundle bundle = new Bundle();
        // The whole search parameter object is passed as a Serializable under "jobSearchParams",
        // and the result returns with request code 107.
        bundle.putSerializable("jobSearchParams", jobListActivity.searchParams);
        intent.putExtras(bundle);
        jobListActivity.startActivityForResultWithAnimation(107, intent);
        return;
      case 7 :
        final UserJobCategoryActivity userJobCategoryActivity =
            (UserJobCategoryActivity)target;
        final Intent resultIntent = new Intent();
        resultIntent.putExtra("startupStep", 4);
        // The intent carries startupStep 4 back to the caller.
        userJobCategoryActivity.setResult(Activity.RESULT_OK, resultIntent);
        // setResult is called before finish so the caller receives RESULT_OK together with the
        // intent.
        userJobCategoryActivity.finish();
        return;
      case 8 :
        final RecommendFragment fragment = (RecommendFragment)target;
        // setValue updates observers right away and must run on the main thread, which is where
        // click callbacks run.
        fragment.recommendViewModel.stateLiveData.setValue(new NetworkState(1));
        JobSearchDataSource dataSource =
            fragment.recommendViewModel.pagingSource.sourceLiveData.getValue();
        dataSource.m(dataSource.initialParams, dataSource.initialCallback);
        return;
      case 9 :
        final ResourceListActivity resourceListActivity = (ResourceListActivity)target;
        final NetworkState state =
            resourceListActivity.viewModel.stateLiveData.getValue();
        // Throws NullPointerException when the state LiveData has no value yet, before any status
        // is changed.
        Objects.requireNonNull(state);
        // Changes the status on the existing state object in place; no new value is set on the
        // LiveData.
        state.status = 1;
        ResourceDataSource resourceDataSource =
            resourceListActivity.viewModel.dataSource.dataSourceLiveData.getValue();
        // This branch passes initialCallback and pageCallback, while kinds 3 and 8 pass
        // initialParams and initialCallback.
        resourceDataSource.m(resourceDataSource.initialCallback, resourceDataSource.pageCallback);
        return;
      default :
        ((SalarySelectorActivity) target).K.b();
        return;
    }
  }
}
