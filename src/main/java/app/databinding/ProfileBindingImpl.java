/*
 * Binds the profile screen's visibility to a view model's request state and to a separately set
 * loading Boolean. The state decides whether the content layout, the no-network overlay and the
 * progress bar show, and the Boolean decides whether the info layout shows. setVariable,
 * setLoading and the state LiveData callback OR bits into the shared mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose masks they hit. The included header and no-network bindings are invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileDetail;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileViewModel;

import app.ui.base.BaseViewModel;
import app.network.NetworkState;
import app.util.ViewBindingAdapters;

/**
 * Uses a 27-slot view array. Slot 0 is the root, and the toolbar in slot 1 and the layout in slot
 * 2 host the included layouts in slots 6 and 7. Slot 3 is contentLayout and slot 5 is the progress
 * bar. Slots 8 to 26 are located by id.
 */
public final class ProfileBindingImpl extends ProfileBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout contentLayout;

    /**
     * Starts as -1 until the constructor's invalidateAll sets 128. The bits are 1 for the header,
     * 2 for no-network, 4 for the state LiveData, 32 for the view model, 64 for loading and 128
     * for everything. Every access holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    public ProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 27-entry array from the root view, using the two static tables.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ProfileBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(bindingComponent, root, (TextView) views[21], (TextView) views[14], (CoordinatorLayout) views[0], (Button) views[26], (TextView) views[20], (TextView) views[22], (TextView) views[23], (TextView) views[17], (TextView) views[13], (TextView) views[24], (TextView) views[12], (NoNetworkBinding) views[7], (ImageView) views[11], (ContentLoadingProgressBar) views[5], (ContentHeaderBinding) views[6], (TextView) views[19], (TextView) views[16], (TextView) views[15], (LinearLayout) views[4], (TextView) views[25]);
        rootLayout.setTag(null);
        ((Toolbar) views[1]).setTag(null);
        ((ConstraintLayout) views[2]).setTag(null);
        contentLayout = (LinearLayout) views[3];
        contentLayout.setTag(null);
        if (noNetworkBinding != null) {
            setContainedBinding(noNetworkBinding);
        }
        progressBar.setTag(null);
        if (navigationHeaderBinding != null) {
            setContainedBinding(navigationHeaderBinding);
        }
        infoLayout.setTag(null);
        // Tagging the root lets this binding be retrieved from the root view. invalidateAll then
        // schedules the first full pass.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_no_network"}, new int[]{7}, new int[]{R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.summary_section, 10);
        sViewsWithIds.put(R.id.profile_photo, 11);
        sViewsWithIds.put(R.id.name, 12);
        sViewsWithIds.put(R.id.job_title_and_company, 13);
        sViewsWithIds.put(R.id.contact_info, 14);
        sViewsWithIds.put(R.id.work_exp_job_title, 15);
        sViewsWithIds.put(R.id.work_exp_company_name, 16);
        sViewsWithIds.put(R.id.job_period, 17);
        sViewsWithIds.put(R.id.current_status_section, 18);
        sViewsWithIds.put(R.id.total_work_exp, 19);
        sViewsWithIds.put(R.id.edu_level, 20);
        sViewsWithIds.put(R.id.career_level, 21);
        sViewsWithIds.put(R.id.job_function, 22);
        sViewsWithIds.put(R.id.job_industry, 23);
        sViewsWithIds.put(R.id.monthly_salary, 24);
        sViewsWithIds.put(R.id.work_permit, 25);
        sViewsWithIds.put(R.id.edit_profile, 26);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (navigationHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (noNetworkBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 128 is in both masks executeBindings tests, 0xa4 and 0xc0, so every view is
            // rewritten.
            mDirtyFlags = 128L;
        }
        navigationHeaderBinding.invalidateAll();
        noNetworkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 2 matches the registration of the state LiveData, and ids 0 and 1 are the included
        // bindings. A true result tells the framework to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeContentHeader((ContentHeaderBinding) object, fieldId);
            }
            case 1: {
                return onChangeNoNetwork((NoNetworkBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelStateLiveData((MutableLiveData<NetworkState>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Bits 1 and 2 are in neither executeBindings mask, so header or no-network changes only make
     * hasPendingBindings true and let the includes run again.
     */
    private boolean onChangeContentHeader(ContentHeaderBinding contentHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoNetwork(NoNetworkBinding noNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateLiveData(MutableLiveData<NetworkState> viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeaderBinding.setLifecycleOwner(lifecycleOwner);
        noNetworkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are taken and cleared under the lock, so changes made during the pass are
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only stateLiveData is read from the view model. A null view model drops the observer and
        // hides all three state-driven views.
        BaseViewModel viewModel = this.viewModel;
        Boolean loading = this.loading;
        // 0xa4 covers the state LiveData (4), a new view model (32) and invalidate-all (128).
        long stateDirty = 0xa4L & dirtyFlags;
        boolean showLoadingLayout = false;
        boolean success;
        boolean isLoading;
        boolean networkError;
        if (stateDirty != 0L) {
            NetworkState state = null;
            MutableLiveData<NetworkState> viewModelStateLiveData;
            if (viewModel != null) {
                viewModelStateLiveData = viewModel.stateLiveData;
            } else {
                viewModelStateLiveData = null;
            }
            updateLiveDataRegistration(2, viewModelStateLiveData);
            if (viewModelStateLiveData != null) {
                state = viewModelStateLiveData.getValue();
            }
            if (state != null) {
                success = state.isSuccess();
                isLoading = state.isLoading();
                networkError = state.isNetworkError();
            } else {
                success = false;
                networkError = false;
                isLoading = false;
            }
        } else {
            success = false;
            networkError = false;
            isLoading = false;
        }
        // 0xc0 covers setLoading (64) and invalidate-all (128).
        long loadingDirty = dirtyFlags & 0xc0L;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false.
            showLoadingLayout = ViewDataBinding.safeUnbox(loading);
        }
        if (stateDirty != 0L) {
            // For example, a success state shows the content and hides the no-network overlay and
            // the progress bar. A null state gives false for all three.
            ViewBindingAdapters.setVisible(contentLayout, success);
            ViewBindingAdapters.setVisible(noNetworkBinding.getRoot(), networkError);
            ViewBindingAdapters.setProgressVisible(progressBar, isLoading);
        }
        if (loadingDirty != 0L) {
            ViewBindingAdapters.setVisible(infoLayout, showLoadingLayout);
        }
        // The included bindings run their own passes after this binding's views are set.
        executeBindingsOn(navigationHeaderBinding);
        executeBindingsOn(noNetworkBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 60 and 61 return true after the cast, which throws for the wrong type, but set no
        // dirty bit. Id 92 stores the view model, and id 16 goes through setLoading. Any other id
        // returns false.
        if (60 == variableId) {
            // Accepted but not bound in this layout
            ProfileDetail profileDetail = (ProfileDetail) value;
        } else if (61 == variableId) {
            // Accepted but not bound in this layout
            ProfileSummary profileSummary = (ProfileSummary) value;
        } else if (92 == variableId) {
            // The cast requires a ProfileViewModel, even though executeBindings reads the field
            // only through BaseViewModel. Bit 32 makes the next pass re-register the state
            // LiveData.
            this.viewModel = (ProfileViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        } else {
            if (16 != variableId) {
                return false;
            }
            setLoading((Boolean) value);
        }
        return true;
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public final void refreshProfile() {
        // Nothing to bind in this layout
    }

}
