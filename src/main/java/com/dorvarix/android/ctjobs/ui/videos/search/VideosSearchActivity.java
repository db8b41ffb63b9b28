/*
 * Screen that searches videos. It builds its view model, wires the search field and clickable
 * views to listener objects, and starts two background loads: recent keywords through the view
 * model, and popular keywords read straight from the view model's DAO. Results reach the screen
 * only through LiveData, which five observers watch with this activity as lifecycle owner, so they
 * get updates only while the activity is started. onResume reopens the search field and logs a
 * screen view each time.
 */
package com.dorvarix.android.ctjobs.ui.videos.search;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.handlers.LiveDataActionObserver;

import videos.search.di.VideosSearchBaseActivity;
import videos.search.di.VideosSearchQueryListener;

import callbacks.LiveDataConsumer;

import com.dorvarix.android.ctjobs.R;

import app.databinding.BaseVideosSearchBinding;

import errors.ErrorConsumer;

import app.observers.MultiActionClickListener;
import app.observers.ToolbarActionClickListener;

import app.account.listeners.LiveDataObserver;
import app.account.listeners.ResourceObserver;
import app.account.listeners.UiObserver;
import app.account.listeners.ViewStateObserver;

import io.reactivex.Observable;

import schedulers.RxSchedulers;

import app.rx.operators.CallbackObserver;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import app.ui.base.BaseViewModel;

public class VideosSearchActivity extends VideosSearchBaseActivity {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    public boolean isSearchPending = false;
    public boolean isFirstResume = false;
    public BaseVideosSearchBinding viewBinding;
    public VideosSearchViewModel viewModel;
    public AnalyticsLogger2 logger;
    public AnalyticsLogger analytics;
    /** The screen analytics under the name the clear-history listener reads; set in onCreate. */
    public AnalyticsLogger tracker;

    /**
     * Caches the instance in viewModel, which onCreate reads; ViewModelProvider returns the same
     * instance for this activity across configuration changes.
     */
    @Override
    public final BaseViewModel createViewModel() {
        viewModel = new ViewModelProvider(this).get(VideosSearchViewModel.class);
        return viewModel;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_videos_search;
    }

    @Override
    public final void setupViews() {

    }


    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cast once so later code can reach the search-specific views without repeating the cast.
        viewBinding = (BaseVideosSearchBinding) binding;
        tracker = analytics;
        viewBinding.searchIcon.setOnClickListener(new MultiActionClickListener(8, this));

        // Prepare SearchView
        viewBinding.searchView.setOnQueryTextListener(new VideosSearchQueryListener(this));
        viewBinding.emptyText.setOnClickListener(new ToolbarActionClickListener(11, this));
        // Starts the recent-keyword load, which fills videoResults; the popular keywords below
        // fill suggestions instead.
        viewModel.loadSuggestions();
        // Runs the DAO query on the background scheduler; each emitted list goes into suggestions
        // and errors go to the error consumer.
        Observable keywordSource = viewModel.keywordRepository.getPopularKeywords().subscribeOn(RxSchedulers.background);
        CallbackObserver keywordObserver =
                new CallbackObserver<>(new LiveDataConsumer(17, viewModel.suggestions), new ErrorConsumer(9));
        keywordSource.subscribe(keywordObserver);
        // Registered with the view model's disposables so this subscription is disposed together
        // with the view model's other work.
        viewModel.disposables.add(keywordObserver);
        viewModel.stateLiveData.observe(this, new ResourceObserver(15, this));
        viewModel.loadingLiveData.observe(this, new ViewStateObserver(8, this));
        viewModel.resultSubject.observe(this, new UiObserver(8, this));
        viewModel.videoResults.observe(this, new LiveDataObserver(15, this));
        viewModel.suggestions.observe(this, new LiveDataActionObserver(13, this));
    }
// Screen analytics

    @Override
    public final void onResume() {
        super.onResume();
        // Expands the search field on every resume, so the query box is open without a tap.
        viewBinding.searchView.onActionViewExpanded();
        Bundle bundle = new Bundle();
        bundle.putString("source", getString(R.string.src_video_listing));
        // Logs a screen view on every resume, not only the first, with the source extra set to the
        // video listing string.
        analytics.logScreenEvent(R.string.sv_video_search, bundle, "sv");
        analytics.getClass();
    }


}
