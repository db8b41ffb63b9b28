/*
 * Routes a click to a different screen depending on an integer fixed when the listener is built.
 * The screen object is held untyped as target and cast in the branch that matches. Most branches
 * reach into that screen's binding, view model, analytics or logger and call it directly. The work
 * they do ranges from validating and sending the forgot-password request, handing filter or CV
 * results back to the caller, and opening an announcement link, to logging in, saving the English
 * language choice and ending onboarding. The two final fields are the only state, so one instance
 * serves one button for its whole life.
 */
package app.account.listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Announcement;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.forgotpassword.ForgotPasswordActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingAdapter;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.advertise.AdvertiseActivity;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import app.logging.Logger2;
import app.util.LocaleHelper;

import callbacks.PageListenerCallback;

public final class ActivityClickListener implements View.OnClickListener {

    /**
     * Values with no case of their own, such as 13, 14 and 15, fall to the default branch, which
     * expects a SettingLanguageActivity.
     */
    public final int action;

    /**
     * Its runtime type must match what the action's branch casts to, or that cast throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Both values are stored as given and nothing is checked here, so a mismatched pair fails only
     * when the view is tapped.
     */
    public ActivityClickListener(final int action, final Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // The action index selects which screen the target is and what the click does.
        switch (action) {

            case 0:
                final AccountActivity accountActivity = (AccountActivity) target;
                accountActivity.K.b();
                break;

            case 1:
                final ForgotPasswordActivity forgetPasswordActivity = (ForgotPasswordActivity) target;
                boolean isValid = true;
                // Whitespace-only input counts as empty: "   " trims to an empty string, so the
                // error is shown, focus moves to the field, and no request is sent.
                if (TextUtils.isEmpty(forgetPasswordActivity.binding.loginNameLayout.getEditText().getText().toString().trim())) {
                    isValid = false;
                    forgetPasswordActivity.binding.showError(forgetPasswordActivity.getString(R.string.forgot_password_empty_login_name));
                    forgetPasswordActivity.binding.loginNameLayout.requestFocus();
                } else {
                    // A valid name sends showError an empty message instead of the error text.
                    forgetPasswordActivity.binding.showError("");
                }

                if (isValid) {
                    forgetPasswordActivity.hideKeyboard();
                    // The emptiness check above and the request both use the
                    // trimmed text.
                    forgetPasswordActivity.viewModel.forgetPassword(forgetPasswordActivity.binding.loginNameLayout.getEditText().getText().toString().trim());
                }
                // The tap is tracked on every click, valid or not, with the trimmed login name as
                // one of the fields.
                forgetPasswordActivity.analytics.track("user_tap",
                        R.string.sv_forgot_password,
                        R.string.ua_forgot_password_tap,
                        "",
                        "",
                        "",
                        "",
                        forgetPasswordActivity.binding.loginNameLayout.getEditText() != null ? forgetPasswordActivity.binding.loginNameLayout.getEditText().getText().toString().trim() : "",
                        "");
                break;

            case 2:
                final ProfileVideoActivity profileVideoActivity = (ProfileVideoActivity) target;
                profileVideoActivity.K.b();
                break;

            case 3:
                final ProfileVideoCameraActivity profileVideoCameraActivity = (ProfileVideoCameraActivity) target;
                // The view's context is cast to LifecycleOwner, so this button must sit in a
                // context that is one or the cast throws; the click is logged first.
                profileVideoCameraActivity.logger.log(
                        (androidx.lifecycle.LifecycleOwner) view.getContext(),
                        R.string.log_self_intro_camera_close_click,
                        "",
                        "");
                profileVideoCameraActivity.K.b();
                break;

            // Reached by any action without its own case, wherever default sits in the switch; the
            // target must then be a SettingLanguageActivity.
            default:
                final SettingLanguageActivity settingLanguageActivity = (SettingLanguageActivity) target;
                settingLanguageActivity.K.b();
                break;

            case 12:
                final LocationSelectorActivity locationSelectorActivity = (LocationSelectorActivity) target;
                locationSelectorActivity.K.b();
                break;

            case 11:
                final InnerJobAreaSelectorActivity innerJobAreaSelectorActivity = (InnerJobAreaSelectorActivity) target;
                innerJobAreaSelectorActivity.K.b();
                break;

            case 7:
                final JobFilterActivity jobFilterActivity = (JobFilterActivity) target;
                Intent jobFilterIntent = new Intent();
                Bundle jobFilterBundle = new Bundle();
                // The filter result travels as a Serializable extra under "jobSearchParams", so
                // whoever reads the result must use that same key.
                jobFilterBundle.putSerializable("jobSearchParams", jobFilterActivity.searchParams);
                Logger2.log(jobFilterActivity.searchParams.toString());
                jobFilterIntent.putExtras(jobFilterBundle);
                // The result is set before the screen finishes, since a result set after an
                // activity has finished is not delivered.
                jobFilterActivity.setResult(Activity.RESULT_OK, jobFilterIntent);
                jobFilterActivity.finishWithAnimation();
                break;

            case 10:
                final ResourceGalleryActivity resourceGalleryActivity = (ResourceGalleryActivity) target;
                resourceGalleryActivity.K.b();
                break;

            case 5:
                final JobApplyActivity jobApplyActivity = (JobApplyActivity) target;
                // The reported screen id follows isFullInformation: sv_apply_form_member for a
                // full form, sv_apply_form_non_complete_member otherwise; tracking happens before
                // getSettings is called.
                jobApplyActivity.analyticsTracker.track("user_tap",
                        jobApplyActivity.applicationForm.isFullInformation ? R.string.sv_apply_form_member : R.string.sv_apply_form_non_complete_member,
                        R.string.ua_video_tap, "", "", "", "", "", "");
                jobApplyActivity.viewModel.getSettings();
                break;

            case 6:
                final JobApplyCvPreviewActivity jobApplyCvPreviewActivity = (JobApplyCvPreviewActivity) target;
                final Intent cvIntent = new Intent();
                final Bundle cvBundle = new Bundle();
                // The CV goes back under "cv" with RESULT_OK and is set before the back press is
                // dispatched, so it is already in place if that back press ends the screen.
                cvBundle.putSerializable("cv", jobApplyCvPreviewActivity.cv);
                cvIntent.putExtras(cvBundle);
                jobApplyCvPreviewActivity.setResult(Activity.RESULT_OK, cvIntent);
                jobApplyCvPreviewActivity.getOnBackPressedDispatcher().onBackPressed();
                break;

            case 9:
                final ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) target;
                resourceDetailActivity.K.b();
                break;

            case 4:
                final HomeFragment homeFragment = (HomeFragment) target;
                // LiveData.getValue returns null until a value has been set, so the tap can arrive
                // before any announcement exists.
                final Announcement announcement = homeFragment.viewModel.announcementLiveData.getValue();
                // A missing announcement, or a null or empty URL, makes the tap do nothing;
                // otherwise the URL opens through ACTION_VIEW in whichever app handles it.
                if ((announcement != null) && (!TextUtils.isEmpty(announcement.getUrl()))) {
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(announcement.getUrl()));
                    homeFragment.startActivity(intent);
                }
                break;

            // The login button: the form's name and password (as the keyed hash) go to the login
            // request; the server answers for empty or wrong values.
            case 18:
                final LoginActivity loginActivity = (LoginActivity) target;
                loginActivity.hideKeyboard();
                loginActivity.analytics.logActionEvent("user_tap", R.string.sv_login, R.string.ua_login_tap, "", "", "", "", "", "");
                // Only the name is trimmed: a username " user1 " becomes "user1", while a password
                // " pw " keeps its spaces into hashing; a null field becomes an empty string.
                final String loginName = loginActivity.loginFragment.username == null ? "" : loginActivity.loginFragment.username.trim();
                final String password = loginActivity.loginFragment.password == null ? "" : loginActivity.loginFragment.password;
                // The password reaches login only after passing through hashWithKey, and the
                // activity itself is handed along as well.
                loginActivity.loginViewModel.login(loginActivity, loginName, loginActivity.authNavigator.hashWithKey(password));
                break;

            case 16:
                final AdvertiseActivity advertiseActivity = (AdvertiseActivity) target;
                advertiseActivity.K.b();
                break;

            // The English option: stores "en" and tracks "E", as ViewClickListener's case 17 (the
            // Chinese option) stores "zh-HK" and tracks "C".
            case 17:
                final SettingLanguageActivity englishActivity = (SettingLanguageActivity) target;
                englishActivity.analytics.track("user_tap", R.string.sv_language, R.string.ua_lang_selection_tap,
                        "", "", "", "", "E", "");
                // The choice is saved first, and continueStartup runs only after that.
                LocaleHelper.saveLanguage(englishActivity, "en");
                englishActivity.settingLanguageViewModel.continueStartup();
                break;

            case 8:
                // The adapter's pageListener must be a PageListenerCallback, or this cast
                // throws.
                final OnBoardingAdapter onBoardingAdapter = (OnBoardingAdapter) target;
                final PageListenerCallback pageActionCallback = (PageListenerCallback) onBoardingAdapter.pageListener;
                // Onboarding ends by telling the adapter's listener that the guide is done.
                pageActionCallback.onGuideDone();
                break;
        }
    }
}
