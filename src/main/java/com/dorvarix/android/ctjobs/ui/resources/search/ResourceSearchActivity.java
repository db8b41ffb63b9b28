package com.dorvarix.android.ctjobs.ui.resources.search;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.dorvarix.android.ctjobs.R;

import app.handlers.UiEventObserver;

import app.callbacks.ResultHandler;

import java.util.List;

import app.core.ObserverWrapper;
import callbacks.LiveDataConsumer;

import app.util.AnalyticsLogger;
import analytics.EventLogger;

import app.observers.StateObserver;
import app.observers.ObserverDispatch;

import app.rx.operators.CallbackObserver;

import app.ui.base.BaseViewModel;

import app.databinding.ResourceSearchBinding;

import app.ui.actions.ClickActionHandler;



import app.account.listeners.ResourceObserver;

import schedulers.RxSchedulers;

import io.reactivex.Observable;

import resources.search.di.ResourceSearchBaseActivity;
import resources.search.di.ResourceSearchQueryListener;

/**
 * Search screen for resources. It loads recent keywords through the view model and popular
 * keywords directly from the view model's DAO, then observes both lists.
 */
public class ResourceSearchActivity extends ResourceSearchBaseActivity {

    public static final int DEFAULT_VALUE;
    /** Constants under the names the shared observers and chip builders read. */
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_STATE = 0;
    /** Recent keywords shown, as many as the store keeps. */
    public static final int recentKeywordLimit = 5;
    /** The screen analytics under the name the clear-history listener reads; set in onCreate. */
    public AnalyticsLogger analyticsLogger;
    public EventLogger eventLogger;
    public AnalyticsLogger analytics;
    public ResourceSearchBinding binding;
    public ResourceSearchViewModel viewModel;

    public boolean isLoaded = false;
    public boolean isSearching = false;

    /**
     * Set by a tap on a recent or popular keyword chip just before it submits the query, so the
     * query listener logs the search as that kind of tap; the listener clears both.
     */
    public boolean isRecentKeywordClick = false;
    public boolean isPopularKeywordClick = false;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_resource_search;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // The field is set as well as returned because onCreate reads viewModel right after
        // super.onCreate. ViewModelProvider keyed on this activity hands back the same instance
        // across configuration changes.
        return viewModel = new ViewModelProvider(this).get(ResourceSearchViewModel.class);
    }

    @Override
    public final void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // The cast must match the layout returned by getLayoutResId.
        binding = (ResourceSearchBinding) super.binding;
        analyticsLogger = analytics;

        binding.iconView.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        binding.searchView.setOnQueryTextListener(new ResourceSearchQueryListener(this));
        binding.titleView.setOnClickListener(new ClickActionHandler(5, this));

        // Recent keywords are requested before popular keywords. Each query is subscribed on the
        // background scheduler, and neither waits for the other.
        viewModel.loadResources();

        // Loads the popular keywords into the view model's keywords LiveData.
        ResourceSearchViewModel model = viewModel;
        Observable task = model.categoryRepository.getAll().subscribeOn(RxSchedulers.background);
        MutableLiveData<List<String>> keywords = model.keywords;
        LiveDataConsumer onSuccess = new LiveDataConsumer(27, keywords);
        ResultHandler onError = new ResultHandler(9);
        CallbackObserver observer = new CallbackObserver<>(onSuccess, onError);
        task.subscribe(observer);
        // The observer goes into the view model's disposables, next to the one added in
        // loadResources.
        model.disposables.add(observer);

        // Observers are registered after both loads have started, each bound to this activity.
        viewModel.stateLiveData.observe(this, new StateObserver(15, this));
        viewModel.loadingLiveData.observe(this, new ObserverWrapper(12, this));
        viewModel.resultSubject.observe(this, new UiEventObserver(13, this));

        viewModel.searchResults.observe(this, new ObserverDispatch(12, this));
        viewModel.keywords.observe(this, new ResourceObserver(11, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        binding.searchView.onActionViewExpanded();

        Bundle bundle = new Bundle();
        bundle.putString("source", getString(R.string.src_resources_main));
        analytics.logScreenEvent(R.string.sv_resources_search, bundle, "sv");
    }
}
