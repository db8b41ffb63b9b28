/*
 * Binds the job list screen's views to a JobListViewModel, a JobSearchParams filter and a loading
 * flag, and passes the lifecycle owner, invalidation, pending checks and execution on to four
 * included layout bindings. Setters and observer callbacks only OR bits into the shared dirtyFlags
 * under the object lock and request a rebind. executeBindings later takes and clears those bits,
 * reads and registers the view model's LiveData, and updates only the views whose input bits are
 * set. Inside that pass, intermediate results set further high bits in the local flag copy, and
 * later blocks test those bits, so the order of its blocks matters.
 */
package app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobIncompletePopUp;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;

import app.jobsearch.JobSearchParams;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

public final class ActivityJobListBindingImpl extends ActivityJobListBinding  {

    /**
     * Records which included layouts sit inside which parent view slot, and which binding-array
     * slots their child bindings fill.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Views located by id rather than by binding tag, each mapped to a fixed slot from 15 to 19 of
     * the bindings array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Pending-change bits. Each onChange handler and setter ORs in its own bit, invalidateAll
     * replaces the whole value with 0x1000, and executeBindings swaps it to zero. Starting at -1
     * marks every bit until the constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        // The toolbar in slot 1 includes the navigation header, whose binding fills slot 11.
        includedLayouts.setIncludes(1, new String[] {"navigation_header"},
            new int[] {11},
            new int[] {R.layout.navigation_header});
        // The content layout in slot 2 includes three layouts, which fill slots 12, 13 and 14 in
        // the order listed.
        includedLayouts.setIncludes(2, new String[] {"layout_sort_menu", "layout_no_network", "layout_empty_job_list"},
            new int[] {12, 13, 14},
            new int[] {R.layout.layout_sort_menu, R.layout.layout_no_network, R.layout.layout_empty_job_list});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 15);
        viewIdMap.put(R.id.incomplete_apply_button_cross_icon, 16);
        viewIdMap.put(R.id.sub_header, 17);
        viewIdMap.put(R.id.swipe_refresh, 18);
        viewIdMap.put(R.id.recycler_view, 19);
    }
    /**
     * mapBindings walks the inflated tree once and fills a 20-slot array by tag, include and id,
     * then hands that array to the private constructor.
     */
    public ActivityJobListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    /**
     * Slots 1, 2, 15 and 17 hold views the base class does not receive, so they are cast to locals
     * below and kept in no field.
     */
    private ActivityJobListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProgressBar) bindings[8], (Group) bindings[10], (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[3], (TextView) bindings[5], (ImageView) bindings[16], (ImageView) bindings[4], (ConfirmCardBinding) bindings[14]
            , (NoNetworkBinding) bindings[13], (ContentLoadingProgressBar) bindings[9], (RecyclerView) bindings[19], (JobInfoItemBinding2) bindings[12], (TextView) bindings[7], (SwipeRefreshLayout) bindings[18]
            , (ContentHeaderBinding) bindings[11], (TextView) bindings[6]);
        final AppBarLayout appBar = (AppBarLayout) bindings[15];
        final ConstraintLayout subHeader = (ConstraintLayout) bindings[17];
        // Clears the tags that mapBindings used to locate these views.
        this.progressBar.setTag(null);
        this.emptyGroup.setTag(null);
        this.coordinator.setTag(null);
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.emptyImage.setTag(null);
        final Toolbar toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        final ConstraintLayout contentLayout = (ConstraintLayout) bindings[2];
        contentLayout.setTag(null);
        // Links each included binding to this parent binding; the null checks skip any include
        // whose slot came back null.
        if (this.errorLayout != null) {
            setContainedBinding(this.errorLayout);
        }
        if (this.noNetworkLayout != null) {
            setContainedBinding(this.noNetworkLayout);
        }
        this.loadingProgress.setTag(null);
        if (this.emptyLayout != null) {
            setContainedBinding(this.emptyLayout);
        }
        this.emptyText.setTag(null);
        if (this.navigationHeader != null) {
            setContainedBinding(this.navigationHeader);
        }
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be looked up from
        // that view later.
        root.setTag(R.id.dataBinding, this);
        // Sets only the 0x1000 bit and requests a rebind, so the first executeBindings pass
        // refreshes every view.
        invalidateAll();
    }
    /**
     * Recomputes view state from a snapshot of the dirty bits. Bit meanings follow the handlers
     * and setters below: 0x1 page number, 0x2 network state, 0x4 filter, 0x8 message state, 0x40
     * total count, 0x80 pop-up, 0x400 view model, 0x800 loading, 0x1000 full refresh. A mask such
     * as 0x1c0d is the OR of the inputs a value depends on. Bits from 0x2000 upward are set only
     * inside this pass to record which way a test went, and later blocks test some of them to
     * decide whether to read more data.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and clears the pending bits under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The fields are copied to locals once, so every branch below works on the same
        // references.
        JobSearchParams filter = this.filter;
        JobListViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        String keyword;
        Spanned sortText;
        int pageSize;
        // 0x1c0d covers filter, page number, message state, view model, loading and full refresh;
        // pageSize is read whenever any of these changed, because the progress bar test below
        // compares against it.
        if ((dirtyFlags & 0x1c0dL) != 0L) {
            // Sort text and keyword depend only on the filter bit or a full refresh.
            long filterDirty = dirtyFlags & 0x1004L;
            if (filterDirty != 0L) {
                String sort;
                if (filter != null) {
                    sort = filter.sort;
                    keyword = filter.keyword;
                } else {
                    keyword = null;
                    sort = null;
                }
                // "D" marks sorting by date
                boolean sortByDate;
                if (sort != null) {
                    sortByDate = sort.equals("D");
                } else {
                    sortByDate = false;
                }
                if (filterDirty != 0L) {
                    dirtyFlags |= sortByDate ? 67108864L : 33554432L;
                }
                // Example: a sort of "D" loads job_list_sort_by_date, while any other value, a
                // null sort or a null filter loads job_list_sort_by_relevance; the string is
                // parsed as HTML into a Spanned.
                sortText = Html.fromHtml(emptyText.getResources()
                        .getString(sortByDate ? R.string.job_list_sort_by_date
                        : R.string.job_list_sort_by_relevance));
            } else {
                sortText = null;
                keyword = null;
            }
            // With a null filter pageSize is 0, so the below-page test that follows is false for
            // any non-negative page number.
            pageSize = filter != null ? filter.pageSize : 0;
        } else {
            pageSize = 0;
            sortText = null;
            keyword = null;
        }
        int belowPageSize;
        boolean idle;
        int networkErrorVisibility;
        int idleVisibility;
        boolean success;
        boolean stateLoading;
        JobIncompletePopUp popUp;
        Spanned totalJobsText;
        String popUpImageUrl;
        androidx.lifecycle.MutableLiveData<JobIncompletePopUp> incompletePopUp;
        String popUpContent;
        // Labeled block: the pop-up branch leaves it with break so its fresh values survive, while
        // every other path falls through to the reset at its end.
        popUpRead: {
            // 0x1ccf is the OR of every input of the count, state, total and pop-up values below;
            // when none of them changed, all of these values get neutral defaults.
            if ((dirtyFlags & 0x1ccfL) != 0L) {
                long countDirty = dirtyFlags & 0x1c0dL;
                if (countDirty != 0L) {
                    androidx.lifecycle.MutableLiveData<Integer> loadedCount;
                    if (viewModel != null) {
                        // The value compared against pageSize comes from the view model's
                        // pageNumber LiveData.
                        loadedCount = viewModel.pageNumber;
                    } else {
                        loadedCount = null;
                    }
                    // Registers pageNumber under local id 0, so its later changes come back
                    // through onFieldChange case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, loadedCount);
                    // safeUnbox turns a null value into 0. Example: page number 3 with pageSize 20
                    // gives 3 < 20, so belowPageSize is 1.
                    if (ViewDataBinding.safeUnbox(loadedCount != null ? loadedCount.getValue() : null) < pageSize) {
                        belowPageSize = 1;
                    } else {
                        belowPageSize = 0;
                    }
                    if (countDirty != 0L) {
                        if (belowPageSize != 0) {
                            // 0x800000, set when the page number has reached pageSize, is the bit
                            // that later enables the loading-more and progress blocks.
                            dirtyFlags |= 0x1000000L;
                        } else {
                            dirtyFlags |= 0x800000L;
                        }
                    }
                } else {
                    belowPageSize = 0;
                }
                // Network state feeds the empty group, error and no-network layouts and the
                // loading indicator (mask 0x1402), and also the pop-up, which is why 0x1482 adds
                // the pop-up bit 0x80.
                if ((dirtyFlags & 0x1482L) != 0L) {
                    androidx.lifecycle.MutableLiveData<NetworkState> networkState;
                    if (viewModel != null) {
                        networkState = viewModel.stateLiveData;
                    } else {
                        networkState = null;
                    }
                    // Registered under local id 1, which onFieldChange routes to
                    // onChangeViewModelNetworkState.
                    updateLiveDataRegistration(1, networkState);
                    NetworkState state;
                    if (networkState != null) {
                        state = networkState.getValue();
                    } else {
                        state = null;
                    }
                    // stateDirty leaves out the pop-up bit, so the state-view values are derived
                    // only when those views will be updated.
                    long stateDirty = dirtyFlags & 0x1402L;
                    if (stateDirty != 0L) {
                        boolean networkError;
                        // A null state counts as no error, not loading and not idle, so those
                        // layouts go GONE and the loading indicator is given false.
                        if (state != null) {
                            networkError = state.isNetworkError();
                            stateLoading = state.isLoading();
                            idle = state.isIdle();
                        } else {
                            networkError = false;
                            stateLoading = false;
                            idle = false;
                        }
                        if (stateDirty != 0L) {
                            dirtyFlags |= networkError ? 65536L : 32768L;
                        }
                        if ((dirtyFlags & 0x1402L) != 0L) {
                            dirtyFlags |= idle ? 4194304L : 2097152L;
                        }
                        networkErrorVisibility = networkError ? View.VISIBLE : View.GONE;
                        idleVisibility = idle ? View.VISIBLE : View.GONE;
                    } else {
                        // These defaults occur only when the pop-up bit alone changed; the views
                        // that would use them are not updated in that case.
                        networkErrorVisibility = 0;
                        idleVisibility = 0;
                        stateLoading = false;
                        idle = false;
                    }
                    if (state != null) {
                        // success is read even when only the pop-up bit changed, because showing
                        // the pop-up requires a successful state.
                        success = state.isSuccess();
                    } else {
                        success = false;
                    }
                    if ((dirtyFlags & 0x1402L) != 0L) {
                        dirtyFlags |= success ? 1073741824L : 536870912L;
                    }
                    if ((dirtyFlags & 0x1482L) != 0L) {
                        if (success) {
                            // 0x100000000 (a successful state while the pop-up inputs changed)
                            // triggers the image URL read after this block.
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                } else {
                    success = false;
                    networkErrorVisibility = 0;
                    idleVisibility = 0;
                    stateLoading = false;
                    idle = false;
                }
                // The footer text depends on the total count, the view model or a full refresh.
                long totalDirty = dirtyFlags & 0x1440L;
                if (totalDirty != 0L) {
                    androidx.lifecycle.MutableLiveData<Integer> totalJobs;
                    if (viewModel != null) {
                        totalJobs = viewModel.totalCount;
                    } else {
                        totalJobs = null;
                    }
                    // Registered under local id 6, which routes to onChangeViewModelTotalJobs.
                    updateLiveDataRegistration(6, totalJobs);
                    int total = ViewDataBinding.safeUnbox(totalJobs != null ? totalJobs.getValue() : null);
                    int hasJobs;
                    if (total > 0) {
                        hasJobs = 1;
                    } else {
                        hasJobs = 0;
                    }
                    String totalString = String.valueOf(total);
                    if (totalDirty != 0L) {
                        dirtyFlags |= hasJobs != 0 ? 17179869184L : 8589934592L;
                    }
                    // Example: a total of 37 formats job_list_total_jobs with "37"; a total of 0,
                    // a negative total or a null value formats job_list_no_job with the number
                    // instead, and the result is parsed as HTML.
                    totalJobsText = Html.fromHtml(String.format(hasJobs != 0
                            ? footerText.getResources().getString(R.string.job_list_total_jobs)
                            : footerText.getResources().getString(R.string.job_list_no_job), totalString));
                } else {
                    totalJobsText = null;
                }
                if ((dirtyFlags & 0x1480L) != 0L) {
                    if (viewModel != null) {
                        incompletePopUp = viewModel.incompletePopUp;
                    } else {
                        incompletePopUp = null;
                    }
                    // Registered under local id 7, which routes to
                    // onChangeViewModelIncompletePopUp.
                    updateLiveDataRegistration(7, incompletePopUp);
                    if (incompletePopUp != null) {
                        popUp = incompletePopUp.getValue();
                    } else {
                        popUp = null;
                    }
                    if (popUp != null) {
                        popUpImageUrl = popUp.getImageUri();
                        popUpContent = popUp.getContent();
                    } else {
                        popUpImageUrl = null;
                        popUpContent = null;
                    }
                    // Leaves the labeled block so the pop-up values just read are not reset below.
                    break popUpRead;
                }
            } else {
                totalJobsText = null;
                belowPageSize = 0;
                success = false;
                networkErrorVisibility = 0;
                idleVisibility = 0;
                stateLoading = false;
                idle = false;
            }
            // Reached when the pop-up bits were not dirty; the image URL and content start as null
            // here, though the blocks below may still fetch them from the view model.
            popUp = null;
            popUpImageUrl = null;
            incompletePopUp = null;
            popUpContent = null;
        }
        long emptyGroupDirty = dirtyFlags & 0x1402L;
        int emptyGroupVisibility;
        if (emptyGroupDirty != 0L) {
            // Example: a successful state that is not idle still makes the group VISIBLE; the
            // group is GONE only when the state is null or neither idle nor successful. idle is
            // overwritten here after idleVisibility was already derived from it.
            if (success) {
                idle = true;
            }
            if (emptyGroupDirty != 0L) {
                dirtyFlags |= idle ? 262144L : 131072L;
            }
            emptyGroupVisibility = idle ? View.VISIBLE : View.GONE;
        } else {
            emptyGroupVisibility = 0;
        }
        boolean showPopUp;
        // Runs for a successful state. The pop-up may not have been read above when only the
        // network state changed, so its LiveData is fetched and registered again here to test for
        // a non-empty image URL.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            if (viewModel != null) {
                incompletePopUp = viewModel.incompletePopUp;
            }
            updateLiveDataRegistration(7, incompletePopUp);
            if (incompletePopUp != null) {
                popUp = incompletePopUp.getValue();
            }
            if (popUp != null) {
                popUpImageUrl = popUp.getImageUri();
            }
            showPopUp = !TextUtils.isEmpty(popUpImageUrl);
        } else {
            showPopUp = false;
        }
        // Set only when the page number is at or above pageSize; the loading variable then decides
        // whether the load-more state is consulted.
        long loadingDirty = dirtyFlags & 0x800000L;
        boolean loadingMore;
        if (loadingDirty != 0L) {
            // A null loading flag unboxes to false.
            loadingMore = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                if (loadingMore) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            loadingMore = false;
        }
        long popUpDirty = dirtyFlags & 0x1482L;
        if (popUpDirty != 0L) {
            // The pop-up shows only for a successful state with a non-empty image URL; bit
            // 0x100000 records that and gates the content read below.
            if (!success) {
                showPopUp = false;
            }
            if (popUpDirty != 0L) {
                if (showPopUp) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        } else {
            showPopUp = false;
        }
        boolean loadMoreLoading;
        boolean hasContent;
        // Combined gate for the two lazy reads below: the load-more state (0x10000000) and the
        // pop-up content (0x100000).
        if ((dirtyFlags & 0x10100000L) != 0L) {
            if ((dirtyFlags & 0x10000000L) != 0L) {
                androidx.lifecycle.MutableLiveData<NetworkState> loadMoreState;
                if (viewModel != null) {
                    // The load-more state comes from the view model's messageLiveData, registered
                    // under local id 3.
                    loadMoreState = viewModel.messageLiveData;
                } else {
                    loadMoreState = null;
                }
                updateLiveDataRegistration(3, loadMoreState);
                NetworkState moreState;
                if (loadMoreState != null) {
                    moreState = loadMoreState.getValue();
                } else {
                    moreState = null;
                }
                if (moreState != null) {
                    loadMoreLoading = moreState.isLoading();
                } else {
                    loadMoreLoading = false;
                }
            } else {
                loadMoreLoading = false;
            }
            if ((dirtyFlags & 0x100000L) != 0L) {
                if (viewModel != null) {
                    incompletePopUp = viewModel.incompletePopUp;
                }
                updateLiveDataRegistration(7, incompletePopUp);
                if (incompletePopUp != null) {
                    popUp = incompletePopUp.getValue();
                }
                if (popUp != null) {
                    popUpContent = popUp.getContent();
                }
                // hasContent also needs a non-empty pop-up content string, on top of the image
                // URL.
                hasContent = !TextUtils.isEmpty(popUpContent);
            } else {
                hasContent = false;
            }
        } else {
            loadMoreLoading = false;
            hasContent = false;
        }
        if ((dirtyFlags & 0x1482L) == 0L || !showPopUp) {
            hasContent = false;
        }
        long progressDirty = dirtyFlags & 0x800000L;
        int progressVisibility;
        if (progressDirty != 0L) {
            // Example: with page number 25, pageSize 20, a true loading flag and a load-more state
            // that is loading, progressVisibility becomes VISIBLE; if either flag is false it
            // becomes GONE.
            if (!loadingMore) {
                loadMoreLoading = false;
            }
            if (progressDirty != 0L) {
                dirtyFlags |= loadMoreLoading ? 16384L : 8192L;
            }
            if (!loadMoreLoading) {
                progressVisibility = View.GONE;
            } else {
                progressVisibility = View.VISIBLE;
            }
        } else {
            // When this branch runs, either countDirty is clear or belowPageSize is set, so this 0
            // is later replaced by GONE or not applied at all.
            progressVisibility = 0;
        }
        long countDirty = dirtyFlags & 0x1c0dL;
        if (countDirty != 0L) {
            // fewer items than a page means nothing more to load
            if (belowPageSize != 0) {
                progressVisibility = View.GONE;
            }
        } else {
            progressVisibility = 0;
        }
        if (countDirty != 0L) {
            // The progress bar changes only when one of its count, filter, message state, loading
            // or view model inputs changed.
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x1402L) != 0L) {
            this.emptyGroup.setVisibility(emptyGroupVisibility);
            // errorLayout shows only for an idle state and noNetworkLayout only for a network
            // error; both use the idle value from before the success override.
            this.errorLayout.getRoot().setVisibility(idleVisibility);
            this.noNetworkLayout.getRoot().setVisibility(networkErrorVisibility);
            // setProgressVisible receives the state's loading flag, which is false for a null
            // state.
            ViewBindingAdapters.setProgressVisible(this.loadingProgress, stateLoading);
        }
        if ((dirtyFlags & 0x1482L) != 0L) {
            // This view shows only when a successful state has a pop-up with both an image URL and
            // content.
            ViewBindingAdapters.setVisible(this.root, hasContent);
        }
        if ((dirtyFlags & 0x1480L) != 0L) {
            // The pop-up content goes into titleText and its image URL into emptyImage, with null
            // passed for the last two loadImage arguments.
            TextViewBindingAdapter.setText(this.titleText, popUpContent);
            ViewBindingAdapters.loadImage(this.emptyImage, popUpImageUrl, null, null);
        }
        if ((0x1004L & dirtyFlags) != 0L) {
            // The filter is pushed into the included empty layout before executeBindingsOn runs it
            // below. emptyText gets the sort text, and setVisibleIfNotNull is given the filter's
            // keyword.
            this.emptyLayout.setJobItem(filter);
            TextViewBindingAdapter.setText(this.emptyText, sortText);
            ViewBindingAdapters.setVisibleIfNotNull(this.emptyText, keyword);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            TextViewBindingAdapter.setText(this.footerText, totalJobsText);
        }
        // The included bindings run after this pass, so they see the values pushed into them
        // above.
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.emptyLayout);
        executeBindingsOn(this.noNetworkLayout);
        executeBindingsOn(this.errorLayout);
    }
    /**
     * True while this binding or any of its four included bindings still has dirty bits; only the
     * read of this binding's own flags takes the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
                if (this.dirtyFlags != 0) {
                    return true;
                }
            }
            if (navigationHeader.hasPendingBindings()) {
                return true;
            }
            if (emptyLayout.hasPendingBindings()) {
                return true;
            }
            if (noNetworkLayout.hasPendingBindings()) {
                return true;
            }
            if (errorLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    /**
     * Replaces all pending bits with the full-refresh bit 0x1000, which each input mask in
     * executeBindings (0x1c0d, 0x1402 and the rest) contains, then invalidates the included
     * bindings and schedules a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1000L;
        }
        navigationHeader.invalidateAll();
        emptyLayout.invalidateAll();
        noNetworkLayout.invalidateAll();
        errorLayout.invalidateAll();
        this.requestRebind();
    }

    /**
     * Routes a change by the local id its source was registered under: 0 page number, 1 network
     * state, 2 filter, 3 message state, 6 total count and 7 pop-up, matching the registrations in
     * executeBindings and setFilter. Ids 4, 5, 8 and 9 go to the included-layout handlers, and any
     * other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int value) {
        switch(localFieldId) {
            case 0 :
                return this.onChangeViewModelLoadedCount(localFieldId, value, object);
            case 1 :
                return this.onChangeViewModelNetworkState(localFieldId, value, object);
            case 2 :
                return this.onChangeFilter(localFieldId, value, object);
            case 3 :
                return this.onChangeViewModelLoadMoreState(localFieldId, value, object);
            case 4 :
                return this.onChangeEmptyLayout(localFieldId, value, object);
            case 5 :
                return this.onChangeNavigationHeader(localFieldId, value, object);
            case 6 :
                return this.onChangeViewModelTotalJobs(localFieldId, value, object);
            case 7 :
                return this.onChangeViewModelIncompletePopUp(localFieldId, value, object);
            case 8 :
                return this.onChangeNoNetworkLayout(localFieldId, value, object);
            case 9 :
                return this.onChangeErrorLayout(localFieldId, value, object);
            default :
                return false;
        }
    }
    /**
     * Each handler sets its bit only for a change reported with id 0 and returns true so that a
     * rebind follows; any other property id returns false.
     */
    private boolean onChangeViewModelLoadedCount(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelNetworkState(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the sort text, the empty layout and the pageSize read.
     */
    private boolean onChangeFilter(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies inside the 0x1c0d mask, so a change in the load-more state recomputes the
     * progress bar.
     */
    private boolean onChangeViewModelLoadMoreState(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeader(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the footer text.
     */
    private boolean onChangeViewModelTotalJobs(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings re-read the pop-up and update its views.
     */
    private boolean onChangeViewModelIncompletePopUp(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeErrorLayout(int localFieldId, int value, Object object) {
        switch (value) {
        case 0 :
            synchronized(this) {
                    this.dirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }

    /**
     * Hands the same owner to the four included bindings so their LiveData observers follow this
     * screen's lifecycle too.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        noNetworkLayout.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts three variables by binding id: 47 for the filter, 92 for the view model and 24 for
     * loading, the same ids the setters notify. Returns false for any other id, so the caller can
     * tell the value was not applied.
     */
    @Override
    public final boolean setVariable(int localFieldId, Object variable) {
        boolean variableSet = true;
        if (47 == localFieldId) {
            setFilter((JobSearchParams) variable);
        }
        else if (92 == localFieldId) {
            // The view model gets no observer of its own; its LiveData fields are registered
            // during executeBindings, and bit 0x400 forces all of them to be re-read.
            this.viewModel = (JobListViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else if (24 == localFieldId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bit 0x800 is part of the 0x1c0d mask, so changing loading recomputes the load-more progress
     * bar.
     */
    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }
    @Override
    public final void setFilter(JobSearchParams filter) {
        // The filter is registered under local id 2 before it is stored, so its own change
        // notifications reach onChangeFilter and set the same 0x4 bit.
        updateRegistration(2, filter);
        this.filter = filter;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
}
