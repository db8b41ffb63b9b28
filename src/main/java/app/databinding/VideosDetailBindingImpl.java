/*
 * Binds a video detail screen. A loading flag drives the swipe refresh indicator, while the view
 * model's stateLiveData drives a progress bar and a no-network panel; two included layouts are
 * bound as children. Setters and LiveData changes set bits in mDirtyFlags. executeBindings
 * snapshots those bits, re-registers the LiveData as observed slot 0, writes only the views whose
 * masks match and then runs the child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each cover both children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;

import app.network.NetworkState;
import app.util.ViewBindingAdapters;
import app.ui.base.BaseViewModel;

public final class VideosDetailBindingImpl extends VideosDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. navigation_header is included in the toolbar at slot 1 with its
        // binding in slot 5; layout_no_network is included in the content layout at slot 2 with
        // its binding in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[] {"navigation_header"}, new int[] {5}, new int[] {com.dorvarix.android.ctjobs.R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[] {"layout_no_network"}, new int[] {6}, new int[] {com.dorvarix.android.ctjobs.R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.appbar, 7);
        sViewsWithIds.put(com.dorvarix.android.ctjobs.R.id.web_view, 8);
    }

    /**
     * Bits: 0x1 state LiveData value, 0x2 header, 0x4 no-network child, 0x8 loading, 0x10 view
     * model, 0x20 invalidateAll. All bits start set until the constructor's invalidateAll replaces
     * them.
     */
    public long mDirtyFlags = -1L;

    public VideosDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideosDetailBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ContentLoadingProgressBar) bindings[4], (CoordinatorLayout) bindings[0], (NoNetworkBinding) bindings[6], (SwipeRefreshLayout) bindings[3], (ContentHeaderBinding) bindings[5], (WebView) bindings[8]
        );
        AppBarLayout appbar = (AppBarLayout) bindings[7];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        this.coordinatorLayout.setTag(null);
        Toolbar toolbar = (Toolbar) bindings[1];
        toolbar.setTag(null);
        ViewDataBinding header = this.navigationHeader;
        if (header != null) {
            setContainedBinding(header);
        }
        this.refreshLayout.setTag(null);
        ViewDataBinding noNetwork = this.noNetworkBinding;
        if (noNetwork != null) {
            setContainedBinding(noNetwork);
        }

        root.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean loading = this.loading;
        BaseViewModel viewModel = this.viewModel;
        // 0x39 covers loading, view model, state value and invalidateAll, because the progress bar
        // depends on both loading and state.
        long loadingDirty = dirtyFlags & 0x39L;
        boolean progressVisible = false;
        boolean refreshing;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null loading into false.
            refreshing = ViewDataBinding.safeUnbox(loading);
            if (loadingDirty != 0L) {
                if (refreshing) {
                    // 0x80 marks refreshing and 0x40 not refreshing; only 0x40 is read below,
                    // where it gates the state lookup.
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        } else {
            refreshing = false;
        }
        // 0x31 leaves out the loading bit, so a loading change alone does not reread the state
        // here.
        long stateDirty = dirtyFlags & 0x31L;
        androidx.lifecycle.MutableLiveData<NetworkState> stateLiveData;
        NetworkState state;
        int errorVisibility;
        if (stateDirty != 0L) {
            if (viewModel != null) {
                stateLiveData = viewModel.stateLiveData;
            } else {
                stateLiveData = null;
            }
            // Registering slot 0 on every pass keeps the observed LiveData in step with the
            // current view model. A null view model removes the observation, and value changes
            // come back as bit 0x1.
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            } else {
                state = null;
            }
            boolean networkError;
            if (state != null) {
                networkError = state.isNetworkError();
            } else {
                networkError = false;
            }
            if (stateDirty != 0L) {
                dirtyFlags |= networkError ? 0x200L : 0x100L;
            }
            // A network error shows the no-network panel; any other state, including null, hides
            // it with GONE.
            errorVisibility = networkError ? View.VISIBLE : View.GONE;
        } else {
            errorVisibility = 0;
            stateLiveData = null;
            state = null;
        }
        boolean stateLoading;
        // When only loading changed, the block above was skipped and both locals are still null,
        // so the LiveData and its value are fetched again here.
        if ((dirtyFlags & 0x40L) != 0L) {
            if (viewModel != null) {
                stateLiveData = viewModel.stateLiveData;
            }
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            }
            if (state != null) {
                stateLoading = state.isLoading();
            } else {
                stateLoading = false;
            }
        } else {
            stateLoading = false;
        }
        // The progress bar only shows while the swipe layout is not refreshing.
        long progressDirty = dirtyFlags & 0x39L;
        // For example, loading true leaves progressVisible false whatever the state, while loading
        // null or false with a loading state shows the bar.
        if (progressDirty != 0L && !refreshing) {
            progressVisible = stateLoading;
        }
        if (progressDirty != 0L) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            // The visibility is set on the included layout's root view.
            this.noNetworkBinding.getRoot().setVisibility(errorVisibility);
        }
        // 0x28 is loading or invalidateAll only, so state or view model changes never touch the
        // refresh indicator.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // Child bindings run after this binding's own writes.
        executeBindingsOn(noNetworkBinding);
        executeBindingsOn(navigationHeader);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x20 and invalidating both children forces a full pass
                // across all three bindings.
                mDirtyFlags = 0x20L;
        }
        noNetworkBinding.invalidateAll();
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (35 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            // The view model is stored without registering anything; its LiveData is observed once
            // executeBindings runs for bit 0x10.
            this.viewModel = (VideosDetailViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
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
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized(this) {
            // Bit 0x8 falls in both the 0x39 and 0x28 masks, so it refreshes the progress bar and
            // the refresh indicator.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state LiveData; slots 1 and 2 are the header and no-network bindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 1 :
                return onChangenavigationHeader((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangenoNetworkBinding((NoNetworkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangenavigationHeader(ContentHeaderBinding navigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x2 and 0x4 are in none of the masks in executeBindings; they only
                    // leave a pass pending, and that pass runs the child bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangenoNetworkBinding(NoNetworkBinding noNetworkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, which LiveData inside them needs in order to be observed.
        this.noNetworkBinding.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }
}
