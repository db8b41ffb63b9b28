/*
 * Handles one view click by switching on the integer action fixed at construction and casting the
 * stored target to the screen type that action expects. Actions 0 to 9 cover the job filter, job
 * list sorting, applied jobs, recommendations, search history, the selectors, feedback and social
 * login; every other value falls to the video list refresh. A mismatch between action and target
 * type surfaces as a ClassCastException only when the view is clicked.
 */
package app.ui.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchFragment;
import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;
import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

import java.util.Objects;

import app.functions.IndexedOperator;
import app.rx.operators.ObservableCompose;
import app.rx.operators.ObservableCreate;
import schedulers.RxSchedulers;
import app.ui.appliedjobs.AppliedJobFragment;
import app.callback.CallbackDispatcher;
import social.SocialLoginFragment;
import app.ui.video.DeferredTask;
import app.ui.salary.HourlySalaryFragment;
import navigation.NavigationUtils;
import app.videos.list.VideosListFragment;
import videolist.VideoDataSource;

/** Shared click listener; the action index selects which screen's handler runs. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the case in onClick; any value outside 0 to 9 reaches the video-list default branch.
     */
    public final int action;
    /**
     * Screen object the chosen case casts to; its class must match the action.
     */
    public final Object target;

    public ClickHandler(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Object target = this.target;
        switch (action) {
            // Opens the work-experience selector seeded with the filter's current work experience;
            // request code 98 identifies this request when the result returns to the activity.
            case 0: {
                JobFilterActivity activity = (JobFilterActivity) target;
                Intent intent = new Intent(activity, WorkExpSelectorActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("selectedWorkExp", ((com.dorvarix.android.ctjobs.ui.job.filter.JobFilterViewModel) activity.viewModel).workExp);
                intent.putExtras(bundle);
                activity.startActivityForResult(intent, 98);
                break;
            }
            // Logs and tracks the date-sort tap before re-sorting the list with the key "D".
            case 1: {
                JobListActivity activity = (JobListActivity) target;
                activity.analyticsLogger.logEvent(activity, R.string.log_jobs_sort_click, "",
                        activity.getString(R.string.log_date));
                activity.tracker.track("user_tap", R.string.sv_joblisting, R.string.ua_date_tap, "", "", "", "",
                        activity.getString(R.string.content_value_date), "");
                activity.sortJobs("D");
                break;
            }
            // Tracks the tap, then navigates to the search destination using whatever X() returns.
            case 2: {
                AppliedJobFragment fragment = (AppliedJobFragment) target;
                fragment.tracker.track("user_tap", R.string.sv_applied_jobs, R.string.ua_job_opening_tap, "", "", "",
                        "", "", "");
                NavigationUtils.navigate(fragment.X(), R.id.navigation_search);
                break;
            }
            // Records the close time in epoch milliseconds under the incomplete-popup expiry key,
            // sets the popup LiveData to null and tracks the close tap.
            case 3: {
                RecommendFragment fragment = (RecommendFragment) target;
                fragment.prefs.putLong(fragment.getString(R.string.key_apply_incomplete_popup_closing_expiry_time),
                        System.currentTimeMillis());
                fragment.recommendViewModel.incompletePopUp.setValue(null);
                fragment.tracker.track("user_tap", R.string.sv_recommended_joblisting, R.string.ua_close_tap, "", "",
                        "", "", "", "");
                break;
            }
            case 4: {
                SearchFragment fragment = (SearchFragment) target;
                fragment.tracker.track("user_tap", R.string.sv_search, R.string.ua_clear_all_tap, "", "", "", "", "",
                        "");
                // DeferredTask of type 1 and IndexedOperator 12 are chained into an observable
                // that runs on the io scheduler; subscribe() takes no consumer, so nothing here
                // reacts to its outcome.
                SearchViewModel viewModel = fragment.searchViewModel;
                DeferredTask task = new DeferredTask(1, viewModel);
                ObservableCreate source = new ObservableCreate(task);
                IndexedOperator operator = new IndexedOperator(12);
                // Clear the stored history in the background
                new ObservableCompose(source, operator).subscribeOn(RxSchedulers.io).subscribe();
                // The in-memory list, the history flag and the shown list are updated at once,
                // without waiting for the background clear to finish.
                fragment.recentSearches.clear();
                fragment.binding.setHasHistory(Boolean.FALSE);
                fragment.showRecentSearches(fragment.recentSearches);
                break;
            }
            // Runs the dispatcher's enabled back callbacks, or the activity's default back
            // handling if none is enabled.
            case 5: {
                ComponentActivity activity = (JobIndustrySelectorActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            // Tracks the clear-all tap, returns the pager to its first page, then resets both
            // salary ranges to their full span.
            case 6: {
                SalarySelectorActivity activity = (SalarySelectorActivity) target;
                activity.tracker.track("user_tap", R.string.sv_salary_selection, R.string.ua_clear_all_tap, "", "", "",
                        "", "", "");
                activity.salaryBinding.pager.setCurrentItem(0);
                // Reset both salary ranges to their full span
                Salary salary = activity.viewModel.salary.getValue();
                // A null salary is skipped, leaving the other range to be reset on its own.
                if (salary != null) {
                    salary.setLowerIndex(0);
                    // The upper index equals the maximum truncated to int, so index and value
                    // coincide from zero; a maximum of 50 gives upper index 50 and upper text
                    // "50".
                    salary.setUpperIndex((int) salary.getMaxValue());
                    salary.setLowerText("0");
                    salary.setUpperText("" + (int) salary.getMaxValue());
                    salary.setChanged(false);
                    // Setting the same mutated object again still notifies observers, which is how
                    // the cleared range reaches the UI.
                    activity.viewModel.salary.setValue(salary);
                }
                Salary adjustedSalary = activity.viewModel.adjustedSalary.getValue();
                if (adjustedSalary != null) {
                    adjustedSalary.setLowerIndex(0);
                    // This range's indices are offset from its minimum, so the upper index is max
                    // minus min; with min 8 and max 30 the upper index is 22, the lower text is
                    // formatSalary(8) and the upper text "30".
                    adjustedSalary.setUpperIndex((int) adjustedSalary.getMaxValue() - (int) adjustedSalary.getMinValue());
                    adjustedSalary.setLowerText(HourlySalaryFragment.formatSalary(adjustedSalary.getMinValue()));
                    adjustedSalary.setUpperText("" + (int) adjustedSalary.getMaxValue());
                    adjustedSalary.setChanged(false);
                    activity.viewModel.adjustedSalary.setValue(adjustedSalary);
                }
                break;
            }
            // Same back handling as action 5, for the work-experience selector.
            case 7: {
                ComponentActivity activity = (WorkExpSelectorActivity) target;
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            }
            case 8:
                ((FeedbackActivity) target).sendFeedback();
                break;
            // Calls i0() first, then forwards the click to the Facebook button so that button's
            // own listener runs.
            case 9: {
                SocialLoginFragment fragment = (SocialLoginFragment) target;
                fragment.i0();
                fragment.binding.facebookButton.performClick();
                SocialLoginFragment.Callback callback = fragment.callback;
                // A non-null callback is cast to CallbackDispatcher; type 7 tracks against the
                // registration step-one screen and every other type against the login screen, so
                // the owner must be of the matching class.
                if (callback != null) {
                    CallbackDispatcher loginCallbacks = (CallbackDispatcher) callback;
                    int kind = loginCallbacks.type;
                    Object owner = loginCallbacks.target;
                    switch (kind) {
                        case 7:
                            ((RegistrationStepOneFragment) owner).tracker
                                    .track("user_tap", R.string.sv_reg_step1, R.string.ua_facebook_tap, "", "", "", "",
                                            "", "");
                            break;
                        default:
                            ((LoginActivity) owner).tracker
                                    .track("user_tap", R.string.sv_login, R.string.ua_facebook_tap, "", "", "", "", "",
                                            "");
                            break;
                    }
                }
                break;
            }
            // requireNonNull throws if no data source is present; otherwise its page index goes
            // back to 1 and m is called with the source's stored range parameters and callback.
            default: {
                VideosListFragment fragment = (VideosListFragment) target;
                VideoDataSource request = fragment.viewModel47.videosDataSource.sourceLiveData.getValue();
                Objects.requireNonNull(request);
                request.pageIndex = 1;
                VideosListViewModel viewModel = fragment.viewModel47;
                // The LiveData is read again instead of reusing request, so the call runs on
                // whichever source is current at this point.
                if (viewModel.videosDataSource.sourceLiveData.getValue() != null) {
                    VideoDataSource dataSource = viewModel.videosDataSource.sourceLiveData.getValue();
                    dataSource.m(dataSource.rangeParams, dataSource.rangeCallback);
                }
                break;
            }
        }
    }
}
