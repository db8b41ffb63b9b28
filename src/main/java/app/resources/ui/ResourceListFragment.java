/*
 * Shows one tab of the resource listing. The tab index comes from the arguments and selects an
 * ArticleCategory from the activity-scoped MainViewModel, and updateListingParams turns that
 * category into the ResourceSearchParams that initialize the list view model. onViewCreated wires
 * the RecyclerView, adapter, scroll listener and observers, and the observers then push list,
 * state, loading and message updates back into this fragment. onResume publishes the tab index and
 * logs the screen view. onDestroyView resets the category's selection and writes rebuilt params
 * back before the binding is dropped.
 */
package app.resources.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.account.listeners.ResourceObserver;
import app.account.listeners.ViewStateObserver;
import app.core.ObserverWrapper;
import app.databinding.ResourceListBinding2;
import app.handlers.UiEventObserver;
import app.jobs.resources.ResourceAdapter;
import app.observers.ObserverDispatch;
import app.observers.StateObserver;
import app.startup.EntryPoint;
import app.ui.actions.ClickActionHandler;
import app.ui.article.ResourceSearchParams;
import app.ui.base.BaseViewModel;
import tracking.ImpressionTracker;
import app.util.AnalyticsLogger;
import app.util.AnalyticsLogger2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.snackbar.Snackbar;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;

import javax.inject.Inject;

/**
 * Fragment to display list of different resources
 */

public class ResourceListFragment extends ManagedFragment{

    /**
     * The base class binding cast to its real type. It is set in onViewCreated and nulled in
     * onDestroyView, and onPause and onResume use it without a null check.
     */
    public ResourceListBinding2 listBinding;

    public Snackbar snackbar;
    public ResourceAdapter adapter;
    /**
     * Tab index from the "position" argument, or 0 without arguments. It indexes the shared
     * category list and also picks which screen view trackScreenView logs.
     */
    public int position;
    /**
     * True between onResume and onPause.
     */
    public boolean resumed = false;

    @Inject
    public AnalyticsLogger2 eventTracker;
    @Inject
    public AnalyticsLogger analyticsTracker;

    public static final int DEFAULT_POSITION = 0;

    /** The list view model under the name the merged dispatchers read (typed, unlike the base class field). */
    public ResourceListViewModel viewModel;
    /**
     * createViewModel assigns this, viewModel and viewModel46 the same instance.
     */
    public ResourceListViewModel resourceListViewModel;
    /** The view model under the name the shared observers read. */
    public ResourceListViewModel viewModel46;
    /**
     * Activity-scoped, so its category list, tab index and title are shared with the host activity
     * and any fragment that gets it from the same activity.
     */
    public MainViewModel mainViewModel;

    /**
     * Rebuilt by updateListingParams. It stays null if no arguments or no loaded categories were
     * present, and initialize then receives null.
     */
    public ResourceSearchParams listingParams;

    /**
     * Registered as a field initializer because the activity result API requires registration
     * before the fragment is started. The result callback does nothing.
     */
    public final ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {});

    @Override
    public final int getLayoutResId() {
        return R.layout.fragment_resource_list;
    }

    @Override
    public final BaseViewModel createViewModel() {
        // Both view models are obtained here and read later without null checks by onViewCreated
        // and the lifecycle hooks.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        resourceListViewModel = new ViewModelProvider(this).get(ResourceListViewModel.class);
        viewModel46 = resourceListViewModel;
        viewModel = resourceListViewModel;
        return resourceListViewModel;
    }

    @Override
    public final void onPause() {
        super.onPause();
        resumed = false;
        if (snackbar != null)
            snackbar.dismiss();
        listBinding.setLoading(false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();

        // Runs only when the shared category list is loaded; otherwise the selection and the
        // params are left as they are.
        if (mainViewModel.articleCategories.getValue() != null) {
            ArticleCategory category = mainViewModel.articleCategories.getValue().get(position);
            // reset the category selection to its first sub-category, or to the category itself
            if (category != null) {
                // Example: a category with sub-categories A and B ends with radio position 0 and
                // A's id and name selected, while one without sub-categories selects its own id
                // and name.
                category.setSelectedRadioBtnPos(0);
                if (category.getSubCategories() != null && !category.getSubCategories().isEmpty()) {
                    category.setSelectedSubCatId(category.getSubCategories().get(0).getCategoryId());
                    category.setSelectedSubCatName(category.getSubCategories().get(0).getCategoryName());
                } else {
                    category.setSelectedSubCatId(category.getCategoryId());
                    category.setSelectedSubCatName(category.getCategoryName());
                }
            }
            // Params are rebuilt from the reset category so the data source, if one exists, holds
            // params that match the reset selection.
            updateListingParams(category);
            if (resourceListViewModel.dataSource.dataSourceLiveData.getValue() != null) {
                resourceListViewModel.dataSource.dataSourceLiveData.getValue().params = listingParams;
            }
            // The category goes back at the same index. The LiveData value is changed in place, so
            // its observers are not notified.
            mainViewModel.articleCategories.getValue().set(position, category);
        }

        // Runs before the binding is cleared, and stopVideos reads only the adapter, not the view.
        stopVideos();

        // Dropped so the destroyed view is not held. Any use before the next onViewCreated throws.
        listBinding = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        resumed = true;
        listBinding.setError(true);
        // Publishes this tab's index to the shared view model each time the fragment is resumed.
        mainViewModel.tabIndex.setValue(position);
        trackScreenView();
    }

    public final void stopVideos() {
        if (adapter != null && adapter.getItems() != null) {
            // Each adapter item that passes FilterPredicate(0) is handed to ConsumerAction(0). A
            // null adapter or item list leaves nothing to stop.
            adapter.getItems().stream().filter(new FilterPredicate(0)).forEach(new ConsumerAction(0));
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The base class inflates the layout, and this cast requires the layout from
        // getLayoutResId to produce a ResourceListBinding2.
        listBinding = (ResourceListBinding2) binding;
        listBinding.setMainViewModel(mainViewModel);

        if (getArguments() != null) {
            // The index must be in range of the shared category list, because it picks the
            // category whose params feed the view model.
            position = getArguments().getInt("position");
            listBinding.setIndex(position);
            if (mainViewModel.articleCategories.getValue() != null) {
                updateListingParams(mainViewModel.articleCategories.getValue().get(position));
            }
        }

        // One tracker is given to both the adapter and the scroll listener, so both work on the
        // same impression state.
        ImpressionTracker<Resource> tracker = new ImpressionTracker<>();
        adapter = new ResourceAdapter(requireContext(), tracker);
        adapter.initializeLayout();

        final Context context = requireContext();
        RequestManager requestManager = Glide.with(context);
        ResourceFragmentScrollListener onScrollListener = new ResourceFragmentScrollListener(this, requestManager, adapter, tracker);

        listBinding.recyclerView.addOnScrollListener(onScrollListener);
        listBinding.recyclerView.setHasFixedSize(true);
        listBinding.recyclerView.setItemAnimator(null);
        listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        listBinding.recyclerView.setAdapter(adapter);
        listBinding.swipeRefresh.setColorSchemeResources(R.color.blue);
        // Pull to refresh calls initListeners, which does nothing.
        listBinding.swipeRefresh.setOnRefreshListener(this::initListeners);

        listBinding.loadingLayout.retryButton.setOnClickListener(v -> resourceListViewModel.retry());
        // Item actions go to ResourceFragmentActionListener, which holds this fragment.
        adapter.listener = new ResourceFragmentActionListener(this);
        listBinding.messageText.setOnClickListener(new SubcategoryMenuClickListener(this));
        /*
         * ViewModel initialization
         */
        resourceListViewModel.initialize(getContext(), listingParams);

        // Observers use the view lifecycle owner, so they are removed when the view is destroyed
        // and added again on the next onViewCreated.
        resourceListViewModel.resourceList.observe(getViewLifecycleOwner(), new StateObserver(14, this));
        resourceListViewModel.stateLiveData.observe(getViewLifecycleOwner(), new ResourceObserver(10, this));
        resourceListViewModel.loadingLiveData.observe(getViewLifecycleOwner(), new UiEventObserver(12, this));

        // Result and message updates go to the same dispatcher type, built with the same number.
        resourceListViewModel.resultSubject.observe(getViewLifecycleOwner(), new ObserverDispatch(11, this));
        resourceListViewModel.messageLiveData.observe(getViewLifecycleOwner(), new ObserverDispatch(11, this));
        mainViewModel.articleCategories.observe(getViewLifecycleOwner(), new ViewStateObserver(6, this));
    }

    public final void updateListingParams(ArticleCategory category) {
        // Always a new object. With a null category it keeps its default values and has no
        // category set.
        listingParams = new ResourceSearchParams();
        if (category != null) {
            // Mapping: a type equal to the LATEST, BLOG or COLLECTION value picks LATEST, BLOG or
            // COLLECTIONS_CAT_LIST, and a null, empty or unmatched type keeps DEFAULT. Example: a
            // category whose type equals BLOG's value gets SearchType.BLOG.
            ResourceSearchParams.SearchType searchType = ResourceSearchParams.SearchType.DEFAULT;
            if (category.getCategoryType() != null && !category.getCategoryType().isEmpty()) {
                if (category.getCategoryType().equals(ArticleCategory.CategoryType.LATEST.getValue())) {
                    searchType = ResourceSearchParams.SearchType.LATEST;
                } else if (category.getCategoryType().equals(ArticleCategory.CategoryType.BLOG.getValue())) {
                    searchType = ResourceSearchParams.SearchType.BLOG;
                } else if (category.getCategoryType().equals(ArticleCategory.CategoryType.COLLECTION.getValue())) {
                    searchType = ResourceSearchParams.SearchType.COLLECTIONS_CAT_LIST;
                }
            }
            listingParams.searchType = searchType;
            listingParams.articleCategory = category;
        }
    }

    @Override
    public final void setupViews() {
    }

    public final void initListeners() {
        // no action
    }

    public final void trackScreenView() {
        // Collection listings are checked before the position, so a collection category at index 0
        // logs the collection screen, not the main one.
        if (listingParams != null && listingParams.searchType != null
                && listingParams.searchType == ResourceSearchParams.SearchType.COLLECTIONS_CAT_LIST) {
            analyticsTracker.logScreenView(R.string.sv_collection_listing);
            mainViewModel.titleRes.setValue(R.string.sv_collection_listing);
        } else if (position == 0) {
            // pass resources widget data
            if (mainViewModel.startupType != null && mainViewModel.startupType.getValue() != null ) {
                // At index 0, an app opened from the resources widget logs the view as an event
                // with a source string. Any other start type, or none, logs a plain screen view.
                if (mainViewModel.startupType.getValue() == EntryPoint.RESOURCES_WIDGET) {
                    Bundle data = new Bundle();
                    data.putString("source", getString(R.string.src_app_widget));
                    analyticsTracker.logScreenEvent(R.string.sv_resources_main, data, "sv");
                } else {
                    analyticsTracker.logScreenView(R.string.sv_resources_main);
                }
            } else {
                analyticsTracker.logScreenView(R.string.sv_resources_main);
            }
            mainViewModel.titleRes.setValue(R.string.sv_resources_main);
        } else {
            // Any other index is logged as an article listing, with the main resources screen as
            // its source.
            Bundle data = new Bundle();
            data.putString("source", getString(R.string.src_resources_main));
            analyticsTracker.logScreenEvent(R.string.sv_articlelisting, data, "sv");
            mainViewModel.titleRes.setValue(R.string.sv_articlelisting);
        }
    }
}
