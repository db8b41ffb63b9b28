/*
 * Shows a paged list of videos for one category in a RecyclerView, with the category and position
 * read from the fragment arguments. createViewModel stores the VideosListViewModel, which must
 * already be set when onViewCreated initialises it with a filter built from those arguments.
 * Observers for the paged list, state, loading, result and message streams are attached only after
 * that. A swipe refresh invalidates the data source, and each resume sends screen analytics whose
 * form depends on position. The binding is cleared in onDestroyView, after selection clearing, so
 * view code must not run after that.
 */
package app.videos.list;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Videos;
import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

import videolist.VideoListAdapter;
import app.util.AnalyticsLogger;
import analytics.AnalyticsTracker;
import app.ui.base.BaseViewModel;
import app.callback.EventDispatcher;
import consumers.ItemConsumer;
import contract.StartActivityForResultContract;
import app.databinding.FragmentVideosListBinding;

import app.listeners2.ActivityEventObserver;
import app.listeners2.UiStateObserver;
import app.listeners2.ViewStateObserver;
import listing.ItemAdapter;
import app.observers.SwitchObserver;
import app.account.registration.RegistrationFilter;
import results.ResultObserver;
import app.ui.support.ClickHandler;
import tracking.ImpressionTracker;

public class VideosListFragment extends VideosBaseFragment {

    public static final int DEFAULT_VALUE = 0;
    public VideoListAdapter adapter;
    public VideosListViewModel videosListViewModel;
    /** The view model under the name the shared state observer reads. */
    public VideosListViewModel viewModel47;
    public FragmentVideosListBinding videosBinding;
    public Snackbar snackbar;
    /**
     * Built from the arguments, it stays null when the fragment has no arguments and is then
     * passed to initPagedList as null.
     */
    public ItemAdapter filter;
    /**
     * Assigned once in the constructor from a dispatcher bound to this fragment and a
     * start-activity-for-result contract.
     */
    public final androidx.activity.result.ActivityResultLauncher activityLauncher;
    /**
     * Read from the arguments. It stays 0 when there are none, which selects the source-bundle
     * branch in sendScreenAnalytics.
     */
    public int position;
    public AnalyticsTracker tracker;
    public AnalyticsLogger analytics;

    public VideosListFragment() {
        final StartActivityForResultContract contract = new StartActivityForResultContract();
        activityLauncher = W(new EventDispatcher(20, VideosListFragment.this),
                contract);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Casts the base class binding to this fragment's generated binding type. onDestroyView
        // sets it back to null.
        videosBinding = (FragmentVideosListBinding) binding;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Null when the key is absent, in which case the check below falls through to list
            // type 1.
            VideosCategory videosCategory = (VideosCategory) arguments.getSerializable("videosCategory");
            position = arguments.getInt("position");
            arguments.getString("name");
            filter = new ItemAdapter();
            // category "1" uses list type 2, every other category list type 1
            if (videosCategory != null && videosCategory.getCategoryId().equals("1")) {
                filter.searchType = 2;
            } else {
                filter.searchType = 1;
            }
            filter.videosCategory = videosCategory;
        }

        ImpressionTracker<Videos> impressionTracker = new ImpressionTracker<>();

        // The same impression tracker goes to both the adapter and the scroll listener, so both
        // work on one record of shown items.
        adapter = new VideoListAdapter(Y(), impressionTracker);
        adapter.initialize();

        Context context = Y();
        com.bumptech.glide.RequestManager glide = com.bumptech.glide.Glide.with(context);

        final VideosFragmentLoadMoreListener recylerViewScrollListener = new VideosFragmentLoadMoreListener(VideosListFragment.this, glide, adapter, impressionTracker);

        final RecyclerView jobsRecyclerView = videosBinding.recyclerView;
        jobsRecyclerView.addOnScrollListener(recylerViewScrollListener);
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and a null
        // animator turns off change animations when pages update.
        jobsRecyclerView.setHasFixedSize(true);
        jobsRecyclerView.setItemAnimator(null);

        jobsRecyclerView.setLayoutManager(new LinearLayoutManager(Y()));
        jobsRecyclerView.setAdapter(adapter);


        videosBinding.swipeRefreshLayout.setColorSchemeResources(R.color.blue);
        // A swipe only asks the view model to invalidate its data source. The refresh spinner is
        // also reset in onPause.
        videosBinding.swipeRefreshLayout.setOnRefreshListener(() -> videosListViewModel.invalidateDataSource());

        videosBinding.footer.retryButton.setOnClickListener(new ClickHandler(10, this));

        adapter.listener = new VideosFragmentItemListener(this);

        // Runs before any observer is attached, so the streams below are read only after the
        // filter is applied. The filter is null here if there were no arguments.
        videosListViewModel.initPagedList(n(), filter);
        videosListViewModel.videosPagedList.observe(w(),
                new ActivityEventObserver(14, VideosListFragment.this));
        videosListViewModel.stateLiveData.observe(w(),
                new UiStateObserver(15, VideosListFragment.this));
        videosListViewModel.loadingLiveData.observe(w(),
                new ViewStateObserver(11, VideosListFragment.this));
        videosListViewModel.resultSubject.observe(w(),
                new ResultObserver(11, VideosListFragment.this));
        videosListViewModel.messageLiveData.observe(w(),
                new SwitchObserver(14, VideosListFragment.this));
    }

    @Override
    public final void setupViews() {

    }

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_videos_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // obtained only so that the activity-scoped model exists
        MainViewModel mainViewModel = new ViewModelProvider(X()).get(MainViewModel.class);
        videosListViewModel = new ViewModelProvider(VideosListFragment.this).get(VideosListViewModel.class);
        // Both fields point to the same view model object, and both are set here so either can be
        // read.
        viewModel47 = videosListViewModel;
        return videosListViewModel;
    }

    @Override
    public final void onResume() {
        super.onResume();
        videosBinding.setError(true);
        sendScreenAnalytics();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // dismiss the snackbar, if shown
        if (snackbar != null)
            snackbar.dismiss();
        // Clears the refresh indicator so a refresh started before pausing is not left showing
        // when the fragment returns.
        videosBinding.setRefreshing(false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs before the binding is released. It touches only the adapter's list, not the
        // binding.
        clearSelection();
        videosBinding = null;
    }

    public final void clearSelection() {
        // Guarded because the adapter or its list may not exist if the view was destroyed before
        // onViewCreated set them up.
        if (adapter != null && adapter.getCurrentList() != null) {
            // Streams the current list and hands each item that passes RegistrationFilter(2) to
            // ItemConsumer(1).
            adapter.getCurrentList()
                    .stream()
                    .filter(new RegistrationFilter(2))
                    .forEach(new ItemConsumer(1));
        }
    }

    public final void sendScreenAnalytics() {
        // Position 0 logs the screen event with a source bundle. Any other position, for example
        // 2, logs only a plain screen view.
        if (position == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("source", getString(R.string.src_main_read_all));
            analytics.logScreenEvent(R.string.sv_video_listing, bundle, "sv");
        } else {
            analytics.logScreenView(R.string.sv_video_listing);
        }
    }
}
