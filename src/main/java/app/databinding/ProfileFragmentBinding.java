/*
 * Concrete data binding for the account profile screen: it maps the layout's views and three
 * included layouts, then fills them from a profile summary, a logged-in flag and a view model.
 * Each input or observed object owns one bit of mDirtyFlags. Setters and observer callbacks set
 * bits and request a rebind; executeBindings takes and clears the bits, recomputes only the values
 * whose bits are set and writes them to the views. The view model's network state drives the
 * progress, content and no-network views, the quick-apply summary drives a status line, and the
 * privacy setting drives a text line. Included bindings are invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package app.databinding;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;
import com.dorvarix.android.ctjobs.data.remote.model.ProfileSummary;
import com.dorvarix.android.ctjobs.data.remote.model.QuickApplySummary;
import com.dorvarix.android.ctjobs.ui.account.AccountViewModel;

import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.ViewBindingAdapters;

public final class ProfileFragmentBinding extends AccountBinding {
    /**
     * 24 binding slots. Includes are registered by the parent's slot and their own slots: parent
     * slot 1 holds the navigation header at 8, and parent slot 2 holds the login and no-network
     * layouts at 9 and 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(24);
    /**
     * Views found by id rather than by binding tag, each given its slot from 11 to 23 in the array
     * that mapBindings returns.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 navigation header, 2 no-network layout, 4 network-state LiveData, 8 privacy setting,
     * 16 login layout, 32 profile, 64 logged-in flag, 128 view model, 256 full invalidation. It
     * starts at all ones, but the constructor's invalidateAll replaces that with 256.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes.setIncludes(1, new String[]{"navigation_header"}, new int[]{8},
                new int[]{R.layout.navigation_header});
        sIncludes.setIncludes(2, new String[]{"layout_login", "layout_no_network"}, new int[]{9, 10},
                new int[]{R.layout.layout_login, R.layout.layout_no_network});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.profile, 12);
        sViewsWithIds.put(R.id.profile_photo, 13);
        sViewsWithIds.put(R.id.profile_name, 14);
        sViewsWithIds.put(R.id.email, 15);
        sViewsWithIds.put(R.id.next, 16);
        sViewsWithIds.put(R.id.privacy, 17);
        sViewsWithIds.put(R.id.cover_letter, 18);
        sViewsWithIds.put(R.id.cv, 19);
        sViewsWithIds.put(R.id.profile_video, 20);
        sViewsWithIds.put(R.id.profile_video_status, 21);
        sViewsWithIds.put(R.id.account_settings, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }

    public ProfileFragmentBinding(View root, DataBindingComponent component) {
        // mapBindings walks the root once and returns 24 slots holding views or included bindings,
        // which the private constructor casts into place.
        this(component, root, ViewDataBinding.mapBindings(component, root, 24, sIncludes, sViewsWithIds));
    }

    private ProfileFragmentBinding(DataBindingComponent component, View root, Object[] view) {
        super(component, root, (ConstraintLayout) view[22], (ConstraintLayout) view[2],
                (CoordinatorLayout) view[0], (ConstraintLayout) view[18], (ConstraintLayout) view[19],
                (TextView) view[15], (LayoutLoginBinding) view[9], (ConstraintLayout) view[23],
                (NoNetworkBinding) view[10], (TextView) view[6], (ConstraintLayout) view[17],
                (ConstraintLayout) view[12], (TextView) view[14], (ImageView) view[13],
                (ConstraintLayout) view[20], (TextView) view[21], (ContentLoadingProgressBar) view[7],
                (ConstraintLayout) view[5], (NestedScrollView) view[3], (TextView) view[4],
                (ContentHeaderBinding) view[8]);
        // Clears the tags that mapBindings used to find these views; the included bindings are
        // registered with setContainedBinding so that a rebind requested by an included layout is
        // routed through this binding.
        this.contentLayout.setTag((Object) null);
        this.coordinator.setTag((Object) null);
        setContainedBinding(this.includedLogin);
        ((Toolbar) view[1]).setTag((Object) null);
        setContainedBinding(this.includedNoNetwork);
        this.subtitleText.setTag((Object) null);
        this.progressBar.setTag((Object) null);
        this.detailLayout.setTag((Object) null);
        this.scrollView.setTag((Object) null);
        this.phoneText.setTag((Object) null);
        setContainedBinding(this.navigationHeader);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it;
        // invalidateAll then schedules the first full bind.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are read and cleared under the lock, so a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProfileSummary profileSummary = this.mProfile;
        Boolean bool = this.mLoggedIn;
        BaseViewModel baseViewModel = this.mViewModel;
        String allowQuickApply;
        String cvName;
        String privacyText;
        // 424 is bits 8, 32, 128 and 256, so the profile-derived strings are recomputed when the
        // profile, its privacy setting or the view model changed, or when everything was
        // invalidated.
        if ((424 & j) != 0L) {
            if ((416 & j) != 0L) {
                QuickApplySummary quickApplySummary;
                if (profileSummary != null) {
                    quickApplySummary = profileSummary.getQuickApplySummary();
                } else {
                    quickApplySummary = null;
                }
                if (quickApplySummary != null) {
                    allowQuickApply = quickApplySummary.getIsAllowQuickApply();
                    cvName = quickApplySummary.getCvName();
                } else {
                    cvName = null;
                    allowQuickApply = null;
                }
            } else {
                cvName = null;
                allowQuickApply = null;
            }
            if ((296 & j) != 0L) {
                PrivacySetting privacySetting;
                if (profileSummary != null) {
                    privacySetting = profileSummary.getPrivacySetting();
                } else {
                    privacySetting = null;
                }
                // Observes the current privacy setting under slot 3, replacing any earlier one;
                // its later whole-object changes set bit 8 through onFieldChange.
                updateRegistration(3, privacySetting);
                if (privacySetting != null) {
                    privacyText = privacySetting.getPrivacySettingName();
                } else {
                    privacyText = null;
                }
            } else {
                privacyText = null;
            }
        } else {
            privacyText = null;
            cvName = null;
            allowQuickApply = null;
        }
        // safeUnbox turns a null Boolean into false, so detailLayout is passed false until a value
        // is set.
        boolean loggedIn = (j & 320) != 0L ? ViewDataBinding.safeUnbox(bool) : false;
        boolean isLoading;
        boolean isNetworkError;
        int visibility;
        String statusText;
        int statusColor;
        boolean isSuccess;
        if ((j & 420) != 0L) {
            long j3 = j & 416;
            if (j3 != 0L) {
                Boolean hideStatus;
                // The status line is computed only when a view model is present; without one the
                // text is null, the colour is 0 and the line stays visible.
                if (baseViewModel != null) {
                    Context context = getRoot().getContext();
                    // Quick apply status is hidden when it is "I" and no CV is available
                    hideStatus = !TextUtils.isEmpty(allowQuickApply) && !TextUtils.isEmpty(cvName)
                            ? Boolean.valueOf(TextUtils.isEmpty(allowQuickApply) || allowQuickApply.equals("I")
                            && cvName.equalsIgnoreCase(context.getString(R.string.not_available)))
                            : Boolean.FALSE;
                    Context textContext = getRoot().getContext();
                    // Examples: allowQuickApply "T" with a non-null cvName gives the on text in
                    // green, "F" gives off in red, and a null cvName gives the not-available text
                    // in light grey. Any other code, such as "I", gives an empty string in light
                    // grey.
                    if (!TextUtils.isEmpty(allowQuickApply)) {
                        if (cvName == null) {
                            statusText = textContext.getString(R.string.not_available);
                        } else if (allowQuickApply.equals("T")) {
                            statusText = textContext.getString(R.string.on);
                        } else if (allowQuickApply.equals("F")) {
                            statusText = textContext.getString(R.string.off);
                        } else {
                            statusText = "";
                        }
                    } else {
                        statusText = "";
                    }
                    Context colorContext = getRoot().getContext();
                    statusColor = colorContext.getColor(R.color.light_gray_bbb);
                    if (!TextUtils.isEmpty(allowQuickApply)) {
                        if (cvName == null) {
                            statusColor = colorContext.getColor(R.color.light_gray_bbb);
                        } else if (allowQuickApply.equals("T")) {
                            statusColor = colorContext.getColor(R.color.green);
                        } else if (allowQuickApply.equals("F")) {
                            statusColor = colorContext.getColor(R.color.red);
                        }
                    }
                } else {
                    statusColor = 0;
                    statusText = null;
                    hideStatus = null;
                }
                // A null hideStatus unboxes to false; true gives visibility 8 (View.GONE) and
                // false gives 0 (View.VISIBLE). Bit 1024 or 512 records which way it went.
                boolean q = ViewDataBinding.safeUnbox(hideStatus);
                if (j3 != 0L) {
                    j |= q ? 1024L : 512L;
                }
                if (q) {
                    visibility = 8;
                } else {
                    visibility = 0;
                }
            } else {
                visibility = 0;
                statusColor = 0;
                statusText = null;
            }
            // 388 is bits 4, 128 and 256: the network state is reread when its LiveData changes,
            // when the view model changes or when everything was invalidated.
            if ((j & 388) != 0L) {
                androidx.lifecycle.MutableLiveData<NetworkState> liveData;
                if (baseViewModel != null) {
                    liveData = baseViewModel.stateLiveData;
                } else {
                    liveData = null;
                }
                // Observing the view model's stateLiveData under slot 2 makes each new value set
                // bit 4 and rebind; a null view model drops that observation.
                updateLiveDataRegistration(2, liveData);
                NetworkState networkState;
                if (liveData != null) {
                    networkState = liveData.getValue();
                } else {
                    networkState = null;
                }
                // With no state yet, all three flags are false, so the no-network view, the
                // progress bar and the scroll view are all passed false.
                if (networkState != null) {
                    isSuccess = networkState.isSuccess();
                    isLoading = networkState.isLoading();
                    isNetworkError = networkState.isNetworkError();
                } else {
                    isLoading = false;
                    isSuccess = false;
                    isNetworkError = false;
                }
            } else {
                isLoading = false;
                isSuccess = false;
                isNetworkError = false;
            }
        } else {
            isLoading = false;
            isSuccess = false;
            statusColor = 0;
            isNetworkError = false;
            visibility = 0;
            statusText = null;
        }
        if ((j & 388) != 0L) {
            ViewBindingAdapters.setVisible(this.includedNoNetwork.getRoot(), isNetworkError);
            ViewBindingAdapters.setProgressVisible(this.progressBar, isLoading);
            ViewBindingAdapters.setVisible(this.scrollView, isSuccess);
        }
        if ((j & 416) != 0L) {
            // The quick-apply status is written into subtitleText, and the privacy setting name
            // goes into phoneText below.
            TextViewBindingAdapter.setText(this.subtitleText, statusText);
            this.subtitleText.setTextColor(statusColor);
            this.subtitleText.setVisibility(visibility);
        }
        if ((320 & j) != 0L) {
            ViewBindingAdapters.setVisible(this.detailLayout, loggedIn);
        }
        if ((j & 296) != 0L) {
            TextViewBindingAdapter.setText(this.phoneText, privacyText);
        }
        executeBindingsOn(this.navigationHeader);
        executeBindingsOn(this.includedLogin);
        executeBindingsOn(this.includedNoNetwork);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (this.includedLogin.hasPendingBindings()) {
            return true;
        }
        if (this.includedNoNetwork.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 256 is part of every mask checked in executeBindings, so the next pass recomputes
            // and rewrites every view.
            this.mDirtyFlags = 256L;
        }
        this.navigationHeader.invalidateAll();
        this.includedLogin.invalidateAll();
        this.includedNoNetwork.invalidateAll();
        requestRebind();
    }

    /**
     * type is the observer slot (0 navigation header, 1 no-network layout, 2 network-state
     * LiveData, 3 privacy setting, 4 login layout) and maps to dirty bit 1, 2, 4, 8 or 16. Only
     * field id 0, the whole-object change, marks the bit; any other id returns false and requests
     * no rebind.
     */
    @Override
    public final boolean onFieldChange(int type, Object obj, int i) {
        boolean z = false;
        if (type == 0) {
            ContentHeaderBinding navigationHeaderBinding = (ContentHeaderBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags = this.mDirtyFlags | 1L;
                    z = true;
                }
            }
            return z;
        } else if (type == 1) {
            NoNetworkBinding layoutNoNetworkBinding = (NoNetworkBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 2L | this.mDirtyFlags;
                    z = true;
                }
            }
            return z;
        } else if (type == 2) {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) obj;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 4L | this.mDirtyFlags;
                    z = true;
                }
            }
            return z;
        } else if (type == 3) {
            PrivacySetting privacySetting = (PrivacySetting) obj;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 8L | this.mDirtyFlags;
                    z = true;
                }
            }
            return z;
        } else if (type == 4) {
            LayoutLoginBinding layoutLogin = (LayoutLoginBinding) obj;
            if (i == 0) {
                synchronized (this) {
                    this.mDirtyFlags = 16L | this.mDirtyFlags;
                    z = true;
                }
            }
            return z;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layouts' LiveData-bound views update on the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
        this.includedLogin.setLifecycleOwner(lifecycleOwner);
        this.includedNoNetwork.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        // Variable ids 61, 81 and 92 are profile, loggedIn and viewModel; other ids return false.
        // The view model must be an AccountViewModel, or the cast throws.
        if (61 == variableId) {
            setProfile((ProfileSummary) obj);
        } else if (81 == variableId) {
            setLoggedIn((Boolean) obj);
        } else if (92 != variableId) {
            return false;
        } else {
            this.mViewModel = (AccountViewModel) obj;
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 128L;
            }
            notifyPropertyChanged(92);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void setProfile(ProfileSummary profile) {
        // Each setter stores the value, sets its own bit (32 here, 64 for loggedIn, 128 for the
        // view model), notifies listeners of the variable id and requests a rebind, so several
        // setters called in one frame share one executeBindings pass.
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 32L;
        }
        notifyPropertyChanged(61);
        requestRebind();
    }

    @Override
    public final void setLoggedIn(Boolean loggedIn) {
        this.mLoggedIn = loggedIn;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 64L;
        }
        notifyPropertyChanged(81);
        requestRebind();
    }
}
