/*
 * Binds a language setting screen: a loading Boolean swaps which of two icons is visible, and the
 * view model's state and loading LiveData decide whether the progress bar shows. As in the other
 * Impl bindings, setters and observers only set dirty bits and request a rebind. executeBindings
 * takes and clears the bits under the lock and redoes the view updates those bits select. The
 * included header binding is run, invalidated, checked for pending work and given the lifecycle
 * owner along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.settings.language.SettingLanguageViewModel;

public final class SettingLanguageBindingImpl extends SettingLanguageBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 5 is the header include under the toolbar at 1, and slots 6 to 8 are views found
        // only by id; the other slots are the layout's bound views.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{5},
                new int[]{R.layout.navigation_header});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 6);
        viewIdMap.put(R.id.eng, 7);
        viewIdMap.put(R.id.chi, 8);
    }
    /**
     * Bits: 0x1 is the state LiveData, 0x2 the header include, 0x4 the loading LiveData, 0x8 the
     * loading variable, 0x10 the view model and 0x20 everything; 0x40 and 0x80 are set inside
     * executeBindings for a state that is not loading or is loading. The constructor's
     * invalidateAll replaces the initial -1 with 0x20.
     */
    public long mDirtyFlags = -1L;

    public SettingLanguageBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, includedLayouts, viewIdMap));
    }
    private SettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        // The id-only views at 7 and 8 are passed to the superclass along with the icons at 2 and
        // 3, the progress bar at 4 and the header include at 5.
        super(bindingComponent, view, (ConstraintLayout) os[8],
                (ImageView) os[3],
                (CoordinatorLayout) os[0],
                (ConstraintLayout) os[7],
                (ImageView) os[2],
                (ContentLoadingProgressBar) os[4],
                (ContentHeaderBinding) os[5]
        );
        // the app bar is only looked up, it has no bindings of its own
        AppBarLayout appBarLayout = (AppBarLayout) os[6];
        this.arrowIcon.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.checkIcon.setTag(null);
        ((Toolbar) os[1]).setTag(null);
        this.progressBar.setTag(null);
        if (this.navigationHeaderBinding != null) {
            setContainedBinding(this.navigationHeaderBinding);
        }

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean loading = this.loading;
        boolean showProgress = false;
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelLoadingLiveDataInt1 = false;
        boolean loadingUnboxed = false;
        boolean notLoading = false;
        androidx.lifecycle.MutableLiveData<NetworkState> viewModelLoadingLiveData = null;
        boolean viewModelStateLiveDataInt1 = false;
        androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData = null;
        NetworkState viewModelLoadingLiveDataValue = null;
        NetworkState viewModelStateLiveDataValue = null;

        // The icons depend only on the loading variable or a full invalidation; safeUnbox turns
        // null into false, so a null loading shows the arrow icon and hides the check icon.
        if ((dirtyFlags & 0x28L) != 0) {
            loadingUnboxed = ViewDataBinding.safeUnbox(loading);
            // Negating, then boxing and unboxing again, gives just the opposite of loadingUnboxed.
            notLoading = ViewDataBinding.safeUnbox(!loadingUnboxed);
        }
        // Mask 0x35 also covers the loading LiveData bit, so a change there re-reads the state
        // too, because the progress result needs both.
        if ((dirtyFlags & 0x35L) != 0) {

            if (viewModel != null) {
                viewModelStateLiveData = viewModel.stateLiveData;
            }
            updateLiveDataRegistration(0, viewModelStateLiveData);


            if (viewModelStateLiveData != null) {
                viewModelStateLiveDataValue = viewModelStateLiveData.getValue();
            }


            // A null state value counts as not loading.
            if (viewModelStateLiveDataValue != null) {
                viewModelStateLiveDataInt1 = viewModelStateLiveDataValue.isLoading();
            }
            // 0x80 records a loading state and 0x40 a state that is not loading.
            if ((dirtyFlags & 0x35L) != 0) {
                if (viewModelStateLiveDataInt1) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
        }
        // loadingLiveData is read and passed to updateLiveDataRegistration(2, ...) only when the state is not loading; a
        // loading state shows progress no matter what it holds.
        if ((dirtyFlags & 0x40) != 0) {
            if (viewModel != null) {
                viewModelLoadingLiveData = viewModel.loadingLiveData;
            }
            updateLiveDataRegistration(2, viewModelLoadingLiveData);


            if (viewModelLoadingLiveData != null) {
                viewModelLoadingLiveDataValue = viewModelLoadingLiveData.getValue();
            }


            if (viewModelLoadingLiveDataValue != null) {
                viewModelLoadingLiveDataInt1 = viewModelLoadingLiveDataValue.isLoading();
            }
        }
        // Example: a loading state gives true at once; a null or non-loading state whose loading
        // LiveData value is loading gives true; both not loading gives false.
        if ((dirtyFlags & 0x35L) != 0) {
            if (viewModelStateLiveDataInt1) {
                showProgress = true;
            } else {
                showProgress = viewModelLoadingLiveDataInt1;
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ViewBindingAdapters.setVisible(this.arrowIcon, notLoading);
            ViewBindingAdapters.setVisible(this.checkIcon, loadingUnboxed);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            ViewBindingAdapters.setProgressVisible(this.progressBar, showProgress);
        }
        // The header include runs on every pass, regardless of the flags.
        executeBindingsOn(navigationHeaderBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header include counts as pending for this binding too.
        if (navigationHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, because 0x20 alone selects every update step.
            mDirtyFlags = 0x20L;
        }
        navigationHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the updateLiveDataRegistration calls for the state and loading
        // LiveData; returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
            case 1:
                return onChangeNavigationHeader((ContentHeaderBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavigationHeader(ContentHeaderBinding NavigationHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so it can observe LiveData too.
        navigationHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 33 is the loading flag and 92 the view model; any other id returns false.
        switch (variableId) {
            case 33:
                setLoading((Boolean) variable);
                return true;
            case 92:
                // Setting the view model marks 0x10, so the next pass re-reads stateLiveData and
                // re-registers slot 0, and reads loadingLiveData again if the state is not
                // loading.
                this.viewModel = (SettingLanguageViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                notifyPropertyChanged(92);
                requestRebind();
                return true;
        }
        return false;
    }

    /**
     * Stores the flag, marks 0x8 under the lock, notifies listeners of id 33 and asks for a
     * rebind; the icons change only when executeBindings runs.
     */
    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
}
