/*
 * Dispatches LiveData updates for a second set of screens through one Observer class keyed by an
 * int tag. The tag picks the branch and the type that target is cast to. Here a saved cover letter
 * closes its editor with a result, lists fill spinners and adapters, and a valid form result
 * stores login tokens. Notification dates choose the bell icon, and a maintenance flag blocks
 * startup with a dialog. Tags 0 to 13 have their own case, every other tag reaches the
 * StartupActivity branch, and many target types also appear in StateObserver under other tags.
 */
package app.observers;

import android.app.Activity;
import android.content.Intent;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.AuthResult;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetter;
import com.dorvarix.android.ctjobs.data.remote.model.JobApplyStepTwoError;
import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.Maintenance;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.Token;
import com.dorvarix.android.ctjobs.data.remote.response.data.FormData;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;
import com.dorvarix.android.ctjobs.ui.account.cv.list.UploadCvInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplySuccessNonMemberActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.JobAreaInnerAdapter;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.account.registration.DismissFocusListener;
import app.account.registration.ItemSelectionPredicate;
import app.account.registration.RegistrationForm;
import app.account.registration.ResetClickListener;
import app.core.CallbackDispatcher;
import app.core.StateCallback;
import app.jobapply.JobApplyStepTwoData;
import app.jobapply.MemberSuccessClick;
import app.network.NetworkState;
import savedjobs.SavedJobFragment;
import app.time.DateConverter;
import app.ui.base.BaseViewModel;
import app.ui.click.ActivityFinishDialogListener;
import app.util.SnackbarUtils;
import app.lorlenix.ui.JobConsumer;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * Raw Observer, so each branch casts value itself. The tag must match both the target type and the
 * element type of the observed LiveData.
 */
public final class TaggedObserver implements Observer {
    public final int tag;
    public final Object target;
    public TaggedObserver(int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }
    @Override
    public final void onChanged(Object value) {
        // Fields are copied to locals once, and the switch reads only these locals.
        int currentTag = this.tag;
        Object receiver = this.target;
        switch (currentTag) {
            case 0:
                CoverLetterEditActivity coverLetterEditActivity = (CoverLetterEditActivity) receiver;
                CoverLetter coverLetter = (CoverLetter) value;
                // Only when the editor was opened for a job application does the saved letter
                // travel back, as a serializable coverLetter extra with RESULT_OK. Otherwise the
                // screen finishes with no result set.
                if (coverLetterEditActivity.isJobApply) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("coverLetter", coverLetter);
                    intent.putExtras(bundle);
                    coverLetterEditActivity.setResult(Activity.RESULT_OK, intent);
                }
                coverLetterEditActivity.finish();
                return;
            case 1:
                BaseViewModel baseViewModel = (CoverLetterEditViewModel) receiver;
                NetworkState networkState = (NetworkState) value;
                // Same forwarding as StateObserver tag 1: the state object is re-emitted unchanged
                // through eventLiveData.
                baseViewModel.eventLiveData.setValue(networkState);
                return;
            case 2:
                UploadCvInfoActivity uploadCvInfoActivity = (UploadCvInfoActivity) receiver;
                String html = (String) value;
                // The HTML string loads with null base and history URLs and is read as text/html
                // in UTF-8. Relative links in it therefore have no page base to resolve against.
                uploadCvInfoActivity.binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                return;
            case 3:
                ProfileVideoActivity profileVideoActivity = (ProfileVideoActivity) receiver;
                NetworkState videoState = (NetworkState) value;
                profileVideoActivity.getClass();
                // Unlike StateObserver tag 2, only isError shows a snackbar here; network-error
                // states are not handled.
                if (videoState.isError()) {
                    SnackbarUtils.showSnackbar(profileVideoActivity.binding.coordinatorLayout, videoState.getErrorMessage(profileVideoActivity));
                    return;
                }
                return;
            case 4:
                QuickApplyCvActivity quickApplyCvActivity = (QuickApplyCvActivity) receiver;
                NetworkState quickApplyState = (NetworkState) value;
                quickApplyCvActivity.getClass();
                // On success the switch is turned off, the layout hidden and the
                // disable event logged. Loading states change nothing.
                if (quickApplyState.isSuccess()) {
                    quickApplyCvActivity.binding.optionSwitch.setChecked(false);
                    quickApplyCvActivity.binding.detailLayout.setVisibility(View.GONE);
                    // The disable-success event is logged with two empty extra values after the UI
                    // is updated.
                    quickApplyCvActivity.preferences3.logEvent(quickApplyCvActivity, R.string.log_quickapply_disable_success, "", "");
                } else if (quickApplyState.isError() || quickApplyState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(quickApplyCvActivity.binding.getRoot(), quickApplyState.getErrorMessage(quickApplyCvActivity));
                    return;
                }
                return;
            case 5:
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment) receiver;
                List<String> options = (List) value;
                // A null list leaves the spinner's adapter and listeners as they were.
                if (options != null) {
                    RegistrationForm registrationForm = registrationStepOneFragment.formModel;
                    registrationStepOneFragment.binding20.spinner.setAdapter(new ArrayAdapter<>(registrationStepOneFragment.X(), android.R.layout.simple_list_item_single_choice, options));
                    // Preselect the first option accepted by the form, or the first option otherwise
                    registrationStepOneFragment.binding20.spinner.setSelectedItemPosition(IntStream.range(0, options.size()).filter(new ItemSelectionPredicate(options, registrationForm)).findFirst().orElse(0));
                    // Later selections go to the form model through StateCallback with tag 7. The
                    // dialog builder's dismiss listener and the spinner's click listener are then
                    // bound to the fragment.
                    registrationStepOneFragment.binding20.spinner.setOnItemSelectedListener(new StateCallback(7, registrationForm));
                    androidx.appcompat.app.AlertDialog.Builder builder = registrationStepOneFragment.binding20.spinner.getBuilder();
                    DismissFocusListener dismissListener = new DismissFocusListener(0, registrationStepOneFragment);
                    builder.setOnDismissListener(dismissListener);
                    registrationStepOneFragment.binding20.spinner.setOnClickListener(new ResetClickListener(registrationStepOneFragment));
                    return;
                }
                registrationStepOneFragment.getClass();
                return;
            case 6:
                HomeFragment homeFragment = (HomeFragment) receiver;
                List<NotiCenterContent> notifications = (List) value;
                if (notifications != null) {
                    // The stored push date is read with an empty default. An empty or missing
                    // value shows the dotted bell at once, without looking at the list.
                    String latestPushDate = homeFragment.sharedPrefs.getString(homeFragment.u(R.string.key_noti_latest_push_date), "");
                    if (TextUtils.isEmpty(latestPushDate)) {
                        n9_2.C(homeFragment.homeBinding.navigationHeader.actionButton, R.drawable.ic_noti_bell_dot);
                        return;
                    }
                    long lastPushMillis = DateConverter.parseMillis(latestPushDate);
                    // Only element 0 is compared with the stored date, and an empty list gives -1.
                    // A -1 on either side falls through to the plain bell. Example: stored 1000
                    // and newest 1500 give 500 > 0 and the dot, while a newest of 1000 gives 0 and
                    // the plain bell.
                    long newestPushMillis = notifications.isEmpty() ? -1 : DateConverter.parseMillis(notifications.get(0).getPushDate());
                    // Show the dot only when the newest notification is later than the stored push date
                    if (lastPushMillis != -1 && newestPushMillis != -1 && newestPushMillis - lastPushMillis > 0) {
                        n9_2.C(homeFragment.homeBinding.navigationHeader.actionButton, R.drawable.ic_noti_bell_dot);
                        return;
                    }
                    n9_2.C(homeFragment.homeBinding.navigationHeader.actionButton, R.drawable.ic_noti_bell);
                    return;
                }
                // A null list always shows the plain bell.
                n9_2.C(homeFragment.homeBinding.navigationHeader.actionButton, R.drawable.ic_noti_bell);
                return;
            case 7:
                JobApplySuccessMemberActivity jobApplySuccessMemberActivity = (JobApplySuccessMemberActivity) receiver;
                List<PrivacySetting> privacySettings = (List) value;
                if (privacySettings != null) {
                    jobApplySuccessMemberActivity.binding25.privacySpinner.setAdapter(new ArrayAdapter<>(jobApplySuccessMemberActivity, android.R.layout.simple_list_item_single_choice, privacySettings));
                    jobApplySuccessMemberActivity.binding25.privacySpinner.setSelected(0);
                    // The first privacy setting is preselected and its id copied into the apply
                    // request, so the request holds an id before any user choice. The list must
                    // hold at least one entry because get(0) is read.
                    jobApplySuccessMemberActivity.applyRequest.privacySettingId = privacySettings.get(0).getPrivacySettingId();
                    // Later selections are handled by CallbackDispatcher with tag 16 on the
                    // activity.
                    jobApplySuccessMemberActivity.binding25.privacySpinner.setOnItemSelectedListener(new CallbackDispatcher(16, jobApplySuccessMemberActivity));
                    jobApplySuccessMemberActivity.binding25.privacySpinner.setOnClickListener(new MemberSuccessClick(jobApplySuccessMemberActivity));
                    return;
                }
                jobApplySuccessMemberActivity.getClass();
                return;
            case 8:
                JobApplySuccessNonMemberActivity jobApplySuccessNonMemberActivity = (JobApplySuccessNonMemberActivity) receiver;
                FormData formData = (FormData) value;
                jobApplySuccessNonMemberActivity.getClass();
                // Any exception inside this block, including a failed cast of the result or error,
                // is passed to an.a_2.d and replaced by a generic app_error snackbar.
                try {
                    if (formData.isValid()) {
                        JobApplyStepTwoData jobApplyStepTwoData = jobApplySuccessNonMemberActivity.applyRequest;
                        // hasEmail chooses the event: login-success when true,
                        // change-password-success otherwise. Both events log the chosen privacy
                        // setting id.
                        if (jobApplyStepTwoData.hasEmail) {
                            jobApplySuccessNonMemberActivity.analytics.logEvent(jobApplySuccessNonMemberActivity, R.string.log_nonmember_apply_login_success, jobApplyStepTwoData.privacySettingId, "");
                        } else {
                            jobApplySuccessNonMemberActivity.analytics.logEvent(jobApplySuccessNonMemberActivity, R.string.log_nonmember_apply_change_password_success, jobApplyStepTwoData.privacySettingId, "");
                        }
                        // A valid form's result must be an AuthResult. Its access and refresh
                        // tokens and the applicant email are stored through navigator under
                        // string-resource keys, and isLogin is set to Y, all before K.b() runs.
                        Token token = ((AuthResult) formData.getResult()).getToken();
                        jobApplySuccessNonMemberActivity.navigator.putString(jobApplySuccessNonMemberActivity.getString(R.string.key_token), token.getAccessToken());
                        jobApplySuccessNonMemberActivity.navigator.putString(jobApplySuccessNonMemberActivity.getString(R.string.key_refresh_token), token.getRefreshToken());
                        jobApplySuccessNonMemberActivity.navigator.putString(jobApplySuccessNonMemberActivity.getString(R.string.key_login_name), jobApplySuccessNonMemberActivity.applyRequest.email);
                        jobApplySuccessNonMemberActivity.analyticsTracker.setUserProperty("isLogin", "Y");
                        jobApplySuccessNonMemberActivity.K.b();
                    } else {
                        // An invalid form hands its error object to the binding, so getError must
                        // hold a JobApplyStepTwoError.
                        jobApplySuccessNonMemberActivity.binding26.setError((JobApplyStepTwoError) formData.getError());
                    }
                } catch (Exception exception) {
                    an.a_2.d(exception);
                    SnackbarUtils.showSnackbar(jobApplySuccessNonMemberActivity.binding26.formContainer, jobApplySuccessNonMemberActivity.getString(R.string.app_error));
                    return;
                }
                return;
            case 9:
                JobListActivity jobListActivity = (JobListActivity) receiver;
                androidx.paging.PagedList pagedList = (androidx.paging.PagedList) value;
                // Each emission hands the page list to the adapter and stops the pull-to-refresh
                // indicator, whether or not a refresh was running.
                jobListActivity.jobAdapter.u(pagedList);
                jobListActivity.binding.swipeRefreshLayout.setRefreshing(false);
                return;
            case 10:
                SavedJobFragment savedJobFragment = (SavedJobFragment) receiver;
                NetworkState savedJobState = (NetworkState) value;
                LifecycleOwner lifecycleOwner = savedJobFragment.getViewLifecycleOwner();
                lifecycleOwner.getLifecycle();
                // Same RESUMED gate as StateObserver tag 10. Here only isError is shown, and the
                // state must be non-null because isError is called on it.
                if (!lifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED)) {
                    return;
                }
                if (savedJobState.isError()) {
                    savedJobFragment.snackbar = SnackbarUtils.showSnackbar(savedJobFragment.binding56.rootLayout, savedJobState.getErrorMessage(savedJobFragment.k()));
                    return;
                }
                return;
            case 11:
                ResourceDetailActivity resourceDetailActivity = (ResourceDetailActivity) receiver;
                Boolean scrolledNearBottom = (Boolean) value;
                resourceDetailActivity.getClass();
                an.a_2.a("scroll to almost bottom js triggered -> attempt to show the noti remind dialog");
                try {
                    // The reminder needs all three conditions: notifications disabled, a dialog
                    // prepared, and that dialog not already showing.
                    if (!resourceDetailActivity.pushPermissionChecker.areNotificationsEnabled() && resourceDetailActivity.remindDialog != null && !resourceDetailActivity.remindDialog.isShowing()) {
                        // Show the reminder only after the "maybe later" days have passed since the stored time
                        long laterPeriodMillis = Long.parseLong(resourceDetailActivity.prefs.getString(resourceDetailActivity.getString(R.string.key_push_notification_maybe_later_days), "0")) * 24 * 60 * 60 * 1000;
                        long expiryTime = resourceDetailActivity.prefs.getLong(resourceDetailActivity.getString(R.string.key_push_notification_maybe_later_expiry_time));
                        // Example: a stored value of 3 gives 3 * 24 * 60 * 60 * 1000 = 259,200,000
                        // ms, so the dialog shows once more than that has passed since expiryTime.
                        // The default 0 lets it show as soon as now is past expiryTime. A
                        // non-numeric value throws NumberFormatException, which is caught below.
                        if (System.currentTimeMillis() - expiryTime - laterPeriodMillis > 0) {
                            resourceDetailActivity.remindDialog.show();
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception | LinkageError error) {
                    an.a_2.d(error);
                    return;
                }
            case 12:
                ResourceListActivity resourceListActivity = (ResourceListActivity) receiver;
                NetworkState resourceState = (NetworkState) value;
                resourceListActivity.getClass();
                // The loading flag is cleared for every state that is not loading, success
                // included, before any error snackbar is shown.
                if (!resourceState.isLoading()) {
                    resourceListActivity.binding.setLoading(Boolean.FALSE);
                }
                if (resourceState.isError()) {
                    SnackbarUtils.showSnackbar(resourceListActivity.binding.coordinatorLayout, resourceState.getErrorMessage(resourceListActivity));
                    return;
                }
                return;
            case 13:
                InnerJobAreaSelectorActivity innerJobAreaSelectorActivity = (InnerJobAreaSelectorActivity) receiver;
                List<JobArea> jobAreas = (List) value;
                ArrayList<JobArea> selectedJobAreas = innerJobAreaSelectorActivity.selectedJobAreas;
                // With no prior selection, the first area is marked selected and a count of 1 is
                // posted. postValue delivers that count later on the main thread, not during this
                // call.
                if (selectedJobAreas == null) {
                    jobAreas.get(0).setSelected(true);
                    innerJobAreaSelectorActivity.viewModel.selectedCount.postValue(1);
                } else {
                    innerJobAreaSelectorActivity.viewModel.getClass();
                    // With a prior selection, each area passes through JobConsumer with tag 1 and
                    // the selected list. The peek runs as a side effect while collect builds the
                    // new list.
                    jobAreas = (List) jobAreas.stream().peek(new JobConsumer(1, selectedJobAreas)).collect(Collectors.toList());
                }
                JobAreaInnerAdapter jobAreaInnerAdapter = innerJobAreaSelectorActivity.adapter;
                // The adapter items are replaced by reference and every row is redrawn, with no
                // diff.
                jobAreaInnerAdapter.items = jobAreas;
                jobAreaInnerAdapter.notifyDataSetChanged();
                return;
            default:
                StartupActivity startupActivity = (StartupActivity) receiver;
                Maintenance maintenance = (Maintenance) value;
                startupActivity.getClass();
                // Only a maintenance state raises the dialog, with the server message and a single
                // OK button. That button is wired to ActivityFinishDialogListener with tag 1 on
                // the activity.
                if (maintenance.isMaintenance()) {
                    MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(startupActivity);
                    String message = maintenance.getMessage();
                    // Dialog message; the dialog cannot be cancelled
                    dialogBuilder.setMessage(message);
                    dialogBuilder.setCancelable(false);
                    dialogBuilder.setPositiveButton(startupActivity.getString(R.string.ok), new ActivityFinishDialogListener(startupActivity, 1));
                    dialogBuilder.show();
                    return;
                }
                return;
        }
    }
}
