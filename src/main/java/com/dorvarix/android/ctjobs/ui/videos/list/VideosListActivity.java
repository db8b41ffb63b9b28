/*
 * Lists videos matching a search passed in the launching intent as VideosSearchParams, in a paged
 * RecyclerView. onCreate sets up the header by search type, the empty-result view, and the adapter
 * with its load-more listener. It then asks VideosListViewModel to build the paged list and
 * observes the LiveData that call creates. Refresh, back, keyword and retry go to listener objects
 * built with this activity, and every resume logs a search screen view.
 */
package com.dorvarix.android.ctjobs.ui.videos.list;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;

import app.ui.base.BaseViewModel;

import app.core.CallbackDispatcher;
import app.core.CallbackDispatcher2;

import app.ui.actions.ClickActionHandler;



import contract.StartActivityForResultContract;

import app.databinding.VideosListBinding;

import app.cv.actions.ClickEventDispatcher;
import app.cv.actions.UiEventObserver;

import impressions.ImpressionTracker;

import app.listeners2.ActivityEventObserver;

import app.listeners2.UiStateObserver;




import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import app.videos.list.VideosBaseActivity;
import app.videos.list.VideosListItemListener;
import app.videos.list.VideosLoadMoreListener;

import videolist.VideoListAdapter;

import videosearch.VideosSearchParams;

public class VideosListActivity extends VideosBaseActivity {

    public static final int DEFAULT_RESULT_CODE = 0;
    public AnalyticsLogger2 bannerManager;
    public AnalyticsLogger analyticsTracker;
    public VideosListViewModel viewModel2;
    /** The view model under the name the retry listener reads; set in onCreate. */
    public VideosListViewModel viewModel41;
    public VideosListBinding binding2;
    public VideoListAdapter videosAdapter;
    public VideosSearchParams searchParams;
    /**
     * This is -1 when the intent lacks the extra, which matches none of the three sources
     * trackSearchView knows.
     */
    public int analyticSourceId;

    /**
     * Registered in a field initializer, which runs before the activity starts; the Activity
     * Result API requires registration before the STARTED state. Results go to a
     * CallbackDispatcher that holds this activity.
     */
    public final androidx.activity.result.ActivityResultLauncher searchLauncher = registerForActivityResult(new StartActivityForResultContract(), new CallbackDispatcher(27, this));

    @Override
    public final void setupViews() {
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_videos_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        viewModel2 = new ViewModelProvider(this).get(VideosListViewModel.class);
        return viewModel2;
    }

    /**
     * Adds a source only for the recent-history, popular-keyword or typed-keyword ids, valued with
     * that same string. Any other id logs the search view with an empty bundle.
     */
    public final void trackSearchView() {
        Bundle bundle = new Bundle();
        if (analyticSourceId == R.string.src_recent_search_history) {
            bundle.putString("source", getString(R.string.src_recent_search_history));
        } else if (analyticSourceId == R.string.src_popular_keywords) {
            bundle.putString("source", getString(R.string.src_popular_keywords));
        } else if (analyticSourceId == R.string.src_input_keyword) {
            bundle.putString("source", getString(R.string.src_input_keyword));
        }
        analyticsTracker.logScreenEvent(R.string.sv_video_listing_search, bundle, "sv");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding2 = (VideosListBinding) binding;
        viewModel41 = viewModel2;

        // The caller must supply this extra. A missing one leaves searchParams null, and the
        // searchType read below would then throw.
        searchParams = (VideosSearchParams) getIntent().getSerializableExtra("videosSearchParams");
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);

        binding2.setAdapter(searchParams);

        n9_2.C(binding2.navigationHeader.backButton, R.drawable.ic_back);

        // An unset search type (0) counts as type 1
        if ((searchParams.searchType == 0 ? 1 : searchParams.searchType) == 3) {
            n9_2.D(binding2.navigationHeader.keywordText, searchParams.keyword);
            // For type 3 only, the keyword text gets a right margin of margin_normal. The cast
            // expects the header to lay it out in a ConstraintLayout.
            ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding2.navigationHeader.keywordText.getLayoutParams();
            layoutParams.rightMargin = getResources().getDimensionPixelSize(R.dimen.margin_normal);
            binding2.navigationHeader.keywordText.setLayoutParams(layoutParams);
        } else {
            // Any other type, including an unset 0, leaves the title text empty.
            n9_2.D(binding2.navigationHeader.titleText, "");
        }

        // The empty state becomes a no-results message with no action, because the confirm button
        // and the footer are hidden.
        ImageView emptyImage = binding2.layoutEmpty.iconView;
        emptyImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_emptystate_result));

        binding2.layoutEmpty.titleView.setText(getResources().getString(R.string.resource_no_result_title));
        binding2.layoutEmpty.subtitleView.setText(getResources().getString(R.string.resource_no_result_description));

        binding2.layoutEmpty.confirmButton.setVisibility(android.view.View.GONE);
        binding2.layoutEmpty.footerView.setVisibility(android.view.View.GONE);

        // The adapter and the load-more listener share one impression tracker instance.
        ImpressionTracker<Videos> videosImpressionTracker = new ImpressionTracker<>();
        videosAdapter = new VideoListAdapter(this, videosImpressionTracker);
        videosAdapter.initialize();

        VideosLoadMoreListener loadMoreListener = new VideosLoadMoreListener(this, com.bumptech.glide.Glide.with(this), videosAdapter, videosImpressionTracker);
        binding2.recyclerView.addOnScrollListener(loadMoreListener);
        binding2.recyclerView.setHasFixedSize(true);
        binding2.recyclerView.setItemAnimator(null);
        binding2.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding2.recyclerView.setAdapter(videosAdapter);
        binding2.swipeRefreshLayout.setColorSchemeResources(R.color.blue);

        binding2.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher2(19, this));
        binding2.navigationHeader.backButton.setOnClickListener(new ClickActionHandler(9, this));
        binding2.navigationHeader.keywordText.setOnClickListener(new ClickActionHandler(9, this));
        binding2.layoutNoNetwork.retryButton.setOnClickListener(new ClickEventDispatcher(9, this));

        videosAdapter.listener = new VideosListItemListener(this);
        // This must run before the observers below. initPagedList replaces videosPagedList,
        // stateLiveData and messageLiveData with new objects, so observing first would attach to
        // the discarded ones.
        viewModel2.initPagedList(VideosListActivity.this, searchParams);

        viewModel2.videosPagedList.observe(this, new UiEventObserver(15, this));
        viewModel2.stateLiveData.observe(this, new ActivityEventObserver(13, this));
        viewModel2.loadingLiveData.observe(this, new UiStateObserver(14, this));
        viewModel2.resultSubject.observe(this, new app.listeners2.ViewStateObserver(10, this));
        viewModel2.messageLiveData.observe(this, new app.listeners2.ViewStateObserver(10, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logged on every resume, so returning from another screen logs the view again.
        trackSearchView();
    }
}
