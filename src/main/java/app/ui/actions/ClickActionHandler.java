/*
 * Serves as one click listener for several screens' buttons. The kind chosen at construction picks
 * the branch, and target is cast to the screen or holder that branch expects. The branches cover
 * going back from the CV preview, clearing job search filters, opening an applied job, forwarding
 * a gallery tap, reloading a resource list, clearing resource search history, clearing location
 * selections, fetching CV status again, choosing English at startup and, for any other kind,
 * closing the videos list. A kind paired with the wrong target throws ClassCastException only when
 * clicked.
 */
package app.ui.actions;

import android.text.TextUtils;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewActivity;
import com.dorvarix.android.ctjobs.ui.job.filter.JobFilterActivity;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;
import com.dorvarix.android.ctjobs.ui.resources.gallery.ResourceGalleryAdapter;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;
import com.dorvarix.android.ctjobs.ui.selector.location.LocationSelectorActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListActivity;

import java.util.Objects;

import app.core.CallbackAdapter;
import app.core.ListItemMapper;
import app.jobs.resources.ResourceDataSource;
import app.jobsearch.JobSearchParams;
import app.network.NetworkState;
import app.resources.ui.ResourceListFragment;
import app.rx.operators.CallbackCompletableObserver;
import app.rx.operators.ObservableCompose;
import app.rx.operators.ObservableCreate;
import io.reactivex.Completable;
import schedulers.RxSchedulers;
import app.ui.selector.ResetSelectionConsumer;

import io.reactivex.functions.Action;

public final class ClickActionHandler implements View.OnClickListener{
    /**
     * Kinds 0 to 8 have their own cases; every other value falls to the default, which finishes a
     * VideosListActivity.
     */
    public final int kind;
    /**
     * Its runtime type must match the kind, because each branch casts it without checking.
     */
    public final Object target;

    public ClickActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                JobApplyCvPreviewActivity _this = (JobApplyCvPreviewActivity) target;
                // Going through the back-pressed dispatcher lets any registered back callbacks run
                // before the activity's default back handling.
                _this.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                JobFilterActivity _this = (JobFilterActivity) target;
                _this.analyticsLogger.logActionEvent("user_tap", R.string.sv_search_filter, R.string.ua_clear_all_tap,
                        "", "", "", "", "", "");
                // The keyword is nulled only when it is non-empty, so an empty string keyword is
                // left as it was.
                if (!TextUtils.isEmpty(_this.searchParams.keyword)) {
                    _this.searchParams.keyword = null;
                }
                JobSearchParams params = _this.searchParams;
                params.salary = null;
                params.jobAreaIds = null;
                params.employmentTypes = null;
                params.clearFilters();
                params.locationIds = null;
                params.workExp = null;
                params.industries = null;
                params.isFilterSelected = false;
                // notifyChange comes after every reset, including isFilterSelected set to false,
                // so observers are told once, with all filters already cleared.
                params.notifyChange();
                return;
            }
            case 2: {
                AppliedJobInfoActivity _this = (AppliedJobInfoActivity) target;
                _this.openJobDetail();
                return;
            }
            case 3: {
                ResourceGalleryAdapter.ImageViewHolder vh = (ResourceGalleryAdapter.ImageViewHolder) target;
                // Clicks the bound image view, so the image's own click listener handles the tap.
                vh.binding.image.performClick();
                return;
            }
            case 4: {
                ResourceListFragment _this = (ResourceListFragment) target;
                // The current network state must exist, or requireNonNull throws before anything
                // changes. Its status is set to 1 before the data source's m runs again with its
                // stored initial and page callbacks.
                NetworkState networkState = _this.viewModel46.stateLiveData.getValue();
                Objects.requireNonNull(networkState);
                networkState.status = 1;
                ResourceDataSource dataSource = _this.viewModel46.dataSource.dataSourceLiveData.getValue();
                dataSource.m(dataSource.initialCallback, dataSource.pageCallback);
                return;
            }
            case 5: {
                ResourceSearchActivity _this = (ResourceSearchActivity) target;
                // The tap is logged to both loggers before the delete starts.
                _this.eventLogger.logEvent(_this, R.string.log_resources_search_history_clear_click, "", "");
                _this.analyticsLogger.logActionEvent("user_tap", R.string.sv_resources_search, R.string.ua_clear_tap,
                        "", "", "", "", "", "");
                ResourceSearchViewModel viewModel = _this.viewModel;
                // deleteAll on the repository is wrapped in a Completable, composed with
                // ErrorPredicates kind 7 and run on the IO scheduler. On completion the view model
                // reloads resources; errors go to ListItemMapper kind 22.
                Action clearAction = viewModel.jobRepository::deleteAll;
                ObservableCreate clearSource = new ObservableCreate(clearAction);
                predicates.ErrorPredicates predicate = new predicates.ErrorPredicates(7);
                Completable completable = new ObservableCompose(clearSource, predicate).subscribeOn(RxSchedulers.IO);
                Action onComplete = () -> viewModel.loadResources();
                ListItemMapper onError = new ListItemMapper(22, viewModel);
                CallbackCompletableObserver observer = new CallbackCompletableObserver(onComplete, onError);
                completable.subscribe(observer);
                // Adding the observer to the view model's disposables ties the running delete to
                // the lifetime of the view model's other subscriptions.
                viewModel.disposables.add(observer);
                return;
            }
            case 6: {
                LocationSelectorActivity _this = (LocationSelectorActivity) target;
                _this.analyticsTracker.logActionEvent("user_tap", R.string.sv_location_selection,
                        R.string.ua_clear_all_tap, "", "", "", "", "", "");
                // Selection is reset in the adapter, the view model's selectedCount, every item
                // through ResetSelectionConsumer and the activity's totalSelected counter, so none
                // of them still reports a selection.
                _this.adapter.clearSelection();
                _this.viewModel.selectedCount.setValue(0);
                _this.items.forEach(new ResetSelectionConsumer());
                _this.totalSelected = 0;
                return;
            }
            case 7: {
                MigrationActivity migrationActivity = (MigrationActivity) target;
                migrationActivity.viewModel.fetchCvStatus();
                return;
            }
            case 8: {
                StartupLanguageActivity startupLanguageActivity = (StartupLanguageActivity) target;
                startupLanguageActivity.analytics.logActionEvent("user_tap",
                        R.string.sv_startup_language_select, R.string.ua_lang_selection_tap, "", "", "", "", "E", "");
                // "en" is saved under the key_lang preference before continueStartup, so the
                // choice is already stored when startup continues.
                startupLanguageActivity.preferences.putString(startupLanguageActivity.getString(R.string.key_lang), "en");
                startupLanguageActivity.viewModel.continueStartup();
                return;
            }
            default: {
                VideosListActivity videosListActivity = (VideosListActivity) target;
                videosListActivity.finish();
            }
        }
    }

}
