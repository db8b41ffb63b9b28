/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance pairs a fixed
 * integer action with a target object, and onClick switches on that action, casts target to the
 * screen type the action expects and runs that screen's handler. Codes 0 to 11 each expect their
 * own type, and any other code falls to the default branch, which expects a VideosActivity. A
 * mismatched action and target is not caught when the listener is built; it throws
 * ClassCastException only when the view is clicked.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.upload.UploadProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel;
import com.dorvarix.android.ctjobs.ui.videos.VideosActivity;

import app.util.AnalyticsLogger2;
import app.ui.appliedjobs.AppliedJobFragment;
import dialog.AlertDialogBuilder;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import app.myjobs.list.JobStatus;
import savedjobs.SavedJobFragment;
import zenlenia.ZenleNiaSource;
import zenlenia.ZenleNiaSourceFactory;
import app.startup.EntryPoint;
import app.startup.MainTab;

/**
 * Shared click listener; {@code action} selects which screen's handler runs on {@code target}.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Switch selector, fixed at construction; it decides which cast is applied to target on every
     * click.
     */
    public final int action;
    /**
     * Activity or fragment the chosen handler acts on; its runtime type must match the one the
     * action's case casts to.
     */
    public final Object target;

    public ClickDispatcher(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                CoverLetterEditActivity activity = (CoverLetterEditActivity) target;
                // Nothing happens when validation fails; otherwise the user either confirms
                // through a dialog or the letter is saved at once.
                if (activity.validateInput()) {
                    if (activity.needsDefaultCvConfirmation()) {
                        // The keyboard is hidden first so it does not cover the dialog that
                        // follows.
                        activity.hideKeyboard();
                        AlertDialogBuilder builder = new AlertDialogBuilder(activity);
                        builder.setMessage(R.string.cover_letter_edit_save_and_set_default_cv_message);
                        // A non-cancelable dialog can only close through its buttons, so the user
                        // must pick continue, which hands the activity to DialogClickDispatcher
                        // with code 0, or cancel.
                        builder.setCancelable(false);
                        builder.setPositiveButton(R.string.btn_continue, new DialogClickDispatcher(activity, 0))
                                .setNegativeButton(R.string.btn_cancel, new DialogButtonDispatcher(0)).show();
                    } else {
                        CoverLetterEditViewModel viewModel = activity.viewModel;
                        int coverLetterId = activity.coverLetter.getCoverLetterId();
                        // Both text fields are read at click time, so the save sends whatever the
                        // user last typed, together with the current cover letter's id.
                        viewModel.saveCoverLetter(activity.binding.mBodyEdit.getText().toString(), coverLetterId,
                                activity.binding.mContentEdit.getText().toString(), true);
                    }
                }
                break;
            }
            case 1: {
                ComponentActivity activity = (UploadCvInfoActivity) target;
                // Going through the dispatcher lets any registered back callbacks run before the
                // default back behaviour; cases 3 and default do the same.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 2: {
                PrivacyInfoActivity activity = (PrivacyInfoActivity) target;
                // Each click requests the privacy info again.
                activity.loadPrivacyInfo();
                break;
            }
            case 3: {
                ComponentActivity activity = (ProfileActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 4: {
                Object[] formatArgs = new Object[1];
                ProfileVideoPlayerActivity activity = (ProfileVideoPlayerActivity) target;
                AnalyticsLogger2 logger = activity.logger;
                // The view's context must be a LifecycleOwner or this cast throws.
                LifecycleOwner context = (LifecycleOwner) v.getContext();
                // The log source fills the single placeholder of the formatted log string.
                formatArgs[0] = activity.logSource;
                logger.logSimpleActionEvent(context,
                        activity.getString(R.string.log_self_intro_video_preview_SRC_upload_video_click, formatArgs),
                        "");
                activity.tracker.trackEvent("user_tap", R.string.sv_self_introduction_video_preview_upload,
                        R.string.ua_continue_tap, "", "", "", "", "", "");
                Intent intent = new Intent(activity, UploadProfileVideoActivity.class);
                intent.putExtra("uri", activity.videoUri.toString());
                // LiveData.getValue returns null when no value has been set, so this extra can be
                // null.
                intent.putExtra("uploadVideoComeFrom", activity.viewModel.comeFromLiveData.getValue());
                // Starting through resultLauncher delivers the upload screen's result to the
                // callback the activity registered for it.
                activity.resultLauncher.launch(intent);
                break;
            }
            case 5: {
                RegistrationStepOneFragment fragment = (RegistrationStepOneFragment) target;
                ((RegistrationActivity) fragment.k()).goBack();
                break;
            }
            case 6: {
                Activity activity = (CompanyProfileDetailActivity) target;
                // finish closes the screen directly, bypassing any back-press callbacks.
                activity.finish();
                break;
            }
            case 7: {
                JobApplySuccessNonMemberActivity activity = (JobApplySuccessNonMemberActivity) target;
                activity.logger.logEvent(activity, R.string.log_nonmember_forget_click, "", "");
                activity.tracker.trackEvent("user_tap", R.string.sv_jobapply_finish_exist_member,
                        R.string.ua_forgot_password_tap, "", "", "", "", "", "");
                Intent intent = new Intent(activity, ForgotPasswordActivity.class);
                intent.putExtra("email", activity.memberInfo.email);
                // Request code 201 lets the activity tell this forgot-password result apart from
                // others; the member's email travels as an extra.
                activity.launchForResult(201, intent);
                break;
            }
            case 8: {
                JobListActivity activity = (JobListActivity) target;
                // The click time in milliseconds is stored in preferences under the popup expiry
                // key.
                activity.preferences.putLong(
                        activity.getString(R.string.key_apply_incomplete_popup_closing_expiry_time),
                        System.currentTimeMillis());
                // Setting the popup LiveData to null clears the value its observers see.
                activity.viewModel.incompletePopUp.setValue(null);
                activity.eventLogger.trackEvent("user_tap", R.string.sv_joblisting,
                        R.string.ua_incomplete_applications_tap, "", "", "", "", "", "");
                Intent intent = new Intent(activity, MainActivity.class);
                // These extras tell MainActivity to start normally, open the MyJobs tab and show
                // the incomplete-application list there.
                intent.putExtra("startupType", EntryPoint.NORMAL);
                intent.putExtra("navigationDestination", MainTab.MYJOBS);
                intent.putExtra("myJobsDestination", JobStatus.INCOMPLETE_APPLY);
                // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                intent.setFlags(268468224);
                activity.startActivity(intent);
                // Finishing after starting MainActivity means this list screen is not left behind.
                activity.finish();
                break;
            }
            case 9:
                ((AppliedJobFragment) target).appliedJobViewModel.refresh();
                break;
            case 10:
                ((IncompleteApplyFragment) target).viewModel.refresh();
                break;
            case 11: {
                SavedJobViewModel model = ((SavedJobFragment) target).savedJobViewModel;
                ZenleNiaSourceFactory factory = model.jobRequest;
                // Both the factory and its current source must exist; if either is null the click
                // does nothing.
                if (factory != null && factory.sourceLiveData.getValue() != null) {
                    ZenleNiaSource source = model.jobRequest.sourceLiveData.getValue();
                    // Retry the last page load with its stored request
                    source.loadAfter(source.afterParams, source.afterCallback);
                }
                break;
            }
            default: {
                // Reached for any action outside 0 to 11, negative values included, so such codes
                // must come with a VideosActivity target.
                ComponentActivity activity = (VideosActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
        }
    }
}
