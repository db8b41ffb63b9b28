/*
 * Dispatches a click by an integer action to one of many activities or fragments, held untyped as
 * target and cast in the matching branch. Most branches start work on that screen. Some open the
 * forgot-password, job-category or inner job-area screens with request codes. Others reload the
 * advertise page, incomplete, saved or viewed jobs, or the video list, and the rest clear an
 * uploaded CV, reload the profile, schedule a video-info fetch, close a screen or save the Chinese
 * language choice. Several branches log or track the tap before acting. The two final fields are
 * the only state, fixed at construction.
 */
package app.account.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseActivity;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;

import app.account.registration.RegistrationStepTwoFragment;
import app.account.registration.RegistrationStepTwoModel;

import app.jobapply.QuickApplyInfoFragment;

import app.videos.list.VideosListFragment;

import app.lorlenix.ui.ViewedJobFragment;

import ui.myjobs.incomplete.IncompleteApplyFragment;

import savedjobs.SavedJobFragment;

import paging.ZenleNiaSource;

import videolist.VideoDataSource;

import app.util.LocaleHelper;

public final class ViewClickListener implements View.OnClickListener {

    /**
     * Action 15, and any other value without a case, reaches the default branch, which expects a
     * VideosListFragment.
     */
    public final int action;

    /**
     * Must be of the type the action's branch casts to, or that cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The pair is kept as given, so a mismatch shows up only when the view is clicked.
     */
    public ViewClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The action index selects which screen the target is and what the click does.
        switch (action) {
            case 18:
                final LoginActivity activity = (LoginActivity) target;
                activity.analytics.track("user_tap",
                        R.string.sv_login,
                        R.string.ua_forgot_password_tap,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "");
                // Request code 201 is how the login screen's result handling will recognise the
                // forgot-password result when it comes back.
                activity.startActivityForResultWithAnimation(201, new Intent(activity, ForgotPasswordActivity.class));
                break;

            // Nothing happens while offline. Otherwise it loads the page and hides the no-network
            // view.
            case 16:
                final AdvertiseActivity advertiseActivity = (AdvertiseActivity) target;
                if (advertiseActivity.networkHelper.isOnline()) {
                    advertiseActivity.loadAdvertisePage();
                    // The no-network view is hidden only on the online path, after the page load
                    // has been started.
                    advertiseActivity.binding.noNetworkBinding.getRoot().setVisibility(View.GONE);
                }
                break;

            case 5:
                RegistrationStepTwoFragment registrationStepTwoFragment = (RegistrationStepTwoFragment) target;
                RegistrationStepTwoModel cvUploadState = registrationStepTwoFragment.cvUploadState;
                // The CV is cleared and property id 9 notified only if one was set; a tap with no
                // CV changes nothing and notifies nothing.
                if (cvUploadState.cv != null) {
                    cvUploadState.cv = null;
                    cvUploadState.notifyPropertyChanged(9);
                }
                break;

            case 3:
                final ProfileVideoCameraActivity pCameraActivity = (ProfileVideoCameraActivity) target;
                // The view's context must be a LifecycleOwner for this cast; the click is logged
                // and tracked before the file picker opens.
                pCameraActivity.logger.log(
                        (androidx.lifecycle.LifecycleOwner) view.getContext(),
                        R.string.log_self_intro_camera_choose_upload_video_click,
                        "",
                        "");
                pCameraActivity.tracker.track("user_tap",
                        R.string.sv_self_introduction_video_record,
                        R.string.ua_video_selection_tap,
                        "", "", "", "", "", "");
                pCameraActivity.openFilePicker();
                break;

            case 2:
                final ProfileVideoActivity pProfileVideoActivity = (ProfileVideoActivity) target;
                // Any null along the chain (no video info yet, or no status), or a status other
                // than "C", makes the tap do nothing; with "C", fetchMode is set to 2 before the
                // fetch is scheduled.
                if(pProfileVideoActivity.viewModel.videoInfo.getValue() != null && pProfileVideoActivity.viewModel.videoInfo.getValue().getStatus() != null && pProfileVideoActivity.viewModel.videoInfo.getValue().getStatus().equals("C")) {
                    pProfileVideoActivity.viewModel.fetchMode = 2;
                    pProfileVideoActivity.viewModel.scheduleFetchVideoInfo();
                }
                break;

            case 4:
                final VideoInfoActivity videoInfoActivity = (VideoInfoActivity) target;
                videoInfoActivity.K.b();
                break;

            case 10:
                final IncompleteApplyFragment inCompleteApplyFragment = (IncompleteApplyFragment) target;
                // The job reloads only when jobRequest exists and its source LiveData holds a
                // value; otherwise the tap is ignored.
                if(inCompleteApplyFragment.viewModel.jobRequest != null && inCompleteApplyFragment.viewModel.jobRequest.sourceLiveData.getValue() != null) {
                    final ZenleNiaSource zenleNiaSource = inCompleteApplyFragment.viewModel.jobRequest.sourceLiveData.getValue();
                    inCompleteApplyFragment.viewModel.reloadJob();
                }
                break;

            case 11:
                final SavedJobFragment savedJobFragment = (SavedJobFragment) target;
                savedJobFragment.savedJobViewModel.reloadSavedJobs();
                break;

            case 12:
                final ViewedJobFragment viewedJobFragment = (ViewedJobFragment) target;
                // getValue() must be non-null here. The status is set to 1 on the held object
                // directly, which by itself does not notify LiveData observers, and only then does
                // refreshLorleNix run.
                viewedJobFragment.viewModel.stateLive.getValue().status = 1;
                viewedJobFragment.refreshLorleNix();
                break;

            // Covers action 15 and every unlisted value, wherever default sits among the cases;
            // nothing happens until the data source LiveData holds a value.
            default:
                final VideosListFragment videosListFragment = (VideosListFragment) target;
                if(videosListFragment.viewModel47.videosDataSource.sourceLiveData.getValue() != null) {
                    final VideoDataSource videoDataSource = videosListFragment.viewModel47.videosDataSource.sourceLiveData.getValue();
                    videoDataSource.m(videoDataSource.rangeParams, videoDataSource.rangeCallback);
                }
                break;

            case 7:
                final HomeFragment homeFragment = (HomeFragment) target;
                // The tap is both logged and tracked before the category screen opens.
                homeFragment.tracker.log(
                        homeFragment.w(),
                        R.string.log_main_user_job_functions_view_all_click,
                        "",
                        ""
                );
                homeFragment.analytics.track(
                        "user_tap",
                        R.string.sv_main,
                        R.string.ua_all_job_function_tap,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "");
                Intent userJobCategoriesIntent = new Intent(homeFragment.k(), UserJobCategoryActivity.class);
                // Because it is started from the fragment, the result with request code 108 comes
                // back to this fragment's onActivityResult.
                homeFragment.startActivityForResult(userJobCategoriesIntent, 108);
                break;

            case 8:
                final JobApplyActivity jobApplyActivity = (JobApplyActivity) target;
                // The reported screen id follows isFullInformation, and the tap is tracked before
                // the dialog is created.
                jobApplyActivity.analyticsTracker.track("user_tap",
                        jobApplyActivity.applicationForm.isFullInformation ? R.string.sv_apply_form_member : R.string.sv_apply_form_non_complete_member,
                        R.string.ua_question_mark_tap, "", "", "", "", "", "");
                new QuickApplyInfoFragment().j0(jobApplyActivity.D(), "QuickApplyInfoDialog");
                break;

            case 14:
                JobAreaSingleSelectorActivity jobAreaSingleSelectorActivity = (JobAreaSingleSelectorActivity) target;
                // No result is set before finishing, so a caller waiting for one receives the
                // default RESULT_CANCELED.
                jobAreaSingleSelectorActivity.finish();
                break;

            // Only the first job category's id is passed on, so jobCategories must hold at least
            // one entry or get(0) throws. The result for request code 99 returns to the filter
            // screen.
            case 9:
                final JobFilterActivity jobFilterActivity = (JobFilterActivity) target;
                // The view's context must be a LifecycleOwner for this cast, and the click is
                // logged before the selector opens.
                jobFilterActivity.analytics.log(
                        (androidx.lifecycle.LifecycleOwner) view.getContext(),
                        R.string.log_filter_job_functions_by_main_user_job_functions_click,
                        "",
                        ""
                );
                Intent filterIntent = new Intent(jobFilterActivity, InnerJobAreaSelectorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedInnerJobAreas", jobFilterActivity.searchParams.jobAreas);
                bundle.putString("innerJobAreaJobCatId", jobFilterActivity.searchParams.jobCategories.get(0).getJobCatId());
                filterIntent.putExtras(bundle);
                jobFilterActivity.startActivityForResult(filterIntent, 99);
                break;

            case 6:
                final CompanyProfileListActivity companyProfileListActivity = (CompanyProfileListActivity) target;
                companyProfileListActivity.finish();
                break;

            case 17:
                final SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) target;
                settingLanguageActivity.analytics.track("user_tap",
                        R.string.sv_language,
                        R.string.ua_lang_selection_tap,
                        "",
                        "",
                        "",
                        "",
                        "C",
                        "");
                // The language is saved before continueStartup runs, in the same order as the
                // English option.
                LocaleHelper.saveLanguage(settingLanguageActivity,"zh-HK");
                settingLanguageActivity.settingLanguageViewModel.continueStartup();
                break;

            case 1:
                final PrivacySettingActivity privacySettingActivity = (PrivacySettingActivity) target;
                privacySettingActivity.K.b();
                break;

            case 0:
                final AccountActivity accountActivity = (AccountActivity) target;
                // The profile is reloaded, with the activity passed to loadProfile.
                accountActivity.viewModel.loadProfile(accountActivity);
                break;
            case 13:
                final InnerJobAreaSelectorActivity innerJobAreaSelectorActivity = (InnerJobAreaSelectorActivity) target;
                innerJobAreaSelectorActivity.K.b();
                break;

            case 19:
                final VideosDetailActivity videoDetailActivity = (VideosDetailActivity) target;
                videoDetailActivity.K.b();
                break;
        }
    }
}
