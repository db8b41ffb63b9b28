/*
 * Reacts to LiveData emissions with a switch on an int type chosen at construction, casting the
 * stored target and the emitted value to what the selected branch needs. The branches show dialogs
 * and snackbars for network states, reload or refresh lists, prefill the social registration form,
 * set MyJobs empty and badge views by tab, return the login result or open social registration,
 * and load video detail HTML into a WebView. Branch 8 is the observer that ActivityEventObserver
 * type 8 registers on the incomplete-apply count, turning that count into
 * mainViewModel.hasIncomplete. Branch 7 reacts only while the fragment's view lifecycle is RESUMED
 * and keeps any snackbar on the fragment.
 */
package app.listeners2;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.android.gms.internal.measurement.n9_2;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.VideosDetail;
import com.dorvarix.android.ctjobs.data.remote.response.data.SocialLoginData;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.List;

import app.ui.appliedjobs.AppliedJobFragment;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import app.network.NetworkState;
import app.videos.detail.VideoShareClickListener;
import app.videos.detail.VideosChromeClient;
import app.videos.detail.VideosWebViewClient;
import app.videos.list.VideosListFragment;
import app.util.SnackbarUtils;
import app.observers.ClickDispatcher;
import app.ui.jobcategory.SearchResultConsumer;

/**
 * Same dispatch shape as ActivityEventObserver: both fields are final, so one instance always runs
 * the same branch.
 */
public final class UiStateObserver implements Observer {
    /**
     * Values 0 to 14 select the explicit branches; any other value reaches the default branch for
     * VideosListFragment.
     */
    public final int type;
    /**
     * Cast without a check in each branch, so it must match the class the branch for type expects.
     */
    public final Object target;

    public UiStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object input) {
        switch (type) {
            case 0:
                com.dorvarix.android.ctjobs.ui.MainActivity mainActivity = ((com.dorvarix.android.ctjobs.ui.MainActivity) target);
                Boolean response = (Boolean) input;
                // A true value shows the dialog fragment held in mainActivity.adapter under its
                // own tag; false, or no dialog stored, does nothing.
                if (response) {
                    androidx.fragment.app.DialogFragment adapter1 = mainActivity.adapter;
                    if (adapter1 != null) {
                        adapter1.show(mainActivity.getSupportFragmentManager(), mainActivity.adapter.getTag());
                    }
                }
                break;
            case 1:
                com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity cvActivity = ((com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity) target);
                NetworkState response1 = (NetworkState) input;
                // Success reloads the CV list through the view model; server and network errors
                // show a snackbar; any other state has no effect.
                if (response1.isSuccess()) {
                    cvActivity.viewModel.loadCvList();
                } else if (response1.isNetworkError() || response1.isError()) {
                    app.util.SnackbarUtils.showSnackbar(cvActivity.binding.coordinatorLayout, response1.getErrorMessage(cvActivity));
                }
                break;
            case 2:
                com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity profileActivity = ((com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity) target);
                NetworkState state = (NetworkState) input;
                if (state.isError()) {
                    SnackbarUtils.showSnackbar(profileActivity.binding.rootLayout, state.getErrorMessage(profileActivity));
                }
                break;
            case 3:
                RegistrationStepOneFragment registrationStepOneFragment = ((RegistrationStepOneFragment) target);
                SocialLoginData socialLoginData = (SocialLoginData) input;
                // Null data is ignored; the email lock is applied first, whatever the status.
                if (socialLoginData != null) {
                    String email = socialLoginData.getSocialLoginProfile().email;
                    registrationStepOneFragment.binding.setEmailLocked(!TextUtils.isEmpty(email));

                    // Status L ends the flow with RESULT_OK and an empty intent followed by
                    // onBackPressed; any other status continues into social registration with the
                    // form prefilled.
                    if (socialLoginData.getStatus().equals("L")) {
                        Intent socialLoginIntent = new Intent();
                        registrationStepOneFragment.X().setResult(Activity.RESULT_OK, socialLoginIntent);
                        registrationStepOneFragment.k().onBackPressed();
                    } else {
                        // socialLoginData is assigned before n0 is called when social registration
                        // is not yet active, and assigned again below on both paths.
                        if (!registrationStepOneFragment.isSocialRegistration) {
                            registrationStepOneFragment.socialLoginData = socialLoginData;
                            registrationStepOneFragment.n0();
                        }
                        registrationStepOneFragment.socialLoginData = socialLoginData;

                        ((com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity) registrationStepOneFragment.k()).registrationBinding.fragmentContainer.setTag("social_registration_step_one");
                        registrationStepOneFragment.binding.socialBanner.rootView.setVisibility(View.GONE);

                        // Copies the profile's social id, source, names and email plus the status
                        // into the form model before the change notification.
                        registrationStepOneFragment.formModel.socialId = socialLoginData.getSocialLoginProfile().socialId;
                        registrationStepOneFragment.formModel.source = socialLoginData.getSocialLoginProfile().source;
                        registrationStepOneFragment.formModel.firstName = socialLoginData.getSocialLoginProfile().firstName;
                        registrationStepOneFragment.formModel.lastName = socialLoginData.getSocialLoginProfile().lastName;
                        registrationStepOneFragment.formModel.email = socialLoginData.getSocialLoginProfile().email;
                        registrationStepOneFragment.formModel.socialLoginStatus = socialLoginData.getStatus();
                        // 84: data-binding property id notified after the form model changes
                        registrationStepOneFragment.formModel.notifyPropertyChanged(84);

                        // The flag is set after the first notification, so a second notification
                        // with the same id publishes it.
                        registrationStepOneFragment.formModel.isSocialRegistration = true;
                        registrationStepOneFragment.formModel.notifyPropertyChanged(84);

                        // An email supplied by the social profile is locked: no end icon, field
                        // disabled, disabled background and light gray text; an empty email keeps
                        // the field editable.
                        if (!TextUtils.isEmpty(registrationStepOneFragment.formModel.email)) {
                            registrationStepOneFragment.binding.emailLayout.setEndIconMode(TextInputLayout.END_ICON_NONE);
                            registrationStepOneFragment.binding.emailLayout.setEnabled(false);
                            registrationStepOneFragment.binding.emailLayout.getEditText().setBackgroundColor(ContextCompat.getColor(registrationStepOneFragment.k(), R.color.bg_disabled));
                            registrationStepOneFragment.binding.emailLayout.getEditText().setTextColor(ContextCompat.getColor(registrationStepOneFragment.k(), R.color.light_gray_aaa));
                        }

                        // Sets the updated form model as presenter on the step-one binding.
                        registrationStepOneFragment.stepOneBinding.setPresenter(registrationStepOneFragment.formModel);
                    }
                }
                break;
            case 4:
                HomeFragment homeFragment = ((HomeFragment) target);
                List response2 = (List) input;
                // Replaces the recommend adapter's categories wholesale with the emitted list.
                homeFragment.recommendAdapter.categories = response2;
                homeFragment.recommendAdapter.h();
                break;
            case 5:
                com.dorvarix.android.ctjobs.ui.job.list.JobListActivity jobListActivity = ((com.dorvarix.android.ctjobs.ui.job.list.JobListActivity) target);
                NetworkState state1 = (NetworkState) input;
                // Idle hides the progress bar; an error only shows a snackbar and leaves the bar
                // as it is.
                if (state1.isIdle()) {
                    jobListActivity.binding.progressBar.setVisibility(View.GONE);
                } else if (state1.isError()) {
                    SnackbarUtils.showSnackbar(jobListActivity.binding.coordinatorLayout, state1.getErrorMessage(jobListActivity));
                }
                break;
            case 6:
                com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment myJobsFragment = ((com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment) target);
                Integer tab = (Integer) input;
                // Tabs 1 and 2 hide the empty view and show the badge unless their updated flag is
                // true; a null flag counts as not updated, e.g. savedUpdated null or false gives
                // VISIBLE and true gives GONE. Tab 3 shows the empty view without badge, and any
                // other value hides both.
                if (tab == 1) {
                    myJobsFragment.binding.emptyStates.emptyView.setVisibility(View.GONE);
                    myJobsFragment.binding.emptyStates.badgeView.setVisibility(myJobsFragment.mainViewModel.savedUpdated.getValue() == null ||
                                    !myJobsFragment.mainViewModel.savedUpdated.getValue()
                            ? View.VISIBLE
                            : View.GONE);
                } else if (tab == 2) {
                    myJobsFragment.binding.emptyStates.emptyView.setVisibility(View.GONE);
                    myJobsFragment.binding.emptyStates.badgeView.setVisibility(myJobsFragment.mainViewModel.viewedUpdated.getValue() == null ||
                                    !myJobsFragment.mainViewModel.viewedUpdated.getValue()
                            ? View.VISIBLE
                            : View.GONE);
                } else if (tab == 3) {
                    myJobsFragment.binding.emptyStates.emptyView.setVisibility(View.VISIBLE);
                    myJobsFragment.binding.emptyStates.badgeView.setVisibility(View.GONE);
                } else {
                    myJobsFragment.binding.emptyStates.emptyView.setVisibility(View.GONE);
                    myJobsFragment.binding.emptyStates.badgeView.setVisibility(View.GONE);
                }
                break;
            case 7:
                AppliedJobFragment appliedJobFragment = ((AppliedJobFragment) target);
                NetworkState networkState = (NetworkState) input;
                LifecycleOwner lifecycleOwner = appliedJobFragment.getViewLifecycleOwner();
                lifecycleOwner.getLifecycle();
                // only react while the fragment's view is resumed
                if (lifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED) && (networkState != null)) {
                    // Success clears the empty state and tracks the applied-jobs screen view only
                    // when totalCount is above zero, so a null or 0 count tracks nothing.
                    if (networkState.isSuccess()) {
                        appliedJobFragment.binding.setEmpty(false);
                        if (appliedJobFragment.appliedJobViewModel.totalCount.getValue() != null && appliedJobFragment.appliedJobViewModel.totalCount.getValue() > 0) {
                            appliedJobFragment.analytics.trackScreenView(R.string.sv_applied_jobs);
                        }
                    } else if (networkState.isError()) {
                        // A server error shows a standard snackbar, kept in the fragment's
                        // snackbar field.
                        appliedJobFragment.snackbar = app.util.SnackbarUtils.showSnackbar(appliedJobFragment.binding.rootLayout, networkState.getErrorMessage(appliedJobFragment.n()));
                    } else if (networkState.isNetworkError()) {
                        // This snackbar stays until
                        // dismissed. Its action retries through ClickDispatcher type 9.
                        final Snackbar networkSnackbar = Snackbar.make(appliedJobFragment.binding.rootLayout, networkState.getErrorMessage(appliedJobFragment.n()), Snackbar.LENGTH_INDEFINITE);
                        // The retry action text comes from network_error_retry and is tinted
                        // yellow; the snackbar is stored on the fragment before show, so the field
                        // holds the instance on screen.
                        networkSnackbar.setAction(appliedJobFragment.u(R.string.network_error_retry), new ClickDispatcher(9, appliedJobFragment));
                        Context context = appliedJobFragment.n();
                        networkSnackbar.setActionTextColor(ContextCompat.getColor(context, R.color.yellow));
                        appliedJobFragment.snackbar = networkSnackbar;
                        networkSnackbar.show();
                    }
                }

                break;
            case 8:
                ui.myjobs.incomplete.IncompleteApplyFragment incompleteApplyFragment = ((ui.myjobs.incomplete.IncompleteApplyFragment) target);
                Integer count = (Integer) input;
                // A positive count sets hasIncomplete to false and a null or zero count sets it to
                // true, e.g. count 3 gives false and count 0 gives true.
                if (count != null && count > 0) {
                    incompleteApplyFragment.mainViewModel.hasIncomplete.setValue(false);
                } else {
                    incompleteApplyFragment.mainViewModel.hasIncomplete.setValue(true);
                }

                break;
            case 9:
                RecommendFragment recommendFragment = ((RecommendFragment) target);
                NetworkState recommendState = (NetworkState) input;
                // Server and network errors both show a snackbar, the same handling as
                // ActivityEventObserver type 9.
                if (recommendState.isError() || recommendState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(recommendFragment.fragmentBinding.coordinatorLayout, recommendState.getErrorMessage(recommendFragment.X()));
                }
                break;
            case 10:
                com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity resourceDetailActivity = ((com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailActivity) target);
                NetworkState networkState2 = (NetworkState) input;
                // Success marks the last job id as not saved with false, the counterpart of
                // ActivityEventObserver type 10.
                if (networkState2.isSuccess()) {
                    resourceDetailActivity.updateJobSavedState(resourceDetailActivity.viewModel.lastJobId, false);
                }

                break;
            case 11:
                com.dorvarix.android.ctjobs.ui.search.SearchFragment searchFragment = ((com.dorvarix.android.ctjobs.ui.search.SearchFragment) target);
                List histories = (List) input;
                // The list is stored before anything else, and the section is visible only for a
                // non-empty list; each entry then goes through SearchResultConsumer type 1 before
                // showRecentSearches receives the same list.
                searchFragment.recentSearches = histories;
                searchFragment.binding.setVisible(histories != null && histories.size() > 0);
                histories.forEach(new SearchResultConsumer(1, searchFragment));
                searchFragment.showRecentSearches(histories);
                break;
            case 12:
                com.dorvarix.android.ctjobs.ui.signin.LoginActivity loginActivity = ((com.dorvarix.android.ctjobs.ui.signin.LoginActivity) target);
                SocialLoginData query = (SocialLoginData) input;
                // Status L means login is done: at startup the result carries startupStep 3;
                // otherwise jobId and deepLinkUri are returned when either is non-empty, and with
                // both empty the activity finishes without setting a result.
                if (query.getStatus().equals("L")) {
                    if (loginActivity.isStartup) {
                        Intent startupIntent = new Intent();
                        startupIntent.putExtra("startupStep", 3);
                        loginActivity.setResult(Activity.RESULT_OK, startupIntent);
                        loginActivity.finish();
                    } else {
                        if (!TextUtils.isEmpty(loginActivity.jobId) || !TextUtils.isEmpty(loginActivity.deepLinkUri)) {
                            Intent meta = new Intent();
                            meta.putExtra("jobId", loginActivity.jobId);
                            meta.putExtra("deepLinkUri", loginActivity.deepLinkUri);
                            loginActivity.setResult(Activity.RESULT_OK, meta);
                            loginActivity.finish();
                        } else {
                            loginActivity.finish();
                        }
                    }
                } else {
                    // Any other status opens registration with the social data, the
                    // isSocialRegistrationFromLogin flag and the current startup flag, under
                    // request code 202.
                    Intent socialRegIntent = new Intent(loginActivity, com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("socialLoginData", query);
                    bundle.putBoolean("isSocialRegistrationFromLogin", true);
                    bundle.putBoolean("isStartup", loginActivity.isStartup);
                    socialRegIntent.putExtras(bundle);
                    loginActivity.startActivityForResultWithAnimation(202, socialRegIntent);
                    loginActivity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                }

                break;
            case 13:
                VideosDetailActivity videosDetailActivity = ((VideosDetailActivity) target);
                VideosDetail videosDetail = (VideosDetail) input;
                if (videosDetail != null) {
                    // The two n9_2 calls receive the header title with the category name and the
                    // share button with ic_share; the listener gets both the activity and this
                    // detail.
                    n9_2.D(videosDetailActivity.binding5.navigationHeader.title, videosDetail.getCategory().getCategoryName());
                    n9_2.C(videosDetailActivity.binding5.navigationHeader.shareButton, R.drawable.ic_share);

                    videosDetailActivity.binding5.navigationHeader.shareButton.setOnClickListener(new VideoShareClickListener(videosDetailActivity, videosDetail));
                    // The HTML is loaded with the ct_url string as base URL, so relative links in
                    // the content resolve against it; both WebView clients are attached after this
                    // load call.
                    videosDetailActivity.binding5.webView.loadDataWithBaseURL(videosDetailActivity.getString(R.string.ct_url), videosDetail.getContentHtml(), "text/html", "utf-8", null);
                    videosDetailActivity.binding5.webView.setWebViewClient(new VideosWebViewClient(videosDetailActivity));
                    videosDetailActivity.binding5.webView.setWebChromeClient(new VideosChromeClient(videosDetailActivity));
                }

                break;
            case 14:
                VideosListActivity videosListActivity = ((VideosListActivity) target);
                NetworkState videosListState = (NetworkState) input;
                // Server and network errors show a snackbar; unlike ActivityEventObserver type 13
                // no loading flag is changed here.
                if (videosListState.isError() || videosListState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(videosListActivity.binding2.coordinatorLayout, videosListState.getErrorMessage(videosListActivity));
                }
                break;
            default:
                // Default branch: any state that is not loading stops the refresh indicator, and
                // an error additionally shows a snackbar kept in the fragment's snackbar field.
                VideosListFragment videosListFragment = ((VideosListFragment) target);
                NetworkState videosState = (NetworkState) input;
                if (!videosState.isLoading()) {
                    videosListFragment.videosBinding.setRefreshing(false);
                }
                if (videosState.isError()) {
                    videosListFragment.snackbar = app.util.SnackbarUtils.showSnackbar(videosListFragment.videosBinding.rootLayout, videosState.getErrorMessage(videosListFragment.Y()));
                }
                break;
        }
    }
}
