/*
 * Shows the user's job categories in a two-column grid, where each card can be opened or pinned.
 * onCreate reads the startup flag from the intent. That flag picks the toolbar title, whether the
 * back icon is set, whether the action button is made visible, whether cards open the job list and
 * whether back closes the screen. loadJobCategories combines the store's pinned categories with
 * the categories from the repository and hands the result to the view model. The screen then
 * follows the view model's category and loading LiveData, and card taps come back here through the
 * adapter's listener.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.s_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.jobcategory.HiltUserJobCategoryActivity;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;

import converters.FlowableConverter;

import app.databinding.UserJobCategoryBinding;

import functions.CategoriesErrorConsumer;
import functions.CategoriesResultConsumer;
import functions.CombineFunction;
import functions.MapFunction;

import app.handlers.ClickActionListener;
import app.handlers.UiEventObserver;

import javax.inject.Inject;

import zb.BackClickListener;

import app.observers.ClickDispatch;
import app.observers.ObserverDispatch;


import publishers.ReactivePublisher;

import schedulers.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import app.rx.operators.CallbackObserver;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import app.ui.base.BaseViewModel;

import app.ui.common.GridSpacingItemDecoration;

public class UserJobCategoryActivity extends HiltUserJobCategoryActivity {

    @Inject
    public AnalyticsLogger2 logger;

    @Inject
    public AnalyticsLogger analytics;

    public UserJobCategoryBinding activityBinding;
    public UserJobCategoryViewModel viewModel;

    public UserJobCategoryAdapter adapter;

    /**
     * Set from the "isStartup" extra in onCreate. It is read later by the back callback and by the
     * pin listener's choice of log keys.
     */
    public boolean isStartup;

    public static final int DEFAULT_VALUE2 = 0;

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_user_job_category;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // ViewModelProvider returns the same instance for this activity each time, so fetching it
        // again in onCreate yields the same view model.
        viewModel = new ViewModelProvider(this).get(UserJobCategoryViewModel.class);
        return viewModel;
    }

    public final void loadJobCategories() {
        UserJobCategoryViewModel viewModel = this.viewModel;
        s_2.k(1, viewModel.state);
        Observable categories = viewModel.api.store.getPinnedCategories();
        ReactivePublisher publisher = FlowableConverter.toPublisher(categories);
        Observable assembled = categories.onErrorResumeNext(publisher);
        if (assembled == null) {
            throw new NullPointerException("source is null");
        }
        MapFunction mapper = new MapFunction(11);
        Observable mapped = assembled.map(mapper);
        Scheduler io = RxSchedulers.io;
        // combine the mapped categories with the stored ones, both on the io scheduler
        Observable combined = Observable.combineLatest(mapped.subscribeOn(io), viewModel.repository.getCategories().subscribeOn(io),
                new CombineFunction(12));
        // combineLatest emits only once both sources have produced a value, then again whenever
        // either one does. So each new value from the repository reaches the result callback
        // paired with the latest pinned set.
        CategoriesResultConsumer onResult = new CategoriesResultConsumer(21, viewModel);
        CategoriesErrorConsumer onError = new CategoriesErrorConsumer(21, viewModel);
        CallbackObserver observer = new CallbackObserver<>(onResult, onError);
        combined.subscribe(observer);
        // The subscription is stored with the view model's other disposables rather than held by
        // the activity.
        viewModel.disposables.add(observer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityBinding = (UserJobCategoryBinding) binding;
        viewModel = new ViewModelProvider(this).get(UserJobCategoryViewModel.class);

        // The callback stays enabled, so in startup mode a back press is consumed without closing
        // the screen. In every other case the press finishes the activity.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if(!isStartup) finish();
            }
        };
        getOnBackPressedDispatcher().addCallback(this, callback);

        // The callback above reads isStartup only when back is pressed, so setting the flag after
        // registration is still in time.
        isStartup = getIntent().getBooleanExtra("isStartup", false);

        // In startup mode the screen opens with the loading flag on.
        activityBinding.setLoading(isStartup);

        if(isStartup) {
            n9_2.D(activityBinding.navigationHeader.title, getResources().getString(R.string.toolbar_startup_user_job_category));
            activityBinding.actionButton.setVisibility(View.VISIBLE);

            // Selection is off here, so in startup mode cards can only be pinned.
            adapter = new UserJobCategoryAdapter(false);
        } else {
            n9_2.D(activityBinding.navigationHeader.title, getResources().getString(R.string.toolbar_user_job_category));
            n9_2.C(activityBinding.navigationHeader.backButton, R.drawable.ic_back);

            adapter = new UserJobCategoryAdapter(true);
        }

        activityBinding.noNetworkLayout.retryButton.setOnClickListener(new ClickActionListener(8, this));

        activityBinding.recyclerView.setHasFixedSize(true);
        activityBinding.recyclerView.setNestedScrollingEnabled(false);
        activityBinding.recyclerView.setAdapter(adapter);
        activityBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        activityBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(this, 2, 4));

        activityBinding.navigationHeader.backButton.setOnClickListener(new BackClickListener(9, this));

        // The listener must be set before any row binds, because both click listeners cast it to
        // reach this activity. No rows bind yet, since the adapter's list is still null.
        adapter.listener = new UserJobCategoryListener(this);

        activityBinding.actionButton.setOnClickListener(new ClickDispatch(7, this));

        // The observers are attached after the load starts. LiveData still delivers the latest
        // value once this activity is started, so nothing set in between is lost.
        loadJobCategories();

        viewModel.jobCategories.observe(this, new UiEventObserver(8, this));
        viewModel.loading.observe(this, new ObserverDispatch(9, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged on every resume, so returning from the job list counts as
        // another view.
        analytics.logScreenView(R.string.sv_main_jobfunction_selection_listing);
    }
}
