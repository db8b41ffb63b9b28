/*
 * Screen for entering a job search keyword, showing live suggestions and recent keywords in two
 * lists backed by JobSearchViewModel. onCreate wires the lists, the search box and the view
 * model's LiveData to handlers, and starts loading stored keywords on the IO scheduler. Choosing a
 * keyword ends in openJobList, which stores it as a recent keyword and a recent search, opens
 * JobListActivity with the search parameters, and finishes older search and list screens. onResume
 * logs the screen view and expands the search box each time the screen comes back.
 */
package com.dorvarix.android.ctjobs.ui.job.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AnalyticsLogger;
import analytics.AnalyticsTracker;
import app.ui.base.BaseViewModel;
import callback.DispatchingCallback;
import completable.ActionCompletable;
import completable.ErrorCompletingCompletable;
import app.camera.output.CompositeCallback;
import core.IndexedPredicate;
import app.core.ObserverWrapper;
import app.core.TaskDispatcher;
import app.databinding.SearchFilterBinding;
import app.observers.ObserverDispatch;
import app.handlers.ClickActionListener;
import app.handlers.UiEventObserver;
import app.local.history.RecentKeyword;
import app.local.history.RecentSearchResult;
import app.jobsearch.JobDataRepository;
import app.jobsearch.JobSearchParams;
import app.jobsearch.UpsertSearchTask;
import app.rx.operators.CallbackCompletableObserver;
import app.rx.operators.CallbackObserver;
import references.ActivityReference;
import io.reactivex.Observable;
import schedulers.RxSchedulers;
import jobsearch.ui.HiltJobSearchBaseActivity;
import jobsearch.ui.SearchQueryListener;
import navigation.ActivityStack;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.Stack;
import io.reactivex.disposables.Disposable;

public class JobSearchActivity extends HiltJobSearchBaseActivity<SearchFilterBinding, BaseViewModel> {

    public static final int NONE = 0;
    public AnalyticsTracker analyticsTracker;
    public AnalyticsLogger analytics;
    /** analyticsTracker under the name the recent-keyword chips log through; set in onCreate. */
    public AnalyticsTracker logger;
    public String keyword;

    public SearchSuggestionAdapter suggestionAdapter, historyAdapter;

    public JobSearchViewModel viewModel;

    public SearchFilterBinding searchBinding;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_job_search;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final BaseViewModel createViewModel() {
        JobSearchViewModel vm = new ViewModelProvider(this).get(JobSearchViewModel.class);
        this.viewModel = vm;
        return vm;
    }

    public final void openJobList(int source, String keyword, String status) {
        // The source is removed so that a later onResume of this screen logs a plain screen view
        // instead of reusing the source from the original launch.
        getIntent().removeExtra("analyticSourceId");
        JobSearchParams params = new JobSearchParams();
        params.keyword = keyword;
        // searchType 2 and the caller's status string reach JobListActivity inside the
        // JobSearchParams extra.
        params.searchType = 2;
        params.logType = status;
        params.analyticSourceId = source;

        RecentKeyword recentKeyword = new RecentKeyword(keyword, null, null, new Date());
        JobDataRepository repository = viewModel.searchRepository;
        ActionCompletable saveKeyword = new ActionCompletable(new UpsertSearchTask(repository, recentKeyword));
        // The keyword upsert runs on the IO scheduler, and its disposable is kept in the view
        // model's disposables.
        Disposable saveObserver = new ErrorCompletingCompletable(saveKeyword, new IndexedPredicate(9))
                .subscribeOn(RxSchedulers.IO)
                .subscribe();
        viewModel.disposables.add(saveObserver);
        viewModel.searchRepository.saveRecentSearch(
                viewModel.disposables,
                new RecentSearchResult(params.keyword, null, null, new Date(), 1)
        );
        Intent intent = new Intent(this, JobListActivity.class);
        intent.putExtra("jobSearchParams", params);
        // The same intent is set as this screen's result and also starts the list screen.
        setResult(Activity.RESULT_OK, intent);
        startActivity(intent);
        // Finish the stacked search and list screens, leaving only the topmost activity.
        Stack stack = ActivityStack.activities;
        ArrayList<Activity> finished = new ArrayList<>();
        // Activities are collected first and removed from the stack after the loop, because
        // removing inside the index loop would shift later entries and skip one. For a stack of
        // [Main, JobList, JobSearch], only JobList is finished: JobSearch is the last element, and
        // Main matches neither name.
        for (int i = 0; i < stack.size(); i++) {
            Activity activity = (Activity) stack.get(i);
            if ((activity.getClass().getSimpleName().equals("JobSearchActivity")
                    || activity.getClass().getSimpleName().equals("JobListActivity")) && activity != stack.lastElement()) {
                activity.finish();
                finished.add(activity);
            }
        }
        for (Activity activity : finished) {
            stack.remove(activity);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchBinding = (SearchFilterBinding) binding;
        logger = analyticsTracker;
        viewModel = new ViewModelProvider(this).get(JobSearchViewModel.class);

        keyword = getIntent().getStringExtra("keyword");

        // Stored keywords are read on the IO scheduler, and the observer is added to the view
        // model's disposables so the subscription is tracked there.
        Observable keywords = viewModel.keywordRepository.getAll().subscribeOn(RxSchedulers.IO);
        CallbackObserver keywordObserver = new CallbackObserver<>(
                new DispatchingCallback(14, viewModel),
                new TaskDispatcher(20, viewModel)
        );
        keywords.subscribe(keywordObserver);
        viewModel.disposables.add(keywordObserver);

        suggestionAdapter = new SearchSuggestionAdapter();

        searchBinding.suggestionList.setLayoutManager(new LinearLayoutManager(this));
        searchBinding.suggestionList.setHasFixedSize(true);
        searchBinding.suggestionList.setNestedScrollingEnabled(false);
        searchBinding.suggestionList.setAdapter(suggestionAdapter);

        // The suggestion list keeps at most 7 recycled views of type 0, and the history list below
        // keeps 3.
        searchBinding.suggestionList.getRecycledViewPool()
                .setMaxRecycledViews(0, 7);
        searchBinding.suggestionList.addItemDecoration(
                new DividerItemDecoration(
                        searchBinding.suggestionList.getContext(), DividerItemDecoration.VERTICAL
                )
        );

        historyAdapter = new SearchSuggestionAdapter();
        searchBinding.resultList.setLayoutManager(new LinearLayoutManager(this));
        searchBinding.resultList.setHasFixedSize(true);
        searchBinding.resultList.setEnabled(false);
        searchBinding.resultList.setAdapter(historyAdapter);

        searchBinding.resultList.getRecycledViewPool()
                .setMaxRecycledViews(0, 3);
        searchBinding.resultList.addItemDecoration(
                new DividerItemDecoration(
                        searchBinding.resultList.getContext(), DividerItemDecoration.VERTICAL
                )
        );

        // The clear icon, search text changes, suggestion taps and history taps are each routed to
        // a small dispatcher object that holds this activity.
        searchBinding.clearIcon.setOnClickListener(new ClickActionListener(7, this));
        searchBinding.searchView.setOnQueryTextListener(new SearchQueryListener(this));
        suggestionAdapter.listener = new ActivityReference(18, this);
        historyAdapter.listener = new CompositeCallback(16, this);


        // The three LiveData streams are observed with this activity as lifecycle owner, so
        // updates stop once it is destroyed.
        viewModel.recentKeywords.observe(this, new ObserverWrapper(6, this));

        viewModel.suggestions.observe(this, new UiEventObserver(7, this));
        viewModel.recentSearches.observe(this, new ObserverDispatch(8, this));

        // A keyword passed in the intent pre-fills the search box; false leaves the query
        // unsubmitted.
        if (keyword != null)
            searchBinding.searchView.setQuery(keyword, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // -1 marks a missing source. Any other value must be a string resource id, since getString
        // resolves it for the event bundle.
        int source = getIntent().getIntExtra("analyticSourceId", -1);
        if (source != -1) {
            Bundle b = new Bundle();
            b.putString("source", getString(source));
            analytics.logScreenEvent(R.string.sv_search_suggest, b, "sv");
        } else analytics.logScreenView(R.string.sv_search_suggest);

        searchBinding.searchView.onActionViewExpanded();
    }
}
