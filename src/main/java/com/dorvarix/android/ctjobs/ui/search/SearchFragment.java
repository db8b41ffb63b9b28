/*
 * Runs the search tab. When its view is made, it reads popular areas and categories straight from
 * the view model's DAOs. It then sets up a three-column grid of popular categories and a vertical
 * list of recent searches with dividers, and wires both adapters' listeners back to itself so the
 * click listeners can reach its view model, loggers and lists. Later data arrives through
 * observers on the view model's LiveData, and P() reloads that data on each call.
 * notificationSource carries the entry source from MainViewModel into the screen log.
 */
package com.dorvarix.android.ctjobs.ui.search;

import android.os.Bundle;
import android.view.View;

import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.MainViewModel;


import java.util.List;

import app.startup.EntryPoint;

import publishers.ReactivePublisher;

import converters.FlowableConverter;

import app.core.UiActionHandler;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.databinding.SearchResultsBinding;

import analytics.EventLogger;
import app.util.AnalyticsLogger;

import app.ui.common.GridSpacingItemDecoration;

import dispatch.DispatchingCallback;

import app.callback.EventDispatcher;

import app.search.HiltBaseFragment;
import app.search.ZenreNorClickListener;
import app.search.SearchBarClickListener;

import app.camera.output.CompositeCallback;

import app.ui.support.ClickHandler;

import app.observers.MultiActionClickListener;

import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;

import schedulers.RxSchedulers;

import app.ui.base.BaseViewModel;

import app.local.history.RecentSearchResult;

import app.rx.operators.CallbackObserver;

public class SearchFragment extends HiltBaseFragment {

    public static final int DEFAULT_POSITION;
    public EventLogger eventLogger;
    public AnalyticsLogger tracker;
    public SearchResultsBinding binding;
    public MainViewModel mainViewModel;
    public SearchViewModel searchViewModel;
    public PopularCategoryAdapter popularAdapter;

    public RecentSearchAdapter recentAdapter;

    public List<JobCategoryArea> popularAreas;
    public List<JobCategory> popularCategories;
    public List<RecentSearchResult> recentSearches;

    /**
     * -1 means no source was passed. onViewCreated copies MainViewModel's analyticSourceId here.
     * P() checks it against src_notification_center to pick which screen log to send, and O() sets
     * it back to -1.
     */
    public int notificationSource = -1;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public final void J() {
        h0 = true;
    }

    @Override
    public final void K() {
        super.K();
        // The binding is dropped once super.K() has run, so any code reached afterwards must not
        // read binding until onViewCreated sets it again.
        binding = null;
    }

    @Override
    public final void O() {
        h0 = true;
        notificationSource = -1;
        // Both MainViewModel values are cleared as well, so a later onViewCreated reads no stale
        // source or startup type.
        mainViewModel.analyticSourceId.setValue(null);
        mainViewModel.startupType.setValue(null);
    }

    @Override
    public final void P() {
        h0 = true;
        searchViewModel.loadSearchData();

        Bundle params = new Bundle();
        // For example, when notificationSource equals src_notification_center, the screen log is a
        // screen event with a "source" bundle naming that source. With -1 or any other value, it
        // is a plain screen view.
        if (notificationSource == R.string.src_notification_center) {
            params.putString("source", getString(R.string.src_notification_center));
            tracker.logScreenEvent(R.string.sv_search, params, "sv");
        } else {
            tracker.logScreenView(R.string.sv_search);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        binding = (SearchResultsBinding) viewDataBinding;

        // The value is copied only when it is set, so notificationSource stays -1 for an ordinary
        // open.
        if (mainViewModel.analyticSourceId.getValue() != null) {
            notificationSource = mainViewModel.analyticSourceId.getValue().intValue();
        }

        if (mainViewModel.startupType.getValue() != null) {
            EntryPoint startupType = mainViewModel.startupType.getValue();
        }

        SearchViewModel model = searchViewModel;
        Observable areaSource = model.jobCategoryAreaDao.getAll();
        EventDispatcher areaMapper = new EventDispatcher(17, model);
        Observable areaTask = areaSource.doOnSubscribe(areaMapper);
        Scheduler scheduler = RxSchedulers.background;
        // blockingFirst waits for the DAO's first list. subscribeOn moves the read to the
        // background scheduler, but this thread still stops until the list arrives. The
        // doOnSubscribe action bound to the view model runs when the read is subscribed.
        popularAreas = (List) areaTask.subscribeOn(scheduler).blockingFirst();
        SearchViewModel model1 = searchViewModel;
        Observable categorySource = model1.jobCategoryDao.getAll();
        UiActionHandler categoryMapper = new UiActionHandler(15, model1);
        popularCategories = (List) categorySource.doOnSubscribe(categoryMapper).subscribeOn(scheduler).blockingFirst();

        popularAdapter = new PopularCategoryAdapter();
        n();
        // The three columns match the span count given to GridSpacingItemDecoration below.
        binding.resultList.setLayoutManager(new GridLayoutManager(n(), 3));
        binding.resultList.setHasFixedSize(true);
        binding.resultList.setNestedScrollingEnabled(false);
        binding.resultList.setAdapter(popularAdapter);
        binding.resultList.addItemDecoration(new GridSpacingItemDecoration(n(), 3, 15));

        DividerItemDecoration itemDecoration = new DividerItemDecoration(binding.videoList.getContext(), DividerItemDecoration.VERTICAL);

        recentAdapter = new RecentSearchAdapter();
        n();
        binding.videoList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.videoList.setHasFixedSize(true);
        binding.videoList.setNestedScrollingEnabled(false);
        binding.videoList.addItemDecoration(itemDecoration);
        binding.videoList.setAdapter(recentAdapter);

        binding.resultCountText.setOnClickListener(new ZenreNorClickListener(this));
        binding.footerText.setOnClickListener(new SearchBarClickListener(this));

        // The adapters are created with no listener. These callbacks, built around this fragment,
        // are what the click listeners cast back to SearchFragment, so they must be set before any
        // row is tapped.
        popularAdapter.listener = new CompositeCallback(20, this);
        recentAdapter.listener = new DispatchingCallback(20, this);
        binding.titleText.setOnClickListener(new ClickHandler(4, this));
        binding.errorLayout.actionButton.setOnClickListener(new MultiActionClickListener(3, this));

        searchViewModel.popularCategories.observe(w(), new ActivityEventObserver(11, this));
        searchViewModel.recentSearches.observe(w(), new UiStateObserver(11, this));
        searchViewModel.resultSubject.observe(k(), new ViewStateObserver(6, this));
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_search;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // MainViewModel comes from a provider over X(), so any other reader using the same owner
        // gets this same instance. SearchViewModel is scoped to this fragment.
        mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
        return searchViewModel = new ViewModelProvider(this).get(SearchViewModel.class);
    }

    /**
     * A non-empty list is handed to the adapter. A null or empty list starts a remote load of the
     * popular categories from homeRepository, as does a tab whose view model holds none yet (made
     * again, with history). In both cases resultLayout is made visible.
     */
    public final void showRecentSearches(List<RecentSearchResult> searches) {
        if (searches != null && searches.size() > 0) {
            RecentSearchAdapter adapter = recentAdapter;
            if (searches.size() > 0) {
                adapter.recentSearches = searches;
                adapter.notifyDataSetChanged();
            }
        }
        if (searches == null || searches.isEmpty() || searchViewModel.popularCategories.getValue() == null) {
            SearchViewModel model = searchViewModel;
            s_2.k(1, model.stateLiveData);
            Observable remote = model.homeRepository.remoteSource.load();
            ReactivePublisher publisher = FlowableConverter.toPublisher(remote);
            Observable source = remote.onErrorResumeNext(publisher);
            if (source == null) {
                throw new NullPointerException("source is null");
            }
            // The remote result is delivered on the background scheduler to callbacks built on the
            // view model. The observer is tracked in the view model's disposables.
            Observable scheduled = source.subscribeOn(RxSchedulers.background);
            CompositeCallback onSuccess = new CompositeCallback(21, model);
            DispatchingCallback onError = new DispatchingCallback(21, model);
            CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
            scheduled.subscribe(observer);
            model.disposables.add(observer);
        }
        // The layout is shown in every case, including when the list was null or empty.
        binding.resultLayout.setVisibility(View.VISIBLE);
    }
}
