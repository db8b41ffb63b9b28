/*
 * Shows a pull-to-refresh list of resources for the ResourceSearchParams passed in the intent. It
 * titles the header from the search type and fills the no-result layout in advance. onCreate wires
 * a ResourceAdapter and a scroll listener around one shared ImpressionTracker, then calls
 * viewModel.initialize before observing its LiveData, because initialize replaces those LiveData
 * fields. Each onResume logs a screen view or event chosen by the analyticSourceId extra.
 */
package com.dorvarix.android.ctjobs.ui.resources.list;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;
import app.ui.base.BaseViewModel;
import app.core.DispatchingCallback;
import app.core.ObserverWrapper;
import contract.StartActivityForResultContract;
import app.databinding.ResourceListBinding;
import app.handlers.ClickActionListener;
import app.handlers.UiEventObserver;

import app.observers.ClickDispatch;
import app.observers.StateObserver;
import app.observers.SwitchObserver;
import app.observers.TaggedObserver;
import app.jobs.resources.ResourceAdapter;
import app.resources.ui.ManagedActivity;
import app.resources.ui.ResourceListActionListener;
import app.resources.ui.ResourceListScrollListener;
import app.ui.article.ResourceSearchParams;
import app.callback.CallbackDispatcher;
import tracking.ImpressionTracker;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.measurement.n9_2;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;

/**
 * An Activity for displaying list of {@link Resource},
 * but set with different search queries
 *
 */
public class ResourceListActivity
        extends ManagedActivity {

    public static final int DEFAULT_FLAGS = 0;
    /** The same flags under the name the shared observers read. */
    public static final int defaultFlags = DEFAULT_FLAGS;

    public ResourceListBinding binding;
    public ResourceListViewModel viewModel;

    public AnalyticsLogger analyticsTracker;

    public AnalyticsLogger2 tracker;
    public ResourceAdapter resourceAdapter;

    public ResourceSearchParams searchParams;

    public int analyticSourceId;


    /**
     * Registering the launcher during construction meets the rule that registerForActivityResult
     * be called before the activity is started. Results go to the dispatching callback.
     */
    public ResourceListActivity() {
        StartActivityForResultContract contract = new StartActivityForResultContract();
        searchLauncher = registerForActivityResult(contract, new DispatchingCallback(17, this));
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_resource_list;
    }

    @Override
    public final void setupViews() {
    }

    @Override
    public final BaseViewModel createViewModel() {
        this.viewModel = new ViewModelProvider(this).get(ResourceListViewModel.class);
        return viewModel;
    }

    /**
     * Runs on every onResume, so returning to the screen logs again. The source is compared with
     * string resource ids. Collection detail and resource search log plain screen views. The
     * promotion banner, push notification and article tag sources all log the search listing
     * screen, with a source entry naming where the user came from. Any other id, including the
     * default -1, logs nothing.
     */
    public final void trackAnalyticsSource() {
        if (analyticSourceId == R.string.src_collection_detail) {
            analyticsTracker.logScreenView(R.string.sv_collection_detail);
        } else if (analyticSourceId == R.string.src_resources_search) {
            analyticsTracker.logScreenView(R.string.sv_articlelisting_search);
        } else if (analyticSourceId == R.string.src_main_promotion_banner) {
            Bundle bundle = new Bundle();
            bundle.putString("source", getString(R.string.src_main_promotion_banner));
            analyticsTracker.logScreenEvent(R.string.sv_articlelisting_search, bundle, "sv");

        } else if (analyticSourceId == R.string.src_push_notification) {
            Bundle bundle = new Bundle();
            bundle.putString("source", getString(R.string.src_push_notification));
            analyticsTracker.logScreenEvent(R.string.sv_articlelisting_search, bundle, "sv");

        } else if (analyticSourceId == R.string.src_article_detail_tag) {
            Bundle bundle = new Bundle();
            bundle.putString("source", getString(R.string.src_article_detail_tag));
            analyticsTracker.logScreenEvent(R.string.sv_articlelisting_search, bundle, "sv");

        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ResourceListBinding) super.binding;
        // The intent must carry resourceSearchParams, because searchParams.searchType is read from
        // it below. A missing analyticSourceId defaults to -1.
        searchParams = (ResourceSearchParams) getIntent().getSerializableExtra("resourceSearchParams");
        analyticSourceId = getIntent().getIntExtra("analyticSourceId", -1);
        binding.setAdapter(searchParams);

        n9_2.C(binding.navigationHeader.backButton, R.drawable.ic_back);

        ResourceSearchParams.SearchType searchType = searchParams.searchType;
        // switch on the ordinal of the search type
        switch ((searchType == null ? ResourceSearchParams.SearchType.DEFAULT : searchType).ordinal()) {
            // A null search type counts as DEFAULT. Ordinal 2 shows the keyword and gives it a
            // normal right margin. Ordinals 4 and 7 show the collection name or the header title.
            // Every other ordinal clears the title.
            case 2:
                n9_2.D(binding.navigationHeader.keywordText, searchParams.keyword);
                ConstraintLayout.LayoutParams layoutParams =
                        (ConstraintLayout.LayoutParams) binding.navigationHeader.keywordText.getLayoutParams();
                layoutParams.rightMargin =
                        getResources().getDimensionPixelSize(R.dimen.margin_normal);
                binding.navigationHeader.keywordText.setLayoutParams(layoutParams);
                break;
            case 4:
                n9_2.D(binding.navigationHeader.titleText, searchParams.collectionName);
                break;
            case 7:
                n9_2.D(binding.navigationHeader.titleText, searchParams.collectionHeaderTitle);
                break;
            default:
                n9_2.D(binding.navigationHeader.titleText, "");
                break;
        }

        // The empty state gets a fixed icon and text once, and its confirm button and footer are
        // hidden.
        binding.layoutEmpty.iconView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_emptystate_result));
        binding.layoutEmpty.titleView.setText(getResources().getString(R.string.resource_no_result_title));
        binding.layoutEmpty.subtitleView.setText(getResources()
                .getString(R.string.resource_no_result_description));
        binding.layoutEmpty.confirmButton.setVisibility(View.GONE);
        binding.layoutEmpty.footerView.setVisibility(View.GONE);

        // The same tracker is given to both the adapter and the scroll listener.
        ImpressionTracker<Resource> impressionTracker = new ImpressionTracker<>();

        resourceAdapter = new ResourceAdapter(this, impressionTracker);
        resourceAdapter.setup();

        ResourceListScrollListener scrollListener = new ResourceListScrollListener(
                this, Glide.with(this),
                resourceAdapter, impressionTracker);

        binding.recyclerView.addOnScrollListener(scrollListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(resourceAdapter);
        binding.recyclerView.setHasFixedSize(true);
        // With no item animator, list updates are applied without change animations.
        binding.recyclerView.setItemAnimator(null);

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.blue);
        binding.swipeRefreshLayout.setOnRefreshListener(new CallbackDispatcher(16, this));

        // The back button and the keyword text get the same kind of handler.
        binding.navigationHeader.backButton.setOnClickListener(new ClickActionListener(12, this));
        binding.navigationHeader.keywordText.setOnClickListener(new ClickActionListener(12, this));
        binding.layoutNoNetwork.retryButton.setOnClickListener(new ClickDispatch(9, this));

        resourceAdapter.listener = new ResourceListActionListener(this);

        // initialize must run before these observe calls. It replaces resourceList, stateLiveData
        // and messageLiveData, so observers attached earlier would be left on the discarded
        // instances.
        viewModel.initialize(this, searchParams);
        viewModel.resourceList.observe(this, new SwitchObserver(10, this));
        viewModel.stateLiveData.observe(this, new TaggedObserver(12, this));
        viewModel.loadingLiveData.observe(this, new StateObserver(13, this));
        viewModel.resultSubject.observe(this, new ObserverWrapper(10, this));
        viewModel.messageLiveData.observe(this, new UiEventObserver(11, this));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.trackAnalyticsSource();
    }


    public final androidx.activity.result.ActivityResultLauncher searchLauncher;

}
