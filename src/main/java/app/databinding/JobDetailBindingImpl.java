/*
 * Binds the job detail screen to a JobDetailViewModel. Three LiveData values (request state,
 * loading state and the job detail) drive a progress bar, a loading overlay, a no-network overlay,
 * the save icon and the styling of the apply button. Change callbacks and setVariable only OR bits
 * into the shared mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, recomputes only the views whose masks they hit, and ORs extra high
 * bits into its local copy to record which branch each boolean took. Later steps read those
 * recorded bits to choose the apply button's text and icon.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobDetail;
import com.dorvarix.android.ctjobs.ui.job.detail.JobDetailViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.ViewBindingAdapters;

/**
 * Uses a 19-slot view array. Slot 0 is the root. The toolbar in slot 1 and the ConstraintLayout in
 * slot 2 host the included layouts in slots 6 to 8. Slots 3 to 5 are tagged views whose tags the
 * constructor clears. Slots 9 to 18 are views found by id.
 */
public final class JobDetailBindingImpl extends JobDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final ContentLoadingProgressBar progressBar;
    /**
     * Starts as -1, every bit dirty, but the constructor's invalidateAll replaces it with 1024
     * before any pass runs. Bits 1 to 512 come from change callbacks and setVariable, and 1024
     * means recompute everything. Every read and write holds the lock on this.
     */
    public long mDirtyFlags = -1L;

    static {
        // The toolbar at slot 1 hosts navigation_header in slot 6, and the layout at slot 2 hosts
        // layout_loading and layout_no_network in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{6}, new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{7, 8}, new int[]{R.layout.layout_loading, R.layout.layout_no_network});
        // Maps each view id to its slot so mapBindings can place views located by id rather than
        // by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.job_expired_header, 10);
        sViewsWithIds.put(R.id.web_view, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.job_apply_success_msg, 13);
        sViewsWithIds.put(R.id.job_apply_container, 14);
        sViewsWithIds.put(R.id.button_container, 15);
        sViewsWithIds.put(R.id.whatsapp_container, 16);
        sViewsWithIds.put(R.id.save_job_container, 17);
        sViewsWithIds.put(R.id.container, 18);
    }

    public JobDetailBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root view and fills the 19-entry array that the private
        // constructor unpacks by slot.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private JobDetailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Slots 7, 8 and 6 arrive already wrapped as the loading, no-network and header bindings.
        super(bindingComponent, root, (MaterialButton) views[3], (FrameLayout) views[15], (CoordinatorLayout) views[0], (View) views[12], (ConstraintLayout) views[14], (TextView) views[13], (TextView) views[10], (ImageView) views[4], (ContainerBinding) views[7], (NoNetworkBinding) views[8], (FrameLayout) views[17], (ContentHeaderBinding) views[6], (WebView) views[11], (FrameLayout) views[16]);
        // Clears the binding tags once the views have been located, so they do not stay on the
        // views.
        applyButton.setTag(null);
        rootLayout.setTag(null);
        logoView.setTag(null);
        if (loadingBinding != null) {
            setContainedBinding(loadingBinding);
        }
        ((Toolbar) views[1]).setTag(null);
        ((ConstraintLayout) views[2]).setTag(null);
        progressBar = (ContentLoadingProgressBar) views[5];
        progressBar.setTag(null);
        if (noNetworkBinding != null) {
            setContainedBinding(noNetworkBinding);
        }
        if (navigationHeaderBinding != null) {
            setContainedBinding(navigationHeaderBinding);
        }
        // Tagging the root with this binding lets the binding be retrieved later from the root
        // view alone.
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bits to 1024 and schedules the first pass, so every view is filled once.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Checks its own dirty bits under the lock first, then asks each included binding in turn.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (navigationHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (loadingBinding.hasPendingBindings()) {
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
            // 1024 (0x400) is part of every base mask that executeBindings tests, so the next pass
            // recomputes every view.
            mDirtyFlags = 1024L;
        }
        navigationHeaderBinding.invalidateAll();
        loadingBinding.invalidateAll();
        noNetworkBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed when the observable was registered: 1 is state, 2 is
        // loading, 6 is the job LiveData and 3 is the JobDetail object. A true result tells the
        // framework to schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeLoadingBinding((ContainerBinding) object, fieldId);
            }
            case 1: {
                return onChangeViewModelStateLiveData((MutableLiveData<NetworkState>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelLoadingLiveData((MutableLiveData<NetworkState>) object, fieldId);
            }
            case 3: {
                return onChangeJobDetail((JobDetail) object, fieldId);
            }
            case 4: {
                return onChangeNavHeader((ContentHeaderBinding) object, fieldId);
            }
            case 5: {
                return onChangeNoNetwork((NoNetworkBinding) object, fieldId);
            }
            case 6: {
                return onChangeViewModelJobDetailLiveData((MutableLiveData<JobDetail>) object, fieldId);
            }
        }
        return false;
    }

    /**
     * fieldId 0 means the whole observed object changed. Bits 1, 16 and 32 from the included
     * bindings appear in none of the masks executeBindings tests, so they only make
     * hasPendingBindings report true and cause a pass that runs the includes.
     */
    private boolean onChangeLoadingBinding(ContainerBinding loadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStateLiveData(MutableLiveData<NetworkState> viewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingLiveData(MutableLiveData<NetworkState> viewModelLoadingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 0 sets 8, which is in every job mask. Field 39 sets 256, which only the applied
     * masks 0x5c8 and 0x7c8 contain. Field 46 sets 512, which only the save masks 0x6c8 and 0x7c8
     * contain. For example, a change to field 46 redraws the save icon without touching the apply
     * button.
     */
    private boolean onChangeJobDetail(JobDetail jobDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized (this) {
                mDirtyFlags |= 512L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavHeader(ContentHeaderBinding navHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNoNetwork(NoNetworkBinding noNetwork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 marks a new job value and is in every job mask. Field 39 maps to 256, the same bit
     * the JobDetail object uses for that field.
     */
    private boolean onChangeViewModelJobDetailLiveData(MutableLiveData<JobDetail> viewModelJobDetailLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        if (fieldId == 39) {
            synchronized (this) {
                mDirtyFlags |= 256L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each included binding so the LiveData they observe follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeaderBinding.setLifecycleOwner(lifecycleOwner);
        loadingBinding.setLifecycleOwner(lifecycleOwner);
        noNetworkBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are taken and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // A null view model yields null LiveData, drops each observer and leaves every value at
        // its false or zero default.
        JobDetailViewModel viewModel = this.viewModel;
        boolean allowQuickApply = false;
        boolean loading;
        int noNetworkVisibility;
        int applyIconGravity;
        MutableLiveData<JobDetail> jobDetailLiveData;
        JobDetail jobDetail;
        boolean applyMethodUrl;
        Drawable saveDrawable;
        boolean applied;
        int applyButtonTint;
        int applyTextColor;
        int loadingLayoutVisibility;
        // 0x7ce is the union of every base bit that affects a computed value: 2, 4, 8, 64, 128,
        // 256, 512 and 1024.
        if ((0x7ceL & dirtyFlags) != 0L) {
            // 0x482 covers the state LiveData (2), a new view model (128) and invalidate-all
            // (1024).
            long stateDirty = dirtyFlags & 0x482L;
            // 8 is View.GONE. It becomes 0, View.VISIBLE, only when the loading LiveData reports
            // loading.
            loadingLayoutVisibility = 8;
            if (stateDirty != 0L) {
                MutableLiveData<NetworkState> stateLiveData;
                if (viewModel != null) {
                    stateLiveData = viewModel.stateLiveData;
                } else {
                    stateLiveData = null;
                }
                // Registering under id 1 routes later value changes back through onFieldChange.
                // Passing null removes the previous observer.
                updateLiveDataRegistration(1, stateLiveData);
                NetworkState state;
                if (stateLiveData != null) {
                    state = stateLiveData.getValue();
                } else {
                    state = null;
                }
                boolean networkError;
                if (state != null) {
                    networkError = state.isNetworkError();
                    loading = state.isLoading();
                } else {
                    loading = false;
                    networkError = false;
                }
                if (stateDirty != 0L) {
                    dirtyFlags |= networkError ? 4194304L : 2097152L;
                }
                // For example, a network-error state gives 0 (shown), and a null state gives 8
                // (hidden).
                noNetworkVisibility = networkError ? 0 : 8;
            } else {
                // These values never reach a view: the progress bar and no-network overlay are
                // written only when the same 0x482 bits are set.
                noNetworkVisibility = 0;
                loading = false;
            }
            // 0x484 covers the loading LiveData (4), a new view model and invalidate-all.
            long loadingStateDirty = dirtyFlags & 0x484L;
            // Gravity is 2 by default and becomes 4 only for a job that applies by URL.
            applyIconGravity = 2;
            if (loadingStateDirty != 0L) {
                MutableLiveData<NetworkState> loadingLiveData;
                if (viewModel != null) {
                    loadingLiveData = viewModel.loadingLiveData;
                } else {
                    loadingLiveData = null;
                }
                updateLiveDataRegistration(2, loadingLiveData);
                NetworkState loadingState;
                if (loadingLiveData != null) {
                    loadingState = loadingLiveData.getValue();
                } else {
                    loadingState = null;
                }
                boolean isLoading;
                if (loadingState != null) {
                    isLoading = loadingState.isLoading();
                } else {
                    isLoading = false;
                }
                if (loadingStateDirty != 0L) {
                    dirtyFlags |= isLoading ? 65536L : 32768L;
                }
                if (isLoading) {
                    loadingLayoutVisibility = 0;
                }
            } else {
                loadingLayoutVisibility = 0;
            }
            // 0x7c8 covers the job LiveData (64), the JobDetail object (8), its field bits 256 and
            // 512, a new view model and invalidate-all.
            if ((0x7c8L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    jobDetailLiveData = viewModel.jobDetailLiveData;
                } else {
                    jobDetailLiveData = null;
                }
                // Both the LiveData (id 6) and the JobDetail inside it (id 3) are observed, so
                // replacing the value and changing a field on it each trigger a rebind.
                updateLiveDataRegistration(6, jobDetailLiveData);
                if (jobDetailLiveData != null) {
                    jobDetail = jobDetailLiveData.getValue();
                } else {
                    jobDetail = null;
                }
                updateRegistration(3, jobDetail);
                // 0x4c8 leaves out 256 and 512, so a change to a single job field does not
                // recompute applyMethodUrl or the icon gravity.
                if ((dirtyFlags & 0x4c8L) != 0L) {
                    if (jobDetail != null) {
                        applyMethodUrl = jobDetail.isApplyMethodUrl();
                    } else {
                        applyMethodUrl = false;
                    }
                    // These checks read bits that only the applied branch further down sets, so at
                    // this point they find them clear. The block after the job section repeats
                    // them once the applied state is known.
                    if ((dirtyFlags & 0x20000000L) != 0L) {
                        if (applyMethodUrl) {
                            dirtyFlags |= 0x100000L;
                        } else {
                            dirtyFlags |= 0x80000L;
                        }
                    }
                    if ((dirtyFlags & 0x2000000L) != 0L) {
                        if (applyMethodUrl) {
                            dirtyFlags |= 0x10000000L;
                        } else {
                            dirtyFlags |= 0x8000000L;
                        }
                    }
                    if ((dirtyFlags & 0x4c8L) != 0L) {
                        if (applyMethodUrl) {
                            dirtyFlags |= 0x400000000L;
                        } else {
                            dirtyFlags |= 0x200000000L;
                        }
                    }
                    if (applyMethodUrl) {
                        applyIconGravity = 4;
                    }
                } else {
                    applyMethodUrl = false;
                    // This zero never reaches the button, because the gravity is written only
                    // under the same 0x4c8 mask.
                    applyIconGravity = 0;
                }
                // 0x6c8 covers the job object, the job LiveData, field bit 512, a new view model
                // and invalidate-all.
                long saveDirty = dirtyFlags & 0x6c8L;
                if (saveDirty != 0L) {
                    boolean jobSaved;
                    if (jobDetail != null) {
                        jobSaved = jobDetail.isJobSaved();
                    } else {
                        jobSaved = false;
                    }
                    if (saveDirty != 0L) {
                        dirtyFlags |= jobSaved ? 16384L : 8192L;
                    }
                    // Loads the drawable through logoView's context: ic_save_active for a saved
                    // job, ic_save_inactive otherwise, including a null job.
                    saveDrawable = AppCompatResources.getDrawable(logoView.getContext(),
                            jobSaved ? R.drawable.ic_save_active : R.drawable.ic_save_inactive);
                } else {
                    saveDrawable = null;
                }
                // 0x5c8 is the job mask with field bit 256 instead of 512.
                long appliedDirty = dirtyFlags & 0x5c8L;
                if (appliedDirty != 0L) {
                    if (jobDetail != null) {
                        applied = jobDetail.isJobApplied();
                    } else {
                        applied = false;
                    }
                    if (appliedDirty != 0L) {
                        long flags;
                        long extraFlag;
                        // An applied job sets 0x1000, 0x4000000, 0x40000000 and 0x100000000. A job
                        // that is not applied sets 0x800, 0x2000000, 0x20000000 and 0x80000000.
                        // Later steps read only 0x2000000 and 0x20000000, so the URL and
                        // quick-apply choices run only for a job that is not applied.
                        if (applied) {
                            flags = dirtyFlags | 0x1000L | 0x4000000L | 0x40000000L;
                            extraFlag = 4294967296L;
                        } else {
                            flags = dirtyFlags | 0x800L | 0x2000000L | 0x20000000L;
                            extraFlag = 2147483648L;
                        }
                        dirtyFlags = flags | extraFlag;
                    }
                    // An applied job gives a green tint with white text, and any other job gives
                    // yellow with blue. The icon tint reuses the text color.
                    applyButtonTint = ViewDataBinding.getColorFromResource(applyButton, applied ? R.color.green : R.color.yellow);
                    if (applied) {
                        applyTextColor = ViewDataBinding.getColorFromResource(applyButton, R.color.white);
                    } else {
                        applyTextColor = ViewDataBinding.getColorFromResource(applyButton, R.color.blue);
                    }
                } else {
                    // These defaults never reach the button, because it is restyled only under the
                    // same 0x5c8 bits.
                    applyTextColor = 0;
                    applyButtonTint = 0;
                    applied = false;
                }
            } else {
                applyTextColor = 0;
                applyMethodUrl = false;
                applyIconGravity = 0;
                applyButtonTint = 0;
                applied = false;
                jobDetailLiveData = null;
                jobDetail = null;
                saveDrawable = null;
            }
        } else {
            noNetworkVisibility = 0;
            applyTextColor = 0;
            loading = false;
            applyMethodUrl = false;
            applyIconGravity = 0;
            applyButtonTint = 0;
            loadingLayoutVisibility = 0;
            applied = false;
            jobDetailLiveData = null;
            jobDetail = null;
            saveDrawable = null;
        }
        // 0x22000000 is set only by the not-applied branch. The job is re-read here, reusing the
        // LiveData found above when the view model is null, and the URL bits are now resolved. For
        // example, a URL job sets 0x100000 and 0x10000000, neither of which the quick-apply step
        // tests.
        if ((dirtyFlags & 0x22000000L) != 0L) {
            if (viewModel != null) {
                jobDetailLiveData = viewModel.jobDetailLiveData;
            }
            updateLiveDataRegistration(6, jobDetailLiveData);
            if (jobDetailLiveData != null) {
                jobDetail = jobDetailLiveData.getValue();
            }
            updateRegistration(3, jobDetail);
            if (jobDetail != null) {
                applyMethodUrl = jobDetail.isApplyMethodUrl();
            }
            if ((dirtyFlags & 0x20000000L) != 0L) {
                if (applyMethodUrl) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0L) {
                if (applyMethodUrl) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x4c8L) != 0L) {
                dirtyFlags |= applyMethodUrl ? 17179869184L : 8589934592L;
            }
        }
        String applyText;
        Drawable applyIcon;
        // Runs only for a job that is neither applied nor URL-based: 0x8000000 selects the text
        // and 0x80000 selects the icon.
        if ((dirtyFlags & 0x8080000L) != 0L) {
            if (jobDetail != null) {
                // A null job keeps allowQuickApply false, which gives the "apply now" text and the
                // ic_job_apply icon.
                allowQuickApply = jobDetail.isAllowQuickApply();
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                dirtyFlags |= allowQuickApply ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= allowQuickApply ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 0x8000000L) != 0L) {
                Resources resources = applyButton.getResources();
                applyText = allowQuickApply ? resources.getString(R.string.job_detail_quick_apply)
                        : resources.getString(R.string.job_detail_apply_now);
            } else {
                applyText = null;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                applyIcon = AppCompatResources.getDrawable(applyButton.getContext(),
                        allowQuickApply ? R.drawable.ic_quick_apply : R.drawable.ic_job_apply);
            } else {
                applyIcon = null;
            }
        } else {
            applyText = null;
            applyIcon = null;
        }
        // A URL job that is not applied gets ic_job_apply_url. When 0x20000000 is clear, the job
        // is applied or unchanged, so the icon resets to null and only the applied step can supply
        // one.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            if (applyMethodUrl) {
                applyIcon = AppCompatResources.getDrawable(applyButton.getContext(), R.drawable.ic_job_apply_url);
            }
        } else {
            applyIcon = null;
        }
        // For text, a URL job that is not applied gets the "apply now" string, and the rest
        // follows the same reset rule as the icon.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            if (applyMethodUrl) {
                applyText = applyButton.getResources().getString(R.string.job_detail_apply_now);
            }
        } else {
            applyText = null;
        }
        // An applied job overrides both values with the applied text and ic_job_applied. When
        // these bits are clear, both become null, but the button is not written.
        long applyButtonDirty = dirtyFlags & 0x5c8L;
        if (applyButtonDirty != 0L) {
            if (applied) {
                applyText = applyButton.getResources().getString(R.string.job_detail_applied);
            }
            if (applied) {
                applyIcon = AppCompatResources.getDrawable(applyButton.getContext(), R.drawable.ic_job_applied);
            }
        } else {
            applyText = null;
            applyIcon = null;
        }
        // Example: a job that is not applied, not URL-based and allows quick apply shows the
        // quick-apply text and icon, a yellow background, blue text and icon, and gravity 2.
        if (applyButtonDirty != 0L) {
            // View.setBackgroundTintList exists from API 21, so older devices keep the button's
            // existing background.
            if (android.os.Build.VERSION.SDK_INT >= 21) {
                applyButton.setBackgroundTintList(ColorStateList.valueOf(applyButtonTint));
            }
            TextViewBindingAdapter.setText(applyButton, applyText);
            applyButton.setTextColor(applyTextColor);
            applyButton.setIcon(applyIcon);
            applyButton.setIconTint(ColorStateList.valueOf(applyTextColor));
        }
        // Written only under 0x4c8, so a change to a single job field leaves the gravity alone.
        if ((dirtyFlags & 0x4c8L) != 0L) {
            applyButton.setIconGravity(applyIconGravity);
        }
        if ((0x6c8L & dirtyFlags) != 0L) {
            logoView.setImageDrawable(saveDrawable);
        }
        if ((dirtyFlags & 0x484L) != 0L) {
            loadingBinding.getRoot().setVisibility(loadingLayoutVisibility);
        }
        // The progress bar follows the state LiveData's loading flag, not loadingLiveData, which
        // drives the loading overlay instead.
        if ((dirtyFlags & 0x482L) != 0L) {
            ViewBindingAdapters.setProgressVisible(progressBar, loading);
            noNetworkBinding.getRoot().setVisibility(noNetworkVisibility);
        }
        // The included bindings run their own passes after this binding's views are set.
        executeBindingsOn(navigationHeaderBinding);
        executeBindingsOn(loadingBinding);
        executeBindingsOn(noNetworkBinding);
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (92 == variableId) {
            this.viewModel = (JobDetailViewModel) value;
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
