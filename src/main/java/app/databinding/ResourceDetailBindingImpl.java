/*
 * Drives the resource detail screen from two variables, refreshing and a view model whose
 * stateLiveData holds a NetworkState. executeBindings turns them into three outputs: the swipe
 * refresh follows refreshing, the progress bar shows while loading and not refreshing, and the
 * no-network include shows on a network error. Dirty bits: 0x1 state value, 0x2 header, 0x4
 * no-network, 0x8 refreshing, 0x10 view model, 0x20 invalidateAll. The LiveData is only observed
 * once setLifecycleOwner has given a lifecycle owner, which also reaches both includes.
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
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;

import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

/**
 * Binding for the resource detail screen, with an included navigation header and no-network layout.
 */
public final class ResourceDetailBindingImpl extends ResourceDetailBinding {

    @SuppressWarnings("all")
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);
    @SuppressWarnings("all")
    public static final SparseIntArray viewIds;

    static {
        // include with tag name binded in xml
        includes.setIncludes(1, new String[]{"navigation_header"},
                new int[]{5},
                new int[]{R.layout.navigation_header});
        // The header sits in the Toolbar of slot 1 with its binding in slot 5; the no-network
        // layout sits in the container of slot 2 with its binding in slot 6; app bar and web view
        // take slots 7 and 8, hence 9 slots.
        includes.setIncludes(2, new String[]{"layout_no_network"},
                new int[]{6},
                new int[]{R.layout.layout_no_network});
        // getting the ViewId
        viewIds = new SparseIntArray();
        viewIds.put(R.id.appbar, 7);
        viewIds.put(R.id.web_view, 8);
    }

    public long dirtyFlags = -1L;

    /**
     * Constructor
     * @param view The root view
     * @param bindingComponent the binding component
     */
    public ResourceDetailBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // get the views
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includes, viewIds));
    }

    private ResourceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 5 becomes the toolbar field and slot 6 errorLayout, so both names refer to included
        // bindings, not plain views.
        super(bindingComponent, view, (ConstraintLayout) bindings[2], (ContentLoadingProgressBar) bindings[4],
                (CoordinatorLayout) bindings[0], (NoNetworkBinding) bindings[6], (SwipeRefreshLayout) bindings[3],
                (ContentHeaderBinding) bindings[5], (WebView) bindings[8]);
        AppBarLayout appbar = (AppBarLayout) bindings[7];
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.coordinator.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        ViewDataBinding binding = this.errorLayout;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.swipeRefresh.setTag(null);
        ViewDataBinding headerBinding = this.toolbar;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        view.setTag(R.id.dataBinding, this);
        invalidateAll(); // mark everything dirty and request a rebind
    }

    /**
     * Binding the variables to the views
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags; // take the pending flags and clear them
            this.dirtyFlags = 0;
        }
        final java.lang.Boolean boolean__refreshing = this.mRefreshing;
        final BaseViewModel viewModel = this.mViewModel;

        boolean boolean__loading = false;
        boolean boolean__isRefresh = false;
        // Mask 0x39 is state 0x1, refreshing 0x8, view model 0x10 and invalidateAll 0x20, every
        // bit that can change the refresh or progress result; safeUnbox turns a null refreshing
        // into false.
        if ((dirtyFlags & 0x39L) != 0) {
                // read refreshing
                boolean__isRefresh = ViewDataBinding.safeUnbox(boolean__refreshing);
                if ((dirtyFlags & 0x39L) != 0) {
                    // In the local copy, 0x80 marks refreshing and 0x40 not refreshing; only 0x40
                    // lets the loading state be read below.
                    if (boolean__isRefresh) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        boolean boolean__retry = false;
        int int__visibility = 0; // initial value
        androidx.lifecycle.MutableLiveData<NetworkState> mstateLive = null; // initial value
        NetworkState java_lang_Object__app_network_NetworkState_networkstateValue = null; // initial value
        // Mask 0x31 leaves out 0x8, so toggling refreshing alone never touches the error layout. A
        // null view model, LiveData or value leaves boolean__retry false and the layout GONE.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    mstateLive = viewModel.stateLiveData;
                }
                // Registers the LiveData in local field slot 0, replacing any earlier one, so a
                // new value calls onFieldChange with id 0 and sets 0x1; null drops the
                // observation.
                updateLiveDataRegistration(0, mstateLive);

                if (mstateLive != null) {
                    // read viewModel.state.value
                    java_lang_Object__app_network_NetworkState_networkstateValue = mstateLive.getValue();
                }

                if (java_lang_Object__app_network_NetworkState_networkstateValue != null) {
                    // read viewModel.state.value.isNetworkError()
                    boolean__retry = java_lang_Object__app_network_NetworkState_networkstateValue.isNetworkError();
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (boolean__retry) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read viewModel.state.value.isNetworkError() ? View.VISIBLE : View.GONE
                int__visibility = boolean__retry ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The LiveData is fetched and registered again because this block can run without the 0x31
        // block, for example when only 0x8 is set with refreshing false.
        if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    mstateLive = viewModel.stateLiveData;
                }
                updateLiveDataRegistration(0, mstateLive);

                if (mstateLive != null) {
                    // read viewModel.state.value
                    java_lang_Object__app_network_NetworkState_networkstateValue = mstateLive.getValue();
                }

                if (java_lang_Object__app_network_NetworkState_networkstateValue != null) {
                    // read viewModel.state.value.isLoading()
                    boolean__loading = java_lang_Object__app_network_NetworkState_networkstateValue.isLoading();
                }
        }
        // the progress bar shows only while loading and not refreshing
        boolean boolean__showProgress = false;
        // Trace: setRefreshing(true) sets 0x8, so isRefresh is true, 0x40 stays clear and the
        // progress bar is hidden while the spinner shows. With refreshing null and a loading state
        // (0x1), 0x40 is set, isLoading is read and the bar shows.
        if ((dirtyFlags & 0x39L) != 0 && !boolean__isRefresh) {
                boolean__showProgress = boolean__loading;
        }
        if ((0x39L & dirtyFlags) != 0) {

                ViewBindingAdapters.setProgressVisible(this.progressBar, boolean__showProgress);
        }

        if ((0x31L & dirtyFlags) != 0) {
                this.errorLayout.getRoot().setVisibility(int__visibility);
        }
        // Mask 0x28 is refreshing or invalidateAll only, so a state change alone never stops a
        // running refresh spinner.
        if ((0x28L & dirtyFlags) != 0) {

                this.swipeRefresh.setRefreshing(boolean__isRefresh);
        }

        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.errorLayout);
    }

    /**
     * @return whether this binding or one of its included bindings has pending changes
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks all bindings dirty and requests a rebind
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Every mask above includes 0x20, so the next pass recomputes all three outputs.
                this.dirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 is the state LiveData registered in executeBindings, 1 the header, 2 the
        // no-network include; each handler reacts only to field id 0.
        switch (localFieldId) {
            case 0 :
                return onChangeStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 1 :
                return onChangeNavHeaderBinding((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeNoNetworkBinding((NoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> StateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavHeaderBinding(ContentHeaderBinding ContentHeaderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkBinding(NoNetworkBinding NoNetworkBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.toolbar.setLifecycleOwner(owner);
        this.errorLayout.setLifecycleOwner(owner);

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 goes through setRefreshing; id 92 is cast to ResourceDetailViewModel, stored and
        // marked with 0x10; other ids return false.
        if (35 == variableId) {
            setRefreshing((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            this.mViewModel = (ResourceDetailViewModel) variable;
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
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
    public final void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized (this) {
                this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }


}
