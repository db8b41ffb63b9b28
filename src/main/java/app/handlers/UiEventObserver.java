/*
 * Routes each value an observed LiveData delivers, by kind, to one of eighteen branches: seventeen
 * numbered cases and a default, each casting target and value to the types it expects. Nine
 * branches take a NetworkState. Two of them pass it on to a view model, and the rest report errors
 * in a snackbar, some with a retry action. Others fill a WebView, social-login buttons, an ad
 * container, adapters, salary labels or remove-all dialogs. The default branch turns the startup
 * version status into an update dialog, a continue-or-finish step or a version check.
 */
package app.handlers;

import android.app.Dialog;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.data.remote.model.SocialLoginPreference;
import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;
import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailActivity;
import com.dorvarix.android.ctjobs.ui.job.search.JobSearchActivity;
import com.dorvarix.android.ctjobs.ui.job.search.SearchSuggestionAdapter;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryAdapter;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.settings.SettingViewModel;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.home.callbacks.TopBannerAdListener;
import ui.myjobs.incomplete.IncompleteApplyFragment;
import app.network.NetworkState;
import app.observers.ClickDispatch;
import app.observers.ToolbarActionClickListener;
import app.resources.ui.ResourceListFragment;
import monthlysalary.SalaryFragment;
import navigation.ActivityStack;
import app.util.SnackbarUtils;
import app.lorlenix.ui.ViewedJobFragment;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

/**
 * Shared observer that forwards a LiveData value to the screen selected by {@code kind}.
 */
public final class UiEventObserver implements Observer<Object> {

    /**
     * Chooses the branch in onChanged. Each of 0 to 16 has a case, and every other value, negative
     * ones included, runs the startup branch.
     */
    public final int kind;

    /**
     * Receiver of the value. Its runtime type must match the class the chosen case casts it to, or
     * onChanged throws ClassCastException.
     */
    public final Object target;

    public UiEventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only cases 7 and 8 and the default branch test for null. Cases that call methods on the
     * value, such as the Integer and Salary ones, throw NullPointerException when it is null.
     */
    @Override
    public final void onChanged(Object value) {
        // Stays -1 unless the default branch sees status I, L or U. A value of -1 reaches the
        // inner default and does nothing.
        int updateType = -1;
        int constantValue;
        int kind = this.kind;
        // Only case 3 sets it, to true once any preference with the Facebook source is marked
        // shown.
        boolean facebookEnabled = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                CvPreviewViewModel cvPreviewViewModel = (CvPreviewViewModel)target;
                NetworkState cvState = (NetworkState)value;
                // postValue queues the state for the main thread, so it may be called from any
                // thread. If several values are posted before it runs, observers see only the
                // last.
                cvPreviewViewModel.cvResult.postValue(cvState);
                break;
            case 1:
                VideoInfoActivity videoInfoActivity = (VideoInfoActivity)target;
                String html = (String)value;
                // A null base URL loads the HTML under about:blank, with the data read as UTF-8.
                videoInfoActivity.binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                videoInfoActivity.binding.webView.getSettings().setJavaScriptEnabled(true);
                // The view is shown only once content has been loaded.
                videoInfoActivity.binding.webView.setVisibility(View.VISIBLE);
                break;
            case 2:
                QuickApplyCvActivity quickApplyCvActivity = (QuickApplyCvActivity)target;
                NetworkState quickApplyState = (NetworkState)value;
                constantValue = QuickApplyCvActivity.DEFAULT_RESULT_CODE;
                quickApplyCvActivity.getClass();
                // Only an error state shows a snackbar. Success, network-error and other states
                // pass here without feedback.
                if (quickApplyState.isError()) {
                    SnackbarUtils.showSnackbar(quickApplyCvActivity.binding.rootLayout, quickApplyState.getErrorMessage(quickApplyCvActivity));
                    break;
                }
                break;
            case 3:
                RegistrationStepOneFragment registrationStepOneFragment = (RegistrationStepOneFragment)target;
                constantValue = RegistrationStepOneFragment.DEFAULT_SOURCE_ID;
                List<SocialLoginPreference> preferences = (List<SocialLoginPreference>)value;
                boolean googleEnabled = false;
                // Matching is case-insensitive, and each preference is tested against both
                // sources. A matching hidden entry never clears a flag set earlier. For example,
                // [Google shown, Facebook hidden, Google hidden] shows Google only.
                for(Object item: preferences) {
                    SocialLoginPreference socialLoginPreference = (SocialLoginPreference)item;
                    if(socialLoginPreference.getSource().equalsIgnoreCase(registrationStepOneFragment.u(R.string.social_login_facebook)) && socialLoginPreference.isShow()) {
                        facebookEnabled = true;
                    }
                    if(socialLoginPreference.getSource().equalsIgnoreCase(registrationStepOneFragment.u(R.string.social_login_google)) && socialLoginPreference.isShow()) {
                        googleEnabled = true;
                    }
                }
                // Both visibilities are written even for an empty list, which sets both to false.
                registrationStepOneFragment.binding.setFacebookVisible(facebookEnabled);
                registrationStepOneFragment.binding.setGoogleVisible(googleEnabled);
                break;
            case 4:
                CompanyProfileListActivity companyProfileListActivity = (CompanyProfileListActivity)target;
                constantValue = CompanyProfileListActivity.DEFAULT_FLAG;
                NetworkState companyState = (NetworkState)value;
                companyProfileListActivity.getClass();
                // States are tested in the order success, error, network error. A state matching
                // none leaves the screen unchanged.
                if(companyState.isSuccess()) {
                    companyProfileListActivity.listBinding.setLoading(Boolean.FALSE);
                    companyProfileListActivity.analytics.logScreen(R.string.sv_company_profile_listing);
                    companyProfileListActivity.analytics.getClass();
                }
                else if(companyState.isError()) {
                    SnackbarUtils.showSnackbar(companyProfileListActivity.listBinding.coordinatorLayout, companyState.getErrorMessage(companyProfileListActivity));
                }
                else if(companyState.isNetworkError()) {
                    // The bar stays until it is dismissed or
                    // the retry is tapped.
                    Snackbar companySnackbar = Snackbar.make(companyProfileListActivity.listBinding.coordinatorLayout, companyState.getErrorMessage(companyProfileListActivity), Snackbar.LENGTH_INDEFINITE);
                    // Retry is forwarded to ClickDispatch with kind 3 and this activity.
                    companySnackbar.setAction(companyProfileListActivity.getString(R.string.network_error_retry), new ClickDispatch(3, companyProfileListActivity));
                    companySnackbar.setActionTextColor(ContextCompat.getColor(companyProfileListActivity, R.color.yellow));
                    companySnackbar.show();
                }
                break;
            case 5:
                HomeFragment homeFragment = (HomeFragment)target;
                Banner banner = (Banner)value;
                // An empty container means nothing has been built yet. A new view is configured
                // with the banner's ad unit id and a request is issued. The view is then handed,
                // with the fragment and banner, to a TopBannerAdListener.
                if(homeFragment.homeBinding.container.getChildCount() == 0) {
                    w8.b_2 adView = new w8.b_2(homeFragment.X());
                    adView.setAdSizes(v8.f_2.h);
                    adView.setAdUnitId(banner.getAdUnitId());
                    w8.a_2.a_3 requestBuilder = new w8.a_2.a_3();
                    adView.e(new w8.a_2(requestBuilder));
                    adView.setAdListener(new TopBannerAdListener(homeFragment, banner, adView));
                }
                else {
                    // When a child is present, the first child is reused and only a new request is
                    // issued. That child must be of this view type, or the cast throws
                    // ClassCastException.
                    w8.b_2 existingAdView = (w8.b_2)homeFragment.homeBinding.container.getChildAt(0);
                    if(existingAdView != null) {
                        w8.a_2.a_3 refreshBuilder = new w8.a_2.a_3();
                        existingAdView.e(new w8.a_2(refreshBuilder));
                    }
                }
                break;
            case 6:
                JobDetailActivity jobDetailActivity = (JobDetailActivity)target;
                constantValue = JobDetailActivity.REQUEST_CODE_NONE;
                NetworkState jobDetailState = (NetworkState)value;
                jobDetailActivity.getClass();
                // Both error kinds get the same plain snackbar, with no retry action.
                if(jobDetailState.isError() || jobDetailState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(jobDetailActivity.detailBinding.rootLayout, jobDetailState.getErrorMessage(jobDetailActivity));
                }
                break;
            case 7:
                JobSearchActivity jobSearchActivity = (JobSearchActivity)target;
                List<String> historyList = (List<String>)value;
                // Null and empty lists both reach the hiding path below. Only a non-empty list
                // shows results.
                if(historyList != null) {
                    constantValue = JobSearchActivity.NONE;
                    jobSearchActivity.getClass();
                    if(historyList.size() > 0) {
                        jobSearchActivity.searchBinding.resultList.setVisibility(View.VISIBLE);
                        SearchSuggestionAdapter historyAdapter = jobSearchActivity.historyAdapter;
                        // At most the first three entries reach the adapter. For example, five
                        // history items give a list of three, and two give two.
                        historyAdapter.items = (List)Optional.ofNullable(historyList).orElse(Collections.emptyList()).stream().limit(3L).collect(Collectors.toList());
                        historyAdapter.notifyDataSetChanged();
                        // The empty container is hidden only on this path. The hiding path below
                        // leaves its visibility unchanged.
                        jobSearchActivity.searchBinding.emptyContainer.setVisibility(View.GONE);
                        return;
                    }
                }
                jobSearchActivity.searchBinding.resultList.setVisibility(View.GONE);
                return;
            case 8:
                UserJobCategoryActivity userJobCategoryActivity = (UserJobCategoryActivity)target;
                List<JobCategory> categories = (List<JobCategory>)value;
                UserJobCategoryAdapter categoryAdapter = userJobCategoryActivity.adapter;
                // A null list returns early and keeps the adapter's current categories.
                if(categories == null) {
                    categoryAdapter.getClass();
                    return;
                }
                // The adapter takes this list reference as it is.
                categoryAdapter.categories = categories;
                categoryAdapter.h();
                break;
            case 9:
                IncompleteApplyFragment incompleteApplyFragment = (IncompleteApplyFragment)target;
                int incompleteSource = IncompleteApplyFragment.DEFAULT_SOURCE;
                Integer incompleteAction = (Integer)value;
                incompleteApplyFragment.getClass();
                // Only action code 2 is handled here; any other code is ignored.
                if(incompleteAction.intValue() == 2) {
                    incompleteApplyFragment.analytics.logEvent("user_tap", R.string.sv_incomplete_applications, R.string.ua_remove_all_tap, "", "", "", "", "", "");
                    // Resetting toolbarAction to -1 consumes the action. The value LiveData
                    // replays to a new observer then no longer matches, so the dialog does not
                    // reopen.
                    incompleteApplyFragment.mainViewModel.toolbarAction.setValue(-1);
                    Dialog dialog = incompleteApplyFragment.deleteDialog;
                    // Showing is skipped when the dialog is absent or already on screen, so
                    // repeated events never stack it.
                    if(dialog != null && !dialog.isShowing()) {
                        incompleteApplyFragment.deleteDialog.show();
                    }
                }
                break;
            case 10:
                ViewedJobFragment viewedJobFragment = (ViewedJobFragment)target;
                int viewedFilterMode = ViewedJobFragment.DEFAULT_FILTER_MODE;
                Integer viewedAction = (Integer)value;
                viewedJobFragment.getClass();
                // This fragment reacts to action code 1, with the same reset and dialog guard as
                // case 9.
                if(viewedAction.intValue() == 1) {
                    viewedJobFragment.analytics.logEvent("user_tap", R.string.sv_viewed_jobs, R.string.ua_remove_all_tap, "", "", "", "", "", "");
                    viewedJobFragment.mainViewModel.toolbarAction.setValue(-1);
                    Dialog removeDialog = viewedJobFragment.removeAllDialog;
                    if(removeDialog != null && !removeDialog.isShowing()) {
                        viewedJobFragment.removeAllDialog.show();
                    }
                }
                break;
            case 11:
                ResourceListActivity resourceListActivity = (ResourceListActivity)target;
                int resourceFlags = ResourceListActivity.defaultFlags;
                NetworkState resourceState = (NetworkState)value;
                resourceListActivity.getClass();
                if(resourceState.isSuccess()) {
                    resourceListActivity.binding.setLoading(Boolean.FALSE);
                    // trackAnalyticsSource runs only when resultCount holds a positive number. For
                    // example, null or 0 returns after clearing loading, while 4 tracks the
                    // source.
                    if(resourceListActivity.viewModel.resultCount.getValue() == null || resourceListActivity.viewModel.resultCount.getValue().intValue() <= 0) {
                        return;
                    }
                    resourceListActivity.trackAnalyticsSource();
                    return;
                }
                if(resourceState.isError()) {
                    SnackbarUtils.showSnackbar(resourceListActivity.binding.coordinatorLayout, resourceState.getErrorMessage(resourceListActivity));
                }
                else if(resourceState.isNetworkError()) {
                    Snackbar resourceSnackbar = Snackbar.make(resourceListActivity.binding.coordinatorLayout, resourceState.getErrorMessage(resourceListActivity), Snackbar.LENGTH_INDEFINITE);
                    // Retry goes to ToolbarActionClickListener with kind 5 and this activity.
                    resourceSnackbar.setAction(resourceListActivity.getString(R.string.network_error_retry), new ToolbarActionClickListener(5, resourceListActivity));
                    resourceSnackbar.setActionTextColor(ContextCompat.getColor(resourceListActivity, R.color.yellow));
                    resourceSnackbar.show();
                }
                break;
            case 12:
                ResourceListFragment resourceListFragment = (ResourceListFragment)target;
                int resourcePosition = ResourceListFragment.DEFAULT_POSITION;
                NetworkState fragmentState = (NetworkState)value;
                // getViewLifecycleOwner throws IllegalStateException if the fragment has no view
                // at this point.
                LifecycleOwner viewLifecycleOwner = resourceListFragment.getViewLifecycleOwner();
                viewLifecycleOwner.getLifecycle();
                // Errors are shown only while the view lifecycle is RESUMED; otherwise they are
                // dropped, not queued. The returned snackbar is kept in the fragment's snackbar
                // field.
                if(viewLifecycleOwner.getLifecycle().getCurrentState().equals(Lifecycle.State.RESUMED) && (fragmentState.isError() || fragmentState.isNetworkError())) {
                    resourceListFragment.snackbar = SnackbarUtils.showSnackbar(resourceListFragment.listBinding.rootLayout, fragmentState.getErrorMessage(resourceListFragment.Y()));
                }
                break;
            case 13:
                ResourceSearchActivity resourceSearchActivity = (ResourceSearchActivity)target;
                int searchMode = ResourceSearchActivity.DEFAULT_MODE;
                NetworkState searchState = (NetworkState)value;
                resourceSearchActivity.getClass();
                if(searchState.isError() || searchState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(resourceSearchActivity.binding.contentLayout, searchState.getErrorMessage(resourceSearchActivity));
                }
                break;
            case 14:
                SalaryFragment salaryFragment = (SalaryFragment)target;
                Salary salary = (Salary)value;
                // Both selected bounds are set on the slider together, as Float values.
                salaryFragment.binding4.rangeSlider.setValues(Float.valueOf(salary.getSelectedSalaryMin()), Float.valueOf(salary.getSelectedSalaryMax()));
                salaryFragment.binding4.minValueText.setText(salaryFragment.getString(R.string.selector_salary, new Object[]{SalaryFragment.AMOUNT_FORMAT.format(salary.getSelectedSalaryMin())}));
                // The max label uses selector_max_salary only when the selected max equals the
                // fragment's own salary max, so a slider at its top end gets the max-salary
                // wording. Both labels pass the amount through AMOUNT_FORMAT.
                salaryFragment.binding4.maxValueText.setText(salaryFragment.getString((salary.getSelectedSalaryMax() == salaryFragment.salary.getSalaryMax() ? R.string.selector_max_salary : R.string.selector_salary), new Object[]{SalaryFragment.AMOUNT_FORMAT.format(salary.getSelectedSalaryMax())}));
                break;
            case 15:
                SettingViewModel settingViewModel = (SettingViewModel)target;
                NetworkState settingState = (NetworkState)value;
                // setValue dispatches synchronously and must run on the main thread, unlike the
                // postValue in case 0.
                settingViewModel.eventLiveData.setValue(settingState);
                break;
            case 16:
                MigrationActivity migrationActivity = (MigrationActivity)target;
                int migrationValue = MigrationActivity.DEFAULT_VALUE;
                NetworkState migrationState = (NetworkState)value;
                migrationActivity.getClass();
                if(migrationState.isError() || migrationState.isNetworkError()) {
                    SnackbarUtils.showSnackbar(migrationActivity.binding.contentLayout, migrationState.getErrorMessage(migrationActivity));
                }
                break;
            default:
                StartupActivity startupActivity = (StartupActivity)target;
                NotificationContent notificationContent = (NotificationContent)value;
                // Nothing happens unless the view model already holds a Version with a non-empty
                // status type. A notification that arrives earlier is not kept here.
                Version version = startupActivity.viewModel.versionLiveData.getValue();
                if(version != null && !TextUtils.isEmpty(version.getStatusType())) {
                    String statusType = version.getStatusType();
                    switch(statusType) {
                        case "I": {
                            updateType = 0;
                            break;
                        }
                        case "L": {
                            updateType = 1;
                            break;
                        }
                        case "U": {
                            updateType = 2;
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                    switch(updateType) {
                        case 0: {
                            // Type 0 shows the update dialog and ignores the notification.
                            startupActivity.showForceUpdateDialog(version);
                            break;
                        }
                        case 1: {
                            if(notificationContent == null) {
                                // With no notification, proceed() runs only when ActivityStack
                                // holds exactly one activity. For example, size 1 proceeds, while
                                // size 3 finishes this activity.
                                if(ActivityStack.activities.size() == 1) {
                                    startupActivity.proceed();
                                }
                                else {
                                    startupActivity.finish();
                                }
                            }
                            else {
                                // A notification is handled whatever the stack size.
                                startupActivity.handleNotificationContent(notificationContent);
                            }
                            break;
                        }
                        case 2: {
                            // The notification, which may be null, is passed along to
                            // checkAppVersion.
                            startupActivity.checkAppVersion(version, notificationContent);
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }
        }
    }
}
