/*
 * Routes a click to one of sixteen actions chosen by actionId, and target holds the activity or
 * fragment that the action works on. Each case casts target to the type it expects. It then closes
 * a screen, starts another one, reloads data, or records a tap and navigates. Any actionId outside
 * 0 to 14 falls through to the video detail reload. The constructor pair must match, because a
 * target of the wrong type makes the cast throw ClassCastException when the view is clicked. Only
 * case 2 builds an asynchronous RxJava chain; the other cases call straight into their target.
 */
package app.handlers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import java.util.concurrent.TimeUnit;

import app.account.registration.RegistrationStepTwoFragment;
import app.callback.TickMapper;
import app.core.ErrorReportingHandler;
import app.jobsearch2.JobSearchDataSource;
import app.network.NetworkState;
import app.remote.LifecycleDisposables;
import app.rx.operators.CallbackObserver;
import app.ui.video.DeferredTask;
import app.util.TextFadeAnimator;
import camera.DispatchingCallback;
import consumers.ActivityConsumer;
import scope.SchedulerPair;
import scope.ScopedSource;
import navigation.NavigationUtils;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import app.lorlenix.ui.ViewedJobFragment;

public final class ClickActionListener implements View.OnClickListener {

    /**
     * Selects the branch taken in onClick. It is fixed at construction, so one listener always
     * performs the same action.
     */
    public final int actionId;
    /**
     * Held for the listener's lifetime. Its runtime type must be the one that the branch for
     * actionId casts to.
     */
    public final Object target;

    public ClickActionListener(final int actionId, final Object target) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.actionId) {

            case 0:
                ((CvPreviewActivity) this.target).finish();
                break;

            case 1:
                final ProfileVideoActivity profileVideoActivity = (ProfileVideoActivity) this.target;
                profileVideoActivity.viewModel.fetchVideoInfo(profileVideoActivity);
                break;

            case 2:
                final ProfileVideoCameraActivity cameraActivity = (ProfileVideoCameraActivity) this.target;

                // Recording is gated by isRecordEnabled. While it is off, a tap only fades in the
                // minimum-length hint, with 3000 as the last argument, and no tracking event is
                // sent.
                if (!cameraActivity.isRecordEnabled) {
                    TextFadeAnimator.fadeInText(cameraActivity.getApplicationContext(), cameraActivity.cameraBinding.tvHint,
                            cameraActivity.getString(R.string.profile_video_at_least_30s), 3000);

                } else {
                    // The recorder state picks the action: INITIAL starts the countdown chain,
                    // RECORDING stops recording, and any other state only records the tap further
                    // down.
                    if (cameraActivity.cameraViewModel.state.getValue() == ProfileVideoCameraViewModel.RecordState.INITIAL) {
                        // Requires the view's context to be a LifecycleOwner.
                        final LifecycleOwner fragmentActivity = (LifecycleOwner) view.getContext();
                        cameraActivity.logger.log(fragmentActivity, R.string.log_self_intro_camera_start_record_click, "", "");

                        // intervalRange(0, 5, 0, 1, SECONDS) emits 0, 1, 2, 3 and 4 with no
                        // initial delay and one second between values. It then completes, about
                        // four seconds after subscription.
                        final Observable interval = Observable.intervalRange(0L, 5L, 0L, 1L, TimeUnit.SECONDS);
                        // Each tick passes through TickMapper(9), and later stages receive the
                        // values on the Android main thread.
                        final Observable ticks = interval.map(new TickMapper(9))
                                .observeOn(AndroidSchedulers.mainThread());
                        // DispatchingCallback(10) runs once at subscription, before the first
                        // tick. DeferredTask(0) runs only after the fifth value, when the sequence
                        // completes.
                        final Observable tickCallbacks = ticks.doOnSubscribe(new DispatchingCallback(10, cameraActivity));
                        final Observable recording = tickCallbacks.doOnComplete(new DeferredTask(0, cameraActivity));
                        // The chain is wrapped with the scope that LifecycleDisposables gives for
                        // cameraActivity before it is subscribed. Mapped ticks go to
                        // ActivityConsumer(6) and errors go to ErrorReportingHandler(10).
                        final SchedulerPair disposal = LifecycleDisposables.autoDisposeOnDestroy(cameraActivity);
                        new ScopedSource<>(disposal.scope, recording)
                                .subscribe(new CallbackObserver<>(
                                                new ActivityConsumer(6, cameraActivity),
                                                new ErrorReportingHandler(10))
                                );

                    } else if (cameraActivity.cameraViewModel.state.getValue() == ProfileVideoCameraViewModel.RecordState.RECORDING) {
                        // Stopping logs the stop click, resets the camera state, and then disposes
                        // cameraDisposable.
                        final LifecycleOwner fragmentActivity = (LifecycleOwner) view.getContext();
                        cameraActivity.logger.log(fragmentActivity, R.string.log_self_intro_camera_stop_record_click, "", "");

                        cameraActivity.resetCameraState();
                        cameraActivity.cameraDisposable.dispose();
                    }

                    // Sent for every tap while recording is enabled, whatever the state, with the
                    // ua_record_stop_tap action label.
                    cameraActivity.tracker.track("user_tap", R.string.sv_self_introduction_video_record, R.string.ua_record_stop_tap, "", "", "", "", "", "");
                }
                break;

            case 3:
                ((VideoInfoActivity) this.target).loadVideoInfo();
                break;

            case 4:
                final RegistrationStepTwoFragment registrationStepTwoFragment = (RegistrationStepTwoFragment) this.target;
                registrationStepTwoFragment.toolbarHelper.track("user_tap", R.string.sv_reg_step2, R.string.ua_question_mark_tap, "", "", "", "", "", "");

                // The privacy screen is opened through startActivityWithAnimation. The object
                // returned by X() must therefore be a RegistrationActivity, or the cast throws.
                final Intent privacy = new Intent(registrationStepTwoFragment.X(), PrivacyInfoActivity.class);
                ((RegistrationActivity) registrationStepTwoFragment.X()).startActivityWithAnimation(privacy);
                break;

            case 5:
                final HomeFragment homeFragment = (HomeFragment) this.target;
                // The tap is both logged and tracked before the bottom navigation switches to the
                // recommend destination.
                homeFragment.tracker.log(homeFragment.w(), R.string.log_main_goodjob_more_click, "", "");
                homeFragment.analytics.track("user_tap", R.string.sv_main, R.string.ua_good_more_job_tap, "", "", "", "", "", "");
                NavigationUtils.navigate(homeFragment.X(), R.id.navigation_recommend);
                break;

            case 6:
                final JobFilterActivity jobFilterActivity = (JobFilterActivity) this.target;
                final Intent industryIntent = new Intent(jobFilterActivity, JobIndustrySelectorActivity.class);
                final Bundle bundle = new Bundle();
                // The current industry choices are passed as a Serializable under
                // "selectedIndustries", so the selector receives them.
                bundle.putSerializable("selectedIndustries", jobFilterActivity.searchParams.industries);
                industryIntent.putExtras(bundle);
                // Request code 101 identifies this selector's result when it returns to
                // jobFilterActivity's onActivityResult.
                jobFilterActivity.startActivityForResult(industryIntent, 101);
                break;

            case 7:
                ((JobSearchActivity) this.target).finish();
                break;

            case 8:
                final UserJobCategoryActivity userJobCategoryActivity = (UserJobCategoryActivity) this.target;
                // A NetworkState(1) is posted before the reload. postValue hands the value to the
                // main thread later, so observers see it only after this click handler returns.
                userJobCategoryActivity.viewModel.loadingLiveData.postValue(new NetworkState(1));
                userJobCategoryActivity.loadJobCategories();
                break;

            case 9:
                final IncompleteApplyFragment incompleteApplyFragment = (IncompleteApplyFragment) this.target;
                // Cases 9 and 10 run the same flow on two screens: track the job-opening tap under
                // that screen's name, then switch to the search destination.
                incompleteApplyFragment.analytics.track("user_tap", R.string.sv_incomplete_applications, R.string.ua_job_opening_tap, "", "", "", "", "", "");
                NavigationUtils.navigate(incompleteApplyFragment.X(), R.id.navigation_search);
                break;

            case 10:
                final ViewedJobFragment viewedJobFragment = (ViewedJobFragment) this.target;

                viewedJobFragment.analytics.track("user_tap", R.string.sv_viewed_jobs, R.string.ua_job_opening_tap, "", "", "", "", "", "");

                NavigationUtils.navigate(viewedJobFragment.X(), R.id.navigation_search);
                break;

            case 11:
                // Loads the next page by calling loadAfter with the afterParams and afterCallback
                // that the current source holds. The LiveData must already hold a source, because
                // a null value throws NullPointerException here.
                final JobSearchDataSource dataSource = ((RecommendFragment) this.target).recommendViewModel.dataSourceFactory.sourceLiveData.getValue();
                dataSource.loadAfter(dataSource.afterParams, dataSource.afterCallback);
                break;

            case 12:
                final ComponentActivity resourceListActivity = (ResourceListActivity) this.target;
                // Dispatching through OnBackPressedDispatcher lets any enabled back callback
                // handle the press first. If none is enabled, the activity's default back
                // behaviour runs.
                resourceListActivity.getOnBackPressedDispatcher().onBackPressed();
                break;

            case 13:
                ((SettingActivity) this.target).viewModel.submit();
                break;

            case 14:
                final LoginActivity loginActivity = (LoginActivity) this.target;
                loginActivity.tracker.track("user_tap", R.string.sv_login, R.string.ua_register_tap, "", "", "", "", "", "");
                final Intent intent = new Intent(loginActivity, RegistrationActivity.class);

                // isStartup is forwarded to RegistrationActivity, and 202 is the request code
                // given to launchForResult.
                intent.putExtra("isStartup", loginActivity.isStartup);
                loginActivity.launchForResult(202, intent);
                break;

            default:
                // Reached for actionId 15 and for any other value not listed above. It uses the
                // same post-then-reload order as case 8.
                final VideosDetailActivity videosDetailActivity = (VideosDetailActivity) this.target;
                videosDetailActivity.viewModel4.stateLiveData.postValue(new NetworkState(1));
                videosDetailActivity.loadVideoDetail();
                break;

        }
    }
}
