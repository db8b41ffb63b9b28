/*
 * Binds the home screen layout to a HomeViewModel and a Boolean loading flag, turning the view
 * model's network state, announcement, salary check and job list LiveData into view visibility,
 * images and text. Each input change ORs one bit into mDirtyFlags (through setVariable, setLoading
 * or onFieldChange) and requests a rebind. executeBindings later snapshots and clears those bits,
 * adds branch bits for the values it derives, and writes only the view groups whose masks
 * intersect the snapshot. Bit 0x100, set by invalidateAll, is part of every write mask, so it
 * forces a full pass. The two included layouts are invalidated, given the lifecycle owner and
 * executed together with this binding, and their pending work counts as pending here.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Announcement;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;
import com.dorvarix.android.ctjobs.ui.home.HomeViewModel;
import com.dorvarix.android.ctjobs.widget.HorizontalRecycleView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

import java.util.List;

public final class HomeBindingImpl extends FragmentHomeBinding {

    /**
     * Tells mapBindings which views in this layout host included layouts and which array slots
     * receive the included bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their fixed slots, 13 to 34, in the
     * bindings array, so the base class can expose them as fields.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to 35, the same slot count passed to mapBindings; the two setIncludes calls put
        // the navigation_header binding in slot 11 (included under slot 1) and the
        // layout_no_network binding in slot 12 (included under slot 2).
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[] {"navigation_header"}, new int[] {11}, new int[] {R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[] {"layout_no_network"}, new int[] {12}, new int[] {R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.search_view, 15);
        sViewsWithIds.put(R.id.recent_search_linear, 16);
        sViewsWithIds.put(R.id.recent_search, 17);
        sViewsWithIds.put(R.id.top_small_banner_container, 18);
        sViewsWithIds.put(R.id.job_category_title, 19);
        sViewsWithIds.put(R.id.job_category_edit, 20);
        sViewsWithIds.put(R.id.job_category_rv, 21);
        sViewsWithIds.put(R.id.recommended_job_title, 22);
        sViewsWithIds.put(R.id.recommended_job_more, 23);
        sViewsWithIds.put(R.id.recommended_job_rv, 24);
        sViewsWithIds.put(R.id.popular_job_category_title, 25);
        sViewsWithIds.put(R.id.popular_job_category_rv, 26);
        sViewsWithIds.put(R.id.latest_videos_title, 27);
        sViewsWithIds.put(R.id.latest_videos_all_videos, 28);
        sViewsWithIds.put(R.id.latest_videos_rv, 29);
        sViewsWithIds.put(R.id.company_profile_title, 30);
        sViewsWithIds.put(R.id.company_profile_view_all, 31);
        sViewsWithIds.put(R.id.company_profile_rv, 32);
        sViewsWithIds.put(R.id.highlight_title, 33);
        sViewsWithIds.put(R.id.highlight_rv, 34);
    }

    /**
     * Slot 8 of the bindings array; its visibility follows whether the job list is present and
     * non-empty.
     */
    public final ConstraintLayout rootLayout2;
    // Dirty Flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree once and fills a 35-entry array, using sIncludes for
     * the included layouts and sViewsWithIds for id-only views; the private constructor then reads
     * views out of that array.
     */
    public HomeBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot from the mapped array, so the slot numbers here must agree with
     * the indices used in sIncludes and sViewsWithIds.
     */
    private HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[10]
            , (HorizontalRecycleView) bindings[32]
            , (TextView) bindings[31]
            , (CoordinatorLayout) bindings[0]
            , (HorizontalRecycleView) bindings[34]
            , (TextView) bindings[20]
            , (HorizontalRecycleView) bindings[21]
            , (TextView) bindings[28]
            , (HorizontalRecycleView) bindings[29]
            , (NoNetworkBinding) bindings[12]
            , (HorizontalRecycleView) bindings[26]
            , (ContentLoadingProgressBar) bindings[9]
            , (ChipGroup) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[23]
            , (RecyclerView) bindings[24]
            , (ImageView) bindings[7]
            , (TextView) bindings[15]
            , (SwipeRefreshLayout) bindings[3]
            , (ContentHeaderBinding) bindings[11]
            , (FrameLayout) bindings[18]
            );
        // Clears the tags that mapBindings used to locate the bound views, so they don't linger on
        // the views.
        this.rootLayout.setTag(null);
        this.bannerImage.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.coordinatorLayout.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[8];
        this.rootLayout2.setTag(null);
        // Ties the included layout bindings to this one so that their changes can reach this
        // binding through onFieldChange slots 2 and 5.
        setContainedBinding(super.emptyState);
        super.progressBar.setTag(null);
        super.iconImage.setTag(null);
        super.refreshLayout.setTag(null);
        setContainedBinding(super.navigationHeader);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass writes every
        // view group.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is in every write mask, so it alone makes the
                // next pass write every view group.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so they are invalidated separately.
        super.navigationHeader.invalidateAll();
        super.emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (super.navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (super.emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id other than 35 (loading) and 92 (view model), so the
        // caller can tell the id was not consumed.
        boolean variableSet = true;
        if (35 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            // Stored directly into the base class field; dirty bit 0x80 makes the next pass
            // re-read and re-register every view-model LiveData.
            this.viewModel = (com.dorvarix.android.ctjobs.ui.home.HomeViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLoading(java.lang.Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycle_owner) {
        // The lifecycle owner is passed on to both included bindings so that their LiveData
        // registrations are observed too.
        super.setLifecycleOwner(lifecycle_owner);
        super.navigationHeader.setLifecycleOwner(lifecycle_owner);
        super.emptyState.setLifecycleOwner(lifecycle_owner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 state, 1 salary check, 3
        // announcement, 4 jobs) or to a contained binding (2 navigation header, 5 empty state);
        // each handler ORs that slot's bit, 1 shifted left by the slot, into mDirtyFlags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 1 :
                return onChangeViewModelSalaryCheckLiveData((androidx.lifecycle.MutableLiveData<SalaryCheck>) object, fieldId);
            case 2 :
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelAnnouncementLiveData((androidx.lifecycle.MutableLiveData<Announcement>) object, fieldId);
            case 4 :
                return onChangeViewModelJobsLiveData((androidx.lifecycle.MutableLiveData<List<Job>>) object, fieldId);
            case 5 :
                return onChangeEmptyState((NoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other field id returns false and
        // leaves the dirty bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSalaryCheckLiveData(androidx.lifecycle.MutableLiveData<SalaryCheck> ViewModelSalaryCheckLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnouncementLiveData(androidx.lifecycle.MutableLiveData<Announcement> ViewModelAnnouncementLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobsLiveData(androidx.lifecycle.MutableLiveData<List<Job>> ViewModelJobsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(NoNetworkBinding EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean loading = this.loading;
        HomeViewModel viewModel = this.viewModel;
        // 0x1c1 covers invalidateAll, the view model, the loading flag and the state LiveData,
        // every input that affects the progress bar.
        long loadingDirty = dirtyFlags & 0x1c1L;
        boolean loadingSafeUnbox;
        if (loadingDirty != 0L) {
            loadingSafeUnbox = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                // Records the unboxed flag as branch bit 0x40000 (true) or 0x20000 (false); the
                // block under the existing comment below reads the state's loading value only when
                // 0x20000 is set.
                if (loadingSafeUnbox) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            loadingSafeUnbox = false;
        }
        androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData;
        NetworkState state;
        int contentVisibility;
        boolean salaryCheckNotNull;
        Announcement announcement;
        String announcementName;
        boolean jobsNotNull;
        List<Job> jobs;
        int noNetworkVisibility;
        String announcementImageUrl;
        String salaryCheckImageUrl;
        // 0x19b joins the masks of the state, salary check, announcement and jobs groups; each
        // group below re-reads its LiveData only when its own mask is hit.
        if ((dirtyFlags & 0x19bL) != 0L) {
            long stateDirty = dirtyFlags & 0x181L;
            if (stateDirty != 0L) {
                if (viewModel != null) {
                    viewModelStateLiveData = viewModel.stateLiveData;
                } else {
                    viewModelStateLiveData = null;
                }
                // Re-registers slot 0 on the current view model's LiveData; with a null view model
                // the LiveData is null and the slot observes nothing.
                updateLiveDataRegistration(0, viewModelStateLiveData);
                if (viewModelStateLiveData != null) {
                    state = viewModelStateLiveData.getValue();
                } else {
                    state = null;
                }
                boolean networkError;
                boolean success;
                if (state != null) {
                    networkError = state.isNetworkError();
                    success = state.isSuccess();
                } else {
                    networkError = false;
                    success = false;
                }
                if (stateDirty != 0L) {
                    // Records network error and success as branch bits, 0x1000/0x800 and
                    // 0x4000/0x2000, for the derived visibilities.
                    dirtyFlags |= networkError ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x181L) != 0L) {
                    dirtyFlags |= success ? 0x4000L : 0x2000L;
                }
                // Content is shown only on success, and the no-network layout only on a network
                // error; a state that is both shows both, and a null state hides both.
                contentVisibility = View.GONE;
                if (networkError) {
                    noNetworkVisibility = View.VISIBLE;
                } else {
                    noNetworkVisibility = View.GONE;
                }
                if (success) {
                    contentVisibility = View.VISIBLE;
                }
            } else {
                // These defaults are never written, because the view group that uses them is gated
                // by the same 0x181 mask that was just found clear.
                contentVisibility = View.VISIBLE;
                noNetworkVisibility = View.VISIBLE;
                viewModelStateLiveData = null;
                state = null;
            }
            long salaryCheckDirty = dirtyFlags & 0x182L;
            if (salaryCheckDirty != 0L) {
                androidx.lifecycle.MutableLiveData<SalaryCheck> viewModelSalaryCheckLiveData;
                if (viewModel != null) {
                    viewModelSalaryCheckLiveData = viewModel.salaryCheckLiveData;
                } else {
                    viewModelSalaryCheckLiveData = null;
                }
                updateLiveDataRegistration(1, viewModelSalaryCheckLiveData);
                SalaryCheck salaryCheck;
                if (viewModelSalaryCheckLiveData != null) {
                    salaryCheck = viewModelSalaryCheckLiveData.getValue();
                } else {
                    salaryCheck = null;
                }
                if (salaryCheck != null) {
                    salaryCheckImageUrl = salaryCheck.getSalaryCheckImageUrl();
                } else {
                    salaryCheckImageUrl = null;
                }
                // The null check becomes branch bit 0x10000 (present) or 0x8000 (absent), which
                // hasSalaryCheckImage tests below.
                salaryCheckNotNull = salaryCheck != null;
                if (salaryCheckDirty != 0L) {
                    if (salaryCheckNotNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                salaryCheckNotNull = false;
                salaryCheckImageUrl = null;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                androidx.lifecycle.MutableLiveData<Announcement> viewModelAnnouncementLiveData;
                if (viewModel != null) {
                    viewModelAnnouncementLiveData = viewModel.announcementLiveData;
                } else {
                    viewModelAnnouncementLiveData = null;
                }
                // Slot 3 is observed whenever this group is rebound, so a later announcement
                // change sets bit 0x8 through onFieldChange.
                updateLiveDataRegistration(3, viewModelAnnouncementLiveData);
                if (viewModelAnnouncementLiveData != null) {
                    announcement = viewModelAnnouncementLiveData.getValue();
                } else {
                    announcement = null;
                }
                if (announcement != null) {
                    announcementName = announcement.getName();
                    announcementImageUrl = announcement.getImageUrl();
                } else {
                    announcementName = null;
                    announcementImageUrl = null;
                }
            } else {
                announcement = null;
                announcementName = null;
                announcementImageUrl = null;
            }
            long jobsDirty = dirtyFlags & 0x190L;
            if (jobsDirty != 0L) {
                androidx.lifecycle.MutableLiveData<List<Job>> viewModelJobsLiveData;
                if (viewModel != null) {
                    viewModelJobsLiveData = viewModel.jobsLiveData;
                } else {
                    viewModelJobsLiveData = null;
                }
                // Slot 4 drives bit 0x10; a non-null job list sets branch bit 0x400, which hasJobs
                // requires.
                updateLiveDataRegistration(4, viewModelJobsLiveData);
                if (viewModelJobsLiveData != null) {
                    jobs = viewModelJobsLiveData.getValue();
                } else {
                    jobs = null;
                }
                jobsNotNull = jobs != null;
                if (jobsDirty != 0L) {
                    if (jobsNotNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                jobsNotNull = false;
                jobs = null;
            }
        } else {
            salaryCheckNotNull = false;
            contentVisibility = View.VISIBLE;
            viewModelStateLiveData = null;
            noNetworkVisibility = View.VISIBLE;
            jobsNotNull = false;
            jobs = null;
            announcement = null;
            announcementName = null;
            state = null;
            salaryCheckImageUrl = null;
            announcementImageUrl = null;
        }
        // The jobs row needs branch bit 0x400 and at least one job: a list of 3 jobs gives true,
        // an empty list gives false.
        boolean hasJobs = (dirtyFlags & 0x400L) != 0L && (jobs != null ? jobs.size() : 0) > 0;
        // The icon needs branch bit 0x10000 (salary check present) and a URL that
        // TextUtils.isEmpty treats as non-empty.
        boolean hasSalaryCheckImage = (dirtyFlags & 0x10000L) != 0L ? !TextUtils.isEmpty(salaryCheckImageUrl) : false;
        boolean showLoadingBar;
        boolean stateLoading;
        // Only read the loading state when the pull-to-refresh indicator is not already showing
        if ((dirtyFlags & 0x20000L) != 0L) {
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.stateLiveData;
            }
            showLoadingBar = false;
            updateLiveDataRegistration(0, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                state = viewModelStateLiveData.getValue();
            }
            if (state != null) {
                stateLoading = state.isLoading();
            } else {
                stateLoading = false;
            }
        } else {
            showLoadingBar = false;
            stateLoading = false;
        }
        long jobsDirty = dirtyFlags & 0x190L;
        // Forces false when the jobs group is not being rebound or the list is null, so hasJobs is
        // only true when the list was read in this pass.
        if (jobsDirty == 0L || !jobsNotNull) {
            hasJobs = false;
        }
        long salaryCheckDirty = dirtyFlags & 0x182L;
        // Same rule for the salary check: its group must be dirty in this pass and the salary
        // check non-null.
        if (salaryCheckDirty == 0L || !salaryCheckNotNull) {
            hasSalaryCheckImage = false;
        }
        long loadingBarDirty = dirtyFlags & 0x1c1L;
        // The progress bar follows the state's loading value only while the loading flag is false;
        // with loading true, bar hidden; with loading false and the state loading, bar visible.
        if (loadingBarDirty != 0L && !loadingSafeUnbox) {
            showLoadingBar = stateLoading;
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // Runs only when the announcement group is dirty; the banner's visibility is driven by
            // whether the announcement object exists.
            ViewBindingAdapters.setVisibleIfNotNull(this.rootLayout, announcement);
            ImageView announcementImage = this.bannerImage;
            // Passes the ic_msg_notice drawable as the last image argument, while the salary check
            // icon below passes null in that position.
            ViewBindingAdapters.loadImage(announcementImage, announcementImageUrl, null, AppCompatResources.getDrawable(announcementImage.getContext(), R.drawable.ic_msg_notice));
            TextViewBindingAdapter.setText(this.titleText, announcementName);
        }
        // The content container and the no-network root are written together because both
        // visibilities come from the same state read.
        if ((dirtyFlags & 0x181L) != 0L) {
            this.container.setVisibility(contentVisibility);
            this.emptyState.getRoot().setVisibility(noNetworkVisibility);
        }
        if (jobsDirty != 0L) {
            // rootLayout2 holds slot 8; its visibility tracks hasJobs.
            ViewBindingAdapters.setVisible(this.rootLayout2, hasJobs);
        }
        if (loadingBarDirty != 0L) {
            // Gated by 0x1c1 so the bar is rewritten whenever the loading flag, the view model or
            // the state changes.
            ViewBindingAdapters.setProgressVisible(this.progressBar, showLoadingBar);
        }
        if (salaryCheckDirty != 0L) {
            // Visibility is set before the image load on the same view, and both use the salary
            // check values from this pass.
            ViewBindingAdapters.setVisible(this.iconImage, hasSalaryCheckImage);
            ViewBindingAdapters.loadImage(this.iconImage, salaryCheckImageUrl, null, null);
        }
        // 0x140 covers only invalidateAll and the loading flag, so state changes never touch the
        // refresh indicator.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.refreshLayout.setRefreshing(loadingSafeUnbox);
        }
        // Included layouts run their own pending bindings after this layout's views are written.
        executeBindingsOn(super.navigationHeader);
        executeBindingsOn(super.emptyState);
    }
}
