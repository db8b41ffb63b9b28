/*
 * Routes each click to one action chosen by the kind given at construction, casting the stored
 * target to the screen or listener that action needs, so a target of the wrong type fails with a
 * ClassCastException on click. The actions log analytics, forward clicks from a deny listener,
 * close or finish screens, open activities for videos, WhatsApp chat, the employment-type
 * selector, resource search and the my-jobs tab, toggle the sort panel, and retry the last paged
 * load. Any kind outside 0 to 11 finishes the feedback screen.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.appliedjobs.AppliedJobFragment;
import crash.CrashShield;
import com.facebook.FacebookSdk;
import com.facebook.UserSettingsManager;
import com.facebook.appevents.AppEventsLogger;
import kotlin.jvm.internal.Intrinsics;
import app.myjobs.list.JobStatus;
import app.jobs.paging.JobPageDataSource;
import app.jobs.paging.JobPageDataSourceFactory;
import app.resources.ui.ResourceListFragment;
import app.jobs.resources.ResourceDataSource;
import screen.ScreenFragment;
import app.startup.EntryPoint;
import app.startup.MainTab;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.ResourcesFragment;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Values 0 to 11 have their own cases; all others reach the default branch.
     */
    public final int kind;
    public final Object target;

    public ViewClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The kind selects which click handler runs on the captured target.
    @Override
    public final void onClick(View view) {
        int visibility;
        switch (this.kind) {
            case 0:
                DenyClickListener denyClickListener = (DenyClickListener) this.target;
                // When the listener class is marked as crashing the click is dropped; failures are
                // reported against the class, except logging failures, which are reported against
                // the instance and still let the click be forwarded.
                if (!CrashShield.isObjectCrashing(DenyClickListener.class)) {
                    try {
                        // A null captured listener fails this check and lands in the class-level
                        // catch below.
                        Intrinsics.checkNotNullParameter(denyClickListener, "this$0");
                        Context context = denyClickListener.getContext();
                        if (!CrashShield.isObjectCrashing(denyClickListener)) {
                            try {
                                AppEventsLogger appEventsLogger = AppEventsLogger.newLogger(context, (String) null);
                                String eventName = denyClickListener.eventName;
                                FacebookSdk sdk = FacebookSdk.INSTANCE;
                                // The event is logged only when auto-logging of app events is
                                // enabled in user settings.
                                if (UserSettingsManager.getAutoLogAppEventsEnabled()) {
                                    appEventsLogger.logEvent(eventName, null);
                                }
                            } catch (Throwable e) {
                                CrashShield.handleThrowable(denyClickListener, e);
                            }
                        }
                        // The primary listener takes the click; the fallback runs only when no
                        // primary is set, and with neither the click ends here.
                        View.OnClickListener onClickListener = denyClickListener.clickListener;
                        if (onClickListener != null) {
                            onClickListener.onClick(view);
                            return;
                        }
                        View.OnClickListener fallbackClickListener = denyClickListener.fallbackListener;
                        if (fallbackClickListener != null) {
                            fallbackClickListener.onClick(view);
                            return;
                        }
                        return;
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(DenyClickListener.class, e);
                        return;
                    }
                } else {
                    return;
                }
            case 1:
                ScreenFragment screenFragment = (ScreenFragment) this.target;
                int screenCode = ScreenFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(screenFragment, "this$0");
                // Only closes the fragment; no analytics are sent for this click.
                screenFragment.close();
                return;
            case 2:
                CoverLetterActivity coverLetterActivity = (CoverLetterActivity) this.target;
                int coverLetterCode = CoverLetterActivity.DEFAULT_CODE;
                // Reloads the cover letter list through the view model, with no logging.
                coverLetterActivity.viewModel.loadCoverLetters();
                return;
            case 3:
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Both analytics calls run before the videos screen starts, so the tap is recorded
                // even if the launch fails.
                homeFragment.tracker.logEvent(homeFragment.requireActivity(), R.string.log_main_videos_section_view_all_click, "", "");
                homeFragment.analytics.trackAction("user_tap", R.string.sv_main, R.string.ua_all_videos_tap, "", "", "", "", "", "");
                homeFragment.startActivity(new Intent(homeFragment.getActivity(), VideosActivity.class));
                return;
            case 4:
                JobDetailActivity jobDetailActivity = (JobDetailActivity) this.target;
                // The job action is logged with the currently selected position from the view
                // model, which may be null.
                jobDetailActivity.eventLogger.logJobAction((LifecycleOwner) view.getContext(), jobDetailActivity.jobId, "006", jobDetailActivity.jobListSearchUid, jobDetailActivity.viewModel.selectedPosition.getValue());
                // The WhatsApp tap is tracked with the job id as content before the event log and
                // the launch.
                jobDetailActivity.analyticsTracker.trackAction("user_tap", R.string.sv_jobdetail, R.string.ua_whatsapp_tap, jobDetailActivity.getString(R.string.content_job), jobDetailActivity.jobId, "", "", "", "");
                jobDetailActivity.eventLogger.logEvent(jobDetailActivity, R.string.log_job_whatsapp_click, "", jobDetailActivity.jobId);
                JobDetail detail = jobDetailActivity.viewModel.jobDetailLiveData.getValue();
                // With no job detail loaded the click only logs; otherwise the chat URL is built
                // from the country code joined to the mobile number plus the message, e.g. "65"
                // and "91234567" give "6591234567".
                if (detail != null) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(jobDetailActivity.getString(R.string.whatsapp_send_url, detail.getImCountryCode() + detail.getImMobileNo(), detail.getImContent())));
                    jobDetailActivity.startActivity(intent);
                    return;
                }
                return;
            case 5:
                JobFilterActivity jobFilterActivity = (JobFilterActivity) this.target;
                int filterCode = JobFilterActivity.DEFAULT_CODE;
                jobFilterActivity.getClass();
                Intent selectorIntent = new Intent(jobFilterActivity, EmploymentTypeSelectorActivity.class);
                Bundle selectorExtras = new Bundle();
                // The filter's current employment types go to the selector under
                // selectedEmploymentTypes, and request code 105 lets onActivityResult tell this
                // result apart.
                selectorExtras.putSerializable("selectedEmploymentTypes", jobFilterActivity.searchParams.employmentTypes);
                selectorIntent.putExtras(selectorExtras);
                jobFilterActivity.startActivityForResult(selectorIntent, 105);
                return;
            case 6:
                JobListActivity jobListActivity = (JobListActivity) this.target;
                // The tap is tracked on every click, whether the panel opens or closes.
                jobListActivity.eventLogger.trackAction("user_tap", R.string.sv_joblisting, R.string.ua_sort_by_tap, "", "", "", "", "", "");
                View sortLayout = jobListActivity.binding.layoutSortbyContainer.llSortbyLayout;
                // Toggles the sort panel between visible and gone.
                if (sortLayout.getVisibility() == View.VISIBLE) {
                    visibility = View.GONE;
                } else {
                    visibility = View.VISIBLE;
                }
                sortLayout.setVisibility(visibility);
                return;
            case 7:
                // Reads the view model through the fragment on each click, so the current job
                // request is used.
                AppliedJobViewModel appliedJobViewModel = ((AppliedJobFragment) this.target).appliedJobViewModel;
                JobPageDataSourceFactory jobPageDataSourceFactory = appliedJobViewModel.jobRequest;
                // Retries only when the factory exists and has a current source; otherwise the
                // click does nothing.
                if (!(jobPageDataSourceFactory == null || jobPageDataSourceFactory.currentSource.getValue() == null)) {
                    JobPageDataSource jobSource = appliedJobViewModel.jobRequest.currentSource.getValue();
                    // Passes back the parameters and callback saved by the source, repeating its
                    // last load.
                    jobSource.retry(jobSource.lastParams, jobSource.lastCallback);
                    return;
                }
                return;
            case 8:
                RecommendFragment recommendFragment = (RecommendFragment) this.target;
                // Stores the current time under the popup closing expiry key, then clears the
                // popup value before tracking and navigating.
                recommendFragment.prefs.putLong(recommendFragment.getString(R.string.key_apply_incomplete_popup_closing_expiry_time), System.currentTimeMillis());
                recommendFragment.recommendViewModel.incompletePopUp.setValue(null);
                recommendFragment.tracker.trackAction("user_tap", R.string.sv_recommended_joblisting, R.string.ua_incomplete_applications_tap, "", "", "", "", "", "");
                Intent mainIntent = new Intent(recommendFragment.requireContext(), MainActivity.class);
                // Extras carry a normal startup type, the my-jobs tab and the incomplete-apply
                // status for the main activity to read.
                mainIntent.putExtra("startupType", EntryPoint.NORMAL);
                mainIntent.putExtra("navigationDestination", MainTab.MYJOBS);
                mainIntent.putExtra("myJobsDestination", JobStatus.INCOMPLETE_APPLY);
                mainIntent.setFlags(268468224);
                recommendFragment.startActivity(mainIntent);
                return;
            case 9:
                ResourcesFragment resourcesFragment = (ResourcesFragment) this.target;
                resourcesFragment.analyticsLogger.logEvent(resourcesFragment.requireActivity(), R.string.log_resources_nav_search_click, "", "");
                // The screen view for tracking comes from the navigator rather than a fixed string
                // resource.
                resourcesFragment.uaTracker.trackAction("user_tap", resourcesFragment.navigator.getScreenView(), R.string.ua_search_tap, "", "", "", "", "", "");
                resourcesFragment.startActivity(new Intent(resourcesFragment.getContext(), ResourceSearchActivity.class));
                return;
            case 10:
                ResourceDataSource resourceSource = ((ResourceListFragment) this.target).viewModel.dataSourceFactory.currentSource.getValue();
                // Repeats the current resource source's last load with its saved parameters and
                // callback.
                resourceSource.retry(resourceSource.lastParams, resourceSource.lastCallback);
                return;
            case 11:
                SalarySelectorActivity salarySelectorActivity = (SalarySelectorActivity) this.target;
                int salaryCode = SalarySelectorActivity.DEFAULT_INDEX;
                // Going through the back dispatcher lets registered back callbacks run before the
                // default back behaviour.
                salarySelectorActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int feedbackCode = FeedbackActivity.DEFAULT_CODE;
                // Also reached by any unlisted kind, so the target must then be a feedback
                // activity.
                feedbackActivity.finish();
                return;
        }
    }
}
