/*
 * Drives the home screen: six RecyclerViews with their adapters, two ad containers, a
 * pull-to-refresh layout and a header with profile and notification buttons, all fed by
 * HomeViewModel. T builds the view: it creates and attaches the adapters, wires listeners built
 * with this fragment and observes the view model's streams. T also subscribes to the event bus
 * through observeData and requests the first home load once per view model. P reloads data and E
 * copies a job's saved state back from activity results. K undoes T and then releases homeBinding.
 */
package com.dorvarix.android.ctjobs.ui.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.cv.actions.ClickEventDispatcher;
import ads.AdView;
import api.JobApi;
import app.ui.base.BaseViewModel;
import app.callback.DispatchCallback;
import app.callback.SpinnerSelectionListener;
import app.home.callbacks.AccountClickListener;
import app.home.callbacks.BannerLoader;
import app.home.callbacks.BaseBindingFragment;
import app.home.callbacks.CompanyProfileClickListener;
import app.home.callbacks.HomeResultConsumer;
import app.home.callbacks.JobFilterPredicate;
import app.home.callbacks.JobFlagSetter;
import app.home.callbacks.JobKeywordPredicate;
import app.home.callbacks.NotificationClickListener;
import app.ui.common.ItemSpacingDecoration;
import converters.FlowableConverter;
import core.ResultConsumer;
import app.core.StateCallback;
import app.databinding.FragmentHomeBinding;
import dispatchers.ResultCombiner;
import app.callbacks.ViewClickDispatcher;
import errors.ErrorConsumer;
import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;
import factories.ObjectFactory;
import app.handlers.ClickActionListener;
import app.handlers.LiveDataActionObserver;
import app.handlers.UiEventObserver;
import items.HighlightClickCallback;
import app.account.listeners.ActivityClickListener;
import app.account.listeners.LiveDataObserver;
import app.account.listeners.ResourceObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewClickListener;
import logging.Logger;
import monitors.ProfileDataObserver;
import app.network.NetworkState;
import app.observers.ObserverDispatch;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import app.rx.operators.CallbackObserver;
import app.camera.output.CompositeCallback;
import publishers.ReactivePublisher;
import schedulers.RxSchedulers;
import social.LinkClickListener;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;
import app.lorlenix.ui.JobConsumer;

import java.util.Collection;

public class HomeFragment extends BaseBindingFragment {

    /**
     * E searches this adapter's jobs collection by id to update a job's saved state after a detail
     * or login result.
     */
    public RecommendedJobAdapter jobAdapter;
    public VideosAdapter bannerAdapter;
    public CompanyProfileAdapter newsAdapter;
    public HighlightAdapter companyAdapter;
    public PopularJobCategoryAdapter recommendAdapter;
    public JobCategoryAdapter topAdapter;

    public FragmentHomeBinding homeBinding;

    /**
     * K removes every callback and message on this handler, so nothing posted here runs after the
     * view is torn down.
     */
    public final Handler handler = new Handler();
    /**
     * Stays false until P's first call, which only flips it; the job reload and the zipped fetch
     * start from the second call.
     */
    public boolean resumed = false;
    /**
     * When true, the next P past its first call skips one zipped fetch and resets the flag, so it
     * affects a single call.
     */
    public boolean skipRefresh = false;
    public HomeViewModel viewModel;
    /** The bus subscriptions of the current view (observeData); K disposes them. */
    public final CompositeDisposable busObservers = new CompositeDisposable();

    public static final int DEFAULT_FLAG = 0;

    // Set while the login asked for by a good job's save button is open.
    public boolean waitingForLogin;
    public SharedPrefsWrapper sharedPrefs;

    public LoginStatusChecker notifier;
    public AnalyticsLogger2 tracker;
    public AnalyticsLogger analytics;

    @Override
    public final void setupViews() {

    }

    /**
     * Copies a job's saved state from activity results into jobAdapter's jobs. Code 110, logged as
     * JOB_DETAIL, brings a job id and isJobSaved, and JobFlagSetter applies that flag to the job
     * matched by JobKeywordPredicate. Code 111, logged as SAVE_JOB_LOGIN, brings only a job id;
     * the match from JobFilterPredicate goes to JobConsumer, built with this fragment.
     */
    @Override
    public final void E(int requestCode, int resultCode, Intent data) {
        super.E(requestCode, resultCode, data);

        // Any other code, a non-OK result or a null Intent falls through this branch untouched.
        if (requestCode == 110 && resultCode == Activity.RESULT_OK && data != null) {
            final boolean isJobSaved = data.getBooleanExtra("isJobSaved", false);
            final String jobId = data.getStringExtra("jobId");
            Logger.debug("Get result jobId (JOB_DETAIL): %s, isJobSaved: %b", jobId, isJobSaved);

            // A null or empty id, a null adapter or a null jobs collection each end the update
            // without effect.
            if (!TextUtils.isEmpty(jobId)) {
                if (jobAdapter != null) {
                    Collection jobs = jobAdapter.jobs;
                    if (jobs != null) {
                        // findAny stops at one match, so if the id appears in several jobs only
                        // one of them gets the new flag.
                        jobs.stream()
                                .filter(new JobKeywordPredicate(jobId))
                                .findAny()
                                .ifPresent(new JobFlagSetter(isJobSaved));
                    }
                }
            }
        }

        // Checked on its own rather than as an else of the 110 branch.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null) {
            final String jobId = data.getStringExtra("jobId");
            Logger.debug("Get result jobId (SAVE_JOB_LOGIN): %s", jobId);

            if (!TextUtils.isEmpty(jobId)) {
                if (jobAdapter != null) {
                    Collection jobs = jobAdapter.jobs;
                    if (jobs != null) {
                        jobs.stream()
                                .filter(new JobFilterPredicate(0, jobId))
                                .findAny()
                                .ifPresent(new JobConsumer(2, this));
                    }
                }
            }
        }
    }

    /**
     * Tears the view down in a fixed order. Each ad container's first child is destroyed as an
     * AdView, then the handler and the bus subscriptions are emptied, then super.K runs.
     * homeBinding is nulled last because every earlier step reaches the views through it.
     */
    @Override
    public final void K() {
        // getChildAt(0) gives null for an empty container, and the check below skips it.
        AdView footerBanner = (AdView) homeBinding.footerContainer.getChildAt(0);
        if (footerBanner != null) {
            footerBanner.destroy();
        }

        AdView banner = (AdView) homeBinding.container.getChildAt(0);
        if (banner != null) {
            banner.destroy();
        }

        handler.removeCallbacksAndMessages(null);
        // Unlike dispose, clear leaves the CompositeDisposable usable, so the next T's observeData
        // can add to this same final field.
        busObservers.clear();
        super.K();
        homeBinding = null;
    }

    /**
     * Refreshes data on each call. Fragment data, banners, the announcement and the bell icon are
     * refreshed every time. A home-data retry happens when the last network state is known and not
     * successful. From the second call on, jobs reload and thirdList scrolls back to the start.
     * Unless skipRefresh consumes the call, a job fetch is also zipped with an account load. The
     * main screen view is logged at the end.
     */
    @Override
    public final void P() {
        super.P();
        viewModel.loadFragmentData((ViewComponentManager.FragmentContextWrapper) n());

        if (resumed) {
            viewModel.loadJobs();
            homeBinding.thirdList.scrollToPosition(0);

            if (skipRefresh) {
                skipRefresh = false;
            } else {
                // Fetch the job list and the account data in the background, then combine both results
                HomeViewModel model = viewModel;
                int memberId = model.memberId;
                // The request is made for the view model's memberId; onErrorResumeNext below
                // switches to the publisher that FlowableConverter builds from this same source.
                Observable source = ((JobApi) model.apiClient.jobService).fetchJobs(memberId, null, 1, 2);
                ReactivePublisher publisher = FlowableConverter.convert(source);
                Observable converted = source.onErrorResumeNext(publisher);
                if (converted == null) {
                    throw new NullPointerException("source is null");
                }
                Scheduler scheduler = RxSchedulers.io;
                // Both sides subscribe on the io scheduler separately, so the two loads can run at
                // once; zip hands ResultConsumer a value only after each side has emitted, merged
                // by ResultCombiner.
                Observable combined = Observable.zip(converted.subscribeOn(scheduler), model.accountRepository.load().subscribeOn(scheduler), new ResultCombiner(6));
                ResultConsumer resultConsumer = new ResultConsumer(15, model);
                ErrorConsumer errorConsumer = new ErrorConsumer(5);
                CallbackObserver observer = new CallbackObserver<>(resultConsumer, errorConsumer);
                combined.subscribe(observer);
                // Tracked in the view model's disposables rather than busObservers, so K does not
                // cancel this fetch.
                model.disposables.add(observer);
            }
        } else {
            resumed = true;
        }

        // A null value skips the retry; only a known non-success state calls loadHomeData.
        NetworkState jobListStatus = viewModel.networkState.getValue();
        if (jobListStatus != null) {
            if (!jobListStatus.isSuccess()) {
                viewModel.loadHomeData();
            }
        }

        // Reapplied on every call; T has already made this button visible.
        n9_2.C(homeBinding.navigationHeader.actionButton, R.drawable.ic_noti_bell);
        viewModel.loadBanners();
        viewModel.loadAnnouncement();

        analytics.logScreenView(R.string.sv_main);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        return viewModel;
    }

    @Override
    public final void T(View view, Bundle savedInstanceState) {
        super.T(view, savedInstanceState);

        // Valid only between T and K, which nulls it; P and K both reach the views through it.
        homeBinding = (FragmentHomeBinding) binding;

        n9_2.C(homeBinding.navigationHeader.backButton, R.drawable.ic_profile);
        homeBinding.navigationHeader.actionButton.setVisibility(View.VISIBLE);

        topAdapter = new JobCategoryAdapter();
        // Each horizontal list's adapter gets r() before it is attached; jobAdapter, on the only
        // vertical list, does not.
        topAdapter.r();
        homeBinding.thirdList.setHasFixedSize(true);
        // Nested scrolling is turned off on all six lists, so none of them passes nested scroll
        // events to an enclosing scrolling parent.
        homeBinding.thirdList.setNestedScrollingEnabled(false);
        homeBinding.thirdList.setAdapter(topAdapter);
        homeBinding.thirdList.setLayoutManager(new LinearLayoutManager(Y(), LinearLayoutManager.HORIZONTAL, false));
        // All five horizontal lists get the same ItemSpacingDecoration; recyclerView alone has
        // none.
        homeBinding.thirdList.addItemDecoration(new ItemSpacingDecoration(0, 12, 0, X()));

        final Context context = Y();
        jobAdapter = new RecommendedJobAdapter(context);
        homeBinding.recyclerView.setHasFixedSize(true);
        homeBinding.recyclerView.setNestedScrollingEnabled(false);
        homeBinding.recyclerView.setAdapter(jobAdapter);
        homeBinding.recyclerView.setLayoutManager(new LinearLayoutManager(Y()));

        recommendAdapter = new PopularJobCategoryAdapter();
        recommendAdapter.r();
        homeBinding.fifthList.setHasFixedSize(true);
        homeBinding.fifthList.setNestedScrollingEnabled(false);
        homeBinding.fifthList.setAdapter(recommendAdapter);
        homeBinding.fifthList.setLayoutManager(new LinearLayoutManager(Y(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.fifthList.addItemDecoration(new ItemSpacingDecoration(0, 12, 0, X()));

        bannerAdapter = new VideosAdapter();
        bannerAdapter.r();
        homeBinding.fourthList.setHasFixedSize(true);
        homeBinding.fourthList.setNestedScrollingEnabled(false);
        homeBinding.fourthList.setAdapter(bannerAdapter);
        homeBinding.fourthList.setLayoutManager(new LinearLayoutManager(Y(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.fourthList.addItemDecoration(new ItemSpacingDecoration(0, 12, 0, X()));

        newsAdapter = new CompanyProfileAdapter();
        newsAdapter.r();
        homeBinding.firstList.setHasFixedSize(true);
        homeBinding.firstList.setNestedScrollingEnabled(false);
        homeBinding.firstList.setAdapter(newsAdapter);
        homeBinding.firstList.setLayoutManager(new LinearLayoutManager(Y(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.firstList.addItemDecoration(new ItemSpacingDecoration(0, 12, 0, X()));

        companyAdapter = new HighlightAdapter();
        companyAdapter.r();
        homeBinding.secondList.setHasFixedSize(true);
        homeBinding.secondList.setNestedScrollingEnabled(false);
        homeBinding.secondList.setAdapter(companyAdapter);
        homeBinding.secondList.setLayoutManager(new LinearLayoutManager(Y(), LinearLayoutManager.HORIZONTAL, false));
        homeBinding.secondList.addItemDecoration(new ItemSpacingDecoration(0, 12, 0, X()));

        homeBinding.refreshLayout.setColorSchemeResources(R.color.blue);

        // Every listener and item callback built below is given this fragment, so when invoked it
        // can reach the fragment's fields and view model.
        homeBinding.emptyState.retryButton.setOnClickListener(new ClickEventDispatcher(1, this));

        homeBinding.refreshLayout.setOnRefreshListener(new SpinnerSelectionListener(8, this));

        homeBinding.rootLayout.setOnClickListener(new ActivityClickListener(4, this));

        homeBinding.footerText.setOnClickListener(new LinkClickListener(7, this));

        // Item listeners are set after the adapters are attached but before observeData and the
        // first load are requested below.
        topAdapter.itemListener = new JobCategoryListenerFactory(this);

        homeBinding.secondListTitle.setOnClickListener(new ViewClickListener(7, this));

        jobAdapter.listener = new HomeFragmentHolder(this);

        homeBinding.subtitleText.setOnClickListener(new ClickActionListener(5, this));

        recommendAdapter.listener = new o2.a_2(13, this);

        bannerAdapter.itemListener = new CompositeCallback(12, this);

        homeBinding.thirdListTitle.setOnClickListener(new ViewClickDispatcher(3, this));

        newsAdapter.itemListener = new StateCallback(9, this);

        homeBinding.firstListTitle.setOnClickListener(new CompanyProfileClickListener(this));

        companyAdapter.itemListener = new HighlightClickCallback(10, this);

        homeBinding.navigationHeader.backButton.setOnClickListener(new AccountClickListener(this));

        homeBinding.navigationHeader.actionButton.setOnClickListener(new NotificationClickListener(this));

        // Fourteen view model streams are observed with the same owner from w(), and each observer
        // is built with this fragment.
        viewModel.bannerClicks.observe(w(), new UiEventObserver(5, this));

        viewModel.bannerEvents.observe(w(), new LiveDataObserver(6, this));

        viewModel.jobListingsLiveData.observe(w(), new LiveDataActionObserver(5, this));

        viewModel.jobCategoriesLiveData.observe(w(), new app.cv.actions.UiEventObserver(4, this));

        viewModel.jobsLiveData.observe(w(), new ActivityEventObserver(5, this));

        viewModel.popularJobCategoriesLiveData.observe(w(), new UiStateObserver(4, this));

        viewModel.videosLiveData.observe(w(), new ViewStateObserver(2, this));

        viewModel.companyProfilesLiveData.observe(w(), new ProfileDataObserver(3, this));

        viewModel.highlightsLiveData.observe(w(), new SwitchObserver(4, this));

        viewModel.notiCenterLiveData.observe(w(), new TaggedObserver(6, this));

        viewModel.salaryCheckLiveData.observe(w(), new ObserverDispatch(5, this));

        // P also reads this stream's current value directly to decide whether to retry
        // loadHomeData.
        viewModel.networkState.observe(w(), new ResourceObserver(6, this));

        viewModel.navigationEvents.observe(w(), new app.account.listeners.ViewStateObserver(3, this));
        viewModel.resultSubject.observe(w(), new UiObserver(4, this));

        // observeData adds two bus subscriptions each time T runs; K's clear is what stops them
        // piling up across views.
        observeData();
        // firstLoad lives in the view model, which can outlast the view, so a rebuilt view on the
        // same view model skips this initial load.
        if (viewModel.firstLoad) {
            viewModel.loadHomeData();
            viewModel.firstLoad = false;
        }
    }

    /**
     * Each call adds two subscriptions to busObservers, held until the view is destroyed: bus
     * event 1 feeds BannerLoader and event 2 feeds HomeResultConsumer, both subscribed on io.
     */
    public final void observeData() {
        // Subscribe to the view model's bus for events 1 and 2 on the background scheduler
        HomeViewModel homeViewModel = viewModel;

        Observable source1 = homeViewModel.eventBus.listen(1);
        Scheduler scheduler = RxSchedulers.io;
        Observable source2 = source1.subscribeOn(scheduler);
        // BannerLoader is built with the same view model that owns the bus it listens to.
        BannerLoader bannerLoader = new BannerLoader(homeViewModel);
        DispatchCallback dispatchCallback = new DispatchCallback(11);
        CallbackObserver observer1 = new CallbackObserver<>(bannerLoader, dispatchCallback);
        source2.subscribe(observer1);

        busObservers.add(observer1);

        // The same field is read again, so both subscriptions target one view model.
        HomeViewModel homeViewModel1 = viewModel;

        Observable source3 = homeViewModel1.eventBus.listen(2).subscribeOn(scheduler);

        HomeResultConsumer homeResultConsumer = new HomeResultConsumer(homeViewModel1, 0);
        ObjectFactory objectFactory = new ObjectFactory(8);
        CallbackObserver observer2 = new CallbackObserver<>(homeResultConsumer, objectFactory);
        source3.subscribe(observer2);

        busObservers.add(observer2);

    }
}
