/*
 * Binds the profile video screen to a ProfileVideoViewModel. Three LiveData on the view model
 * (stateLiveData, videoStatus and videoInfo) decide which of the loading, error and content views
 * show, what the message box and action button say, and whether the progress bar spins. The
 * constructor maps the inflated layout into 22 binding slots, registers three included layouts as
 * child bindings and calls invalidateAll so the first frame gets bound. setVariable, onFieldChange
 * and invalidateAll only set bits in dirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits, recomputes only the values whose inputs changed and then runs the
 * child bindings.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.VideoInfo;
import com.dorvarix.android.ctjobs.data.remote.model.VideoSummaryInfo;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoViewModel;
import androidx.appcompat.content.res.AppCompatResources;
import app.network.NetworkState;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ActivityProfileVideoBindingImpl extends ActivityProfileVideoBinding {
    /**
     * mapBindings uses this table to walk the layout into 22 slots; the static block below fills
     * it with the include positions.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(22);
    /**
     * Views that have an id but no binding expression, mapped to slots 16 to 21 so mapBindings
     * still finds them.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * The view at slot 7 is kept here because the base class has no field for it; executeBindings
     * shows it only when the status is non-null and not E.
     */
    public final ConstraintLayout contentLayout2;
    // Bits 0x1-0x20 track the included bindings and live data, 0x40 the view model, 0x80 a full rebind.
    public long dirtyFlags = -1L;

    static {
        // Index 1 holds the navigation_header include, which goes in slot 13; index 2 holds
        // layout_loading and layout_no_network, which go in slots 14 and 15.
        includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{13},
                new int[]{R.layout.navigation_header});
        includedLayouts.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{14, 15},
                new int[]{R.layout.layout_loading, R.layout.layout_no_network});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 16);
        viewsWithIds.put(R.id.message_box_icon, 17);
        viewsWithIds.put(R.id.message_box_content, 18);
        viewsWithIds.put(R.id.video_thumbnail_group, 19);
        viewsWithIds.put(R.id.video_thumbnail, 20);
        viewsWithIds.put(R.id.video_thumbnail_icon, 21);
    }

    /**
     * Public entry point: mapBindings walks the inflated tree into a 22-element array, and the
     * private constructor then casts each slot by its index.
     */
    public ActivityProfileVideoBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 22,
                includedLayouts, viewsWithIds));
    }

    private ActivityProfileVideoBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot indices must match the static tables: 13, 14 and 15 are the included bindings
        // and 16 to 21 are the id-only views. A cast at a wrong index throws ClassCastException
        // when the layout is inflated.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (CoordinatorLayout) bindings[0],
                (ContainerBinding) bindings[14], (ConstraintLayout) bindings[5], (TextView) bindings[18],
                (ImageView) bindings[17], (Button) bindings[11], (NoNetworkBinding) bindings[15],
                (ContentLoadingProgressBar) bindings[12], (TextView) bindings[10], (NestedScrollView) bindings[3],
                (TextView) bindings[4], (ContentHeaderBinding) bindings[13], (ImageView) bindings[20],
                (ConstraintLayout) bindings[19], (ImageView) bindings[21], (TextView) bindings[8],
                (TextView) bindings[9], (ImageView) bindings[6]);
        // mapBindings finds bound views through their tags; once the views are held in fields,
        // setting each tag to null clears those markers.
        this.layout.setTag(null);
        this.coordinatorLayout.setTag(null);
        ViewDataBinding binding = this.includedStateBinding;
        // Registering an include as contained ties it to this binding, so invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings below all forward to it.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((Toolbar) bindings[1]).setTag(null);
        this.contentLayout2 = (ConstraintLayout) bindings[7];
        this.contentLayout2.setTag(null);
        this.contentLayout.setTag(null);
        this.actionButton.setTag(null);
        ViewDataBinding emptyState = this.emptyStateBinding;
        if (emptyState != null) {
            setContainedBinding(emptyState);
        }
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        this.scrollView.setTag(null);
        this.subtitleText.setTag(null);
        ViewDataBinding errorState = this.errorStateBinding;
        if (errorState != null) {
            setContainedBinding(errorState);
        }
        this.durationText.setTag(null);
        this.viewCountText.setTag(null);
        this.avatarImage.setTag(null);
        // Tagging the root with this binding lets the data binding library find the existing
        // binding from the view.
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit so that the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x80L;
        }
        errorStateBinding.invalidateAll();
        includedStateBinding.invalidateAll();
        emptyStateBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        if (includedStateBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 92 is the variable id of the view model
        if (92 == variableId) {
            this.viewModel = (ProfileVideoViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x40L;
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
        includedStateBinding.setLifecycleOwner(lifecycleOwner);
        emptyStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            case 1 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            case 2 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            case 3 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                        changed = true;
                    }
                }
                return changed;
            case 4 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            case 5 :
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            default :
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are read and zeroed under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass. From here on, the method works only on the local
        // copy.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileVideoViewModel viewModel = this.viewModel;
        boolean messageBoxRed = false;
        boolean loading;
        LiveData<VideoInfo> videoInfoData;
        VideoInfo videoInfo;
        String subMessage;
        String message;
        int hasSubMessage;
        int hasStatus;
        int hasMessage;
        boolean networkError;
        boolean success;
        String status;
        boolean videoStatusLoading;
        read: {
            // 0xea combines the full-rebind bit, the view-model bit and the LiveData slots 1, 3
            // and 5 (0x2, 0x8, 0x20). If none of these is set, nothing is read from the view
            // model.
            if ((0xeaL & dirtyFlags) != 0L) {
                // 0xc2 means a full rebind, a new view model, or a change in stateLiveData (slot
                // 1).
                if ((dirtyFlags & 0xc2L) != 0L) {
                    LiveData<NetworkState> networkStateData;
                    if (viewModel != null) {
                        networkStateData = viewModel.stateLiveData;
                    } else {
                        networkStateData = null;
                    }
                    // Registration observes the current LiveData in slot 1 and drops any earlier
                    // one, so the observer moves when the view model is replaced. With no view
                    // model it registers null, and the three flags stay false.
                    updateLiveDataRegistration(1, networkStateData);
                    NetworkState networkState;
                    if (networkStateData != null) {
                        networkState = networkStateData.getValue();
                    } else {
                        networkState = null;
                    }
                    // A LiveData with no value yet gives false for loading, error and success
                    // alike, so all three views receive false until the first state arrives.
                    if (networkState != null) {
                        networkError = networkState.isNetworkError();
                        success = networkState.isSuccess();
                        loading = networkState.isLoading();
                    } else {
                        loading = false;
                        networkError = false;
                        success = false;
                    }
                } else {
                    loading = false;
                    networkError = false;
                    success = false;
                }
                if ((dirtyFlags & 0xc8L) != 0L) {
                    LiveData<NetworkState> videoStatusData;
                    if (viewModel != null) {
                        videoStatusData = viewModel.videoStatus;
                    } else {
                        videoStatusData = null;
                    }
                    // videoStatus uses slot 3 and is read only to decide whether the progress bar
                    // shows.
                    updateLiveDataRegistration(3, videoStatusData);
                    NetworkState videoStatus;
                    if (videoStatusData != null) {
                        videoStatus = videoStatusData.getValue();
                    } else {
                        videoStatus = null;
                    }
                    if (videoStatus != null) {
                        videoStatusLoading = videoStatus.isLoading();
                    } else {
                        videoStatusLoading = false;
                    }
                } else {
                    videoStatusLoading = false;
                }
                // 0xe0 means a full rebind, a new view model, or a change in videoInfo (slot 5).
                // Every text, drawable and visibility in the content area depends on this mask.
                long videoInfoDirty = dirtyFlags & 0xe0L;
                if (videoInfoDirty != 0L) {
                    if (viewModel != null) {
                        videoInfoData = viewModel.videoInfo;
                    } else {
                        videoInfoData = null;
                    }
                    updateLiveDataRegistration(5, videoInfoData);
                    if (videoInfoData != null) {
                        videoInfo = videoInfoData.getValue();
                    } else {
                        videoInfo = null;
                    }
                    if (videoInfo != null) {
                        subMessage = videoInfo.getSubMessage();
                        status = videoInfo.getStatus();
                        message = videoInfo.getMessage();
                    } else {
                        subMessage = null;
                        status = null;
                        message = null;
                    }
                    // A missing string becomes a 0 flag here and is bound later as empty text.
                    if (subMessage != null) {
                        hasSubMessage = 1;
                    } else {
                        hasSubMessage = 0;
                    }
                    if (status != null) {
                        hasStatus = 1;
                    } else {
                        hasStatus = 0;
                    }
                    if (message != null) {
                        hasMessage = 1;
                    } else {
                        hasMessage = 0;
                    }
                    // The bits set from here on are never written back to the field, which is
                    // already zero. They only mark, within this pass, which of the later branches
                    // must compute a value. The group set for a non-null status enables the E, P,
                    // C and F comparisons below; the group set for a null status enables none of
                    // them.
                    if (videoInfoDirty != 0L) {
                        dirtyFlags |= hasSubMessage != 0 ? 8796093022208L : 4398046511104L;
                    }
                    if ((dirtyFlags & 0xe0L) != 0L) {
                        if (hasStatus != 0) {
                            dirtyFlags = dirtyFlags | 0x200L | 0x2000L | 0x8000L | 0x20000L | 0x200000L | 0x800000L
                                    | 0x20000000L | 0x200000000L | 0x8000000000000L;
                        } else {
                            dirtyFlags = dirtyFlags | 0x100L | 0x1000L | 0x4000L | 0x10000L | 0x100000L | 0x400000L
                                    | 0x10000000L | 0x100000000L | 0x4000000000000L;
                        }
                    }
                    if ((dirtyFlags & 0xe0L) != 0L) {
                        dirtyFlags |= hasMessage != 0 ? 140737488355328L : 70368744177664L;
                    }
                    // Leaving the labelled block here keeps the values just read. The resets below
                    // run only when videoInfo did not change, which leaves its derived values
                    // empty, and the later 0xe0 branches then skip binding them.
                    break read;
                }
            } else {
                loading = false;
                videoStatusLoading = false;
                networkError = false;
                success = false;
            }
            hasSubMessage = 0;
            hasStatus = 0;
            hasMessage = 0;
            videoInfoData = null;
            videoInfo = null;
            subMessage = null;
            status = null;
            message = null;
        }
        String subMessageOrEmpty;
        String messageOrEmpty;
        // A missing message or sub-message binds as an empty string, which replaces any earlier
        // text.
        if ((dirtyFlags & 0xe0L) != 0L) {
            subMessageOrEmpty = hasSubMessage == 0 ? "" : subMessage;
            messageOrEmpty = hasMessage == 0 ? "" : message;
        } else {
            subMessageOrEmpty = null;
            messageOrEmpty = null;
        }
        boolean isStatusE;
        boolean isStatusP;
        boolean notStatusE;
        boolean isStatusF;
        boolean notStatusP;
        boolean notStatusC;
        boolean isStatusC;
        // This mask is exactly the group of bits set for a non-null status, so the block runs only
        // when a status comparison is needed. It reads videoInfo from the view model again, under
        // the same slot 5 registration.
        if ((dirtyFlags & 0x8000220a2a200L) != 0L) {
            if (viewModel != null) {
                videoInfoData = viewModel.videoInfo;
            }
            updateLiveDataRegistration(5, videoInfoData);
            if (videoInfoData != null) {
                videoInfo = videoInfoData.getValue();
            }
            status = videoInfo != null ? videoInfo.getStatus() : status;
            if ((0x8000020000200L & dirtyFlags) != 0L) {
                if (status != null) {
                    isStatusE = status.equals("E");
                } else {
                    isStatusE = false;
                }
                if ((dirtyFlags & 0x8000000000000L) != 0L) {
                    if (isStatusE) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                // notStatusE is computed only for a non-null status. With status P, for example,
                // isStatusE is false, so notStatusE becomes true and contentLayout2 is shown.
                notStatusE = (0x20000000L & dirtyFlags) != 0L ? !isStatusE : false;
            } else {
                notStatusE = false;
                isStatusE = false;
            }
            if ((dirtyFlags & 0x2a000L) != 0L) {
                if (status != null) {
                    isStatusP = status.equals("P");
                } else {
                    isStatusP = false;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    if (isStatusP) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }
                // With status P, notStatusP becomes false, which hides the action button; any
                // other non-null status shows it.
                notStatusP = (0x2000L & dirtyFlags) != 0L ? !isStatusP : false;
            } else {
                isStatusP = false;
                notStatusP = false;
            }
            if ((0xa00000L & dirtyFlags) != 0L) {
                if (status != null) {
                    isStatusC = status.equals("C");
                } else {
                    isStatusC = false;
                }
                // notStatusC controls the message box contentLayout, which is hidden only for
                // status C.
                notStatusC = (0x200000L & dirtyFlags) != 0L ? !isStatusC : false;
            } else {
                notStatusC = false;
                isStatusC = false;
            }
            // The F result feeds the red message box and the P-or-F check. When the status is not
            // F, the bit set here makes the N comparison further down run.
            long statusFFlags = dirtyFlags & 0x200000000L;
            if (statusFFlags != 0L) {
                if (status != null) {
                    isStatusF = status.equals("F");
                } else {
                    isStatusF = false;
                }
                if (statusFFlags != 0L) {
                    if (isStatusF) {
                        dirtyFlags |= 0x200000000000L;
                    } else {
                        dirtyFlags |= 0x100000000000L;
                    }
                }
            } else {
                isStatusF = false;
            }
        } else {
            isStatusF = false;
            notStatusE = false;
            isStatusP = false;
            notStatusC = false;
            isStatusE = false;
            notStatusP = false;
            isStatusC = false;
        }
        long videoInfoFlags = dirtyFlags & 0xe0L;
        String actionButtonText;
        boolean statusC;
        String subtitle;
        Drawable thumbnailDrawable;
        boolean statusP;
        if (videoInfoFlags != 0L) {
            boolean statusE;
            // Without a status, every status-based flag is forced to false, so the action button,
            // the message box, contentLayout2 and both text views below it stay hidden.
            if (hasStatus != 0) {
                statusE = isStatusE;
            } else {
                statusE = false;
            }
            if (hasStatus == 0) {
                notStatusP = false;
            }
            statusP = hasStatus != 0 ? isStatusP : false;
            if (hasStatus == 0) {
                notStatusC = false;
            }
            if (hasStatus != 0) {
                statusC = isStatusC;
            } else {
                statusC = false;
            }
            if (hasStatus == 0) {
                notStatusE = false;
            }
            if (videoInfoFlags != 0L) {
                long flags;
                long extraFlag;
                // When statusE is true, the binding gets the add-video wording, the empty-frame
                // drawable and the create-intro subtitle. Any other status, null included, gets
                // the change-video wording, the shadow drawable and the plain subtitle.
                if (statusE) {
                    flags = dirtyFlags | 0x800L | 0x8000000L;
                    extraFlag = 137438953472L;
                } else {
                    flags = dirtyFlags | 0x400L | 0x4000000L;
                    extraFlag = 68719476736L;
                }
                dirtyFlags = flags | extraFlag;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                if (statusC) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if (statusE) {
                actionButtonText = actionButton.getResources().getString(R.string.profile_video_add_video);
            } else {
                actionButtonText = actionButton.getResources().getString(R.string.profile_video_change_video);
            }
            thumbnailDrawable = AppCompatResources.getDrawable(avatarImage.getContext(),
                    statusE ? R.drawable.bg_profile_video_empty_frame
                    : R.drawable.bg_profile_video_thumbnail_shadow);
            Resources subtitleTextResources;
            int subtitleRes;
            if (statusE) {
                subtitleTextResources = subtitleText.getResources();
                subtitleRes = R.string.profile_video_create_your_self_intro_video;
            } else {
                subtitleTextResources = subtitleText.getResources();
                subtitleRes = R.string.profile_video_your_self_intro_video;
            }
            subtitle = subtitleTextResources.getString(subtitleRes);
        } else {
            notStatusP = false;
            notStatusE = false;
            notStatusC = false;
            statusP = false;
            statusC = false;
            actionButtonText = null;
            thumbnailDrawable = null;
            subtitle = null;
        }
        VideoSummaryInfo summaryInfo;
        int hasSummary;
        // The summary is read only when statusC is true, because that is the only case that sets
        // bit 0x8000000000 above.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            if (videoInfo != null) {
                summaryInfo = videoInfo.getVideoSummaryInfo();
            } else {
                summaryInfo = null;
            }
            if (summaryInfo != null) {
                hasSummary = 1;
            } else {
                hasSummary = 0;
            }
        } else {
            hasSummary = 0;
            summaryInfo = null;
        }
        // After this step and the E check below, isStatusC is true for status C or status E, and
        // that value drives the visibility of messageText and avatarImage.
        if ((dirtyFlags & 0x40000000L) != 0L && status != null) {
            isStatusC = status.equals("C");
        }
        // Bit 0x1000000 is set only for a status other than P, so F is checked again here for the
        // P-or-F test.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            if (status != null) {
                isStatusF = status.equals("F");
            }
            if ((dirtyFlags & 0x200000000L) != 0L) {
                if (isStatusF) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
        }
        // statusPOrF is true for P or F. When it is false, the bit set here lets the N comparison
        // below run for showMessage.
        long statusPFlags = dirtyFlags & 0x8000L;
        boolean statusPOrF;
        if (statusPFlags != 0L) {
            if (isStatusP) {
                statusPOrF = true;
            } else {
                statusPOrF = isStatusF;
            }
            if (statusPFlags != 0L) {
                dirtyFlags |= statusPOrF ? 562949953421312L : 281474976710656L;
            }
        } else {
            statusPOrF = false;
        }
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            if (isStatusE) {
                isStatusC = true;
            }
        } else {
            isStatusC = false;
        }
        // hasSummary counts only when the status is C; for any other status the summary date is
        // ignored.
        long summaryFlags = dirtyFlags & 0xe0L;
        if (summaryFlags != 0L) {
            if (!statusC) {
                hasSummary = 0;
            }
            if (summaryFlags != 0L) {
                if (hasSummary != 0) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            hasSummary = 0;
        }
        long dateFlags = dirtyFlags & 0xe0L;
        // A null status, or a pass in which videoInfo did not change, clears isStatusC and so
        // hides messageText and avatarImage.
        if (dateFlags == 0L || hasStatus == 0) {
            isStatusC = false;
        }
        boolean isStatusN;
        if ((dirtyFlags & 0x1100000000000L) != 0L && status != null) {
            isStatusN = status.equals("N");
        } else {
            isStatusN = false;
        }
        String latestUpdatedDate;
        int hasLatestUpdatedDate;
        // The last-updated date is read only when a summary exists and the status is C.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (videoInfo != null) {
                summaryInfo = videoInfo.getVideoSummaryInfo();
            }
            if (summaryInfo != null) {
                latestUpdatedDate = summaryInfo.getLatestUpdatedDate();
            } else {
                latestUpdatedDate = null;
            }
            if (latestUpdatedDate != null) {
                hasLatestUpdatedDate = 1;
            } else {
                hasLatestUpdatedDate = 0;
            }
        } else {
            hasLatestUpdatedDate = 0;
            latestUpdatedDate = null;
        }
        // With status C and a summary date, bit 0x80000 makes messageText show the last-updated
        // string followed by the date; otherwise the wifi reminder string is used.
        if (dateFlags != 0L) {
            if (hasSummary == 0) {
                hasLatestUpdatedDate = 0;
            }
            if (dateFlags != 0L) {
                if (hasLatestUpdatedDate != 0) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        } else {
            hasLatestUpdatedDate = 0;
        }
        // statusFOrN selects the red message box for status F or N. showMessage shows durationText
        // for status P, F or N.
        boolean statusFOrN = (dirtyFlags & 0x200000000L) != 0L ? isStatusF ? true : isStatusN : false;
        boolean showMessage = (dirtyFlags & 0x8000L) != 0L ? statusPOrF ? true : isStatusN : false;
        long messageBoxFlags = dirtyFlags & 0xe0L;
        Drawable messageBoxBackground;
        if (messageBoxFlags != 0L) {
            if (hasStatus == 0) {
                showMessage = false;
            }
            if (hasStatus != 0) {
                messageBoxRed = statusFOrN;
            }
            if (messageBoxFlags != 0L) {
                dirtyFlags |= messageBoxRed ? 2199023255552L : 1099511627776L;
            }
            // Any other status, null included, uses the yellow background.
            messageBoxBackground = AppCompatResources.getDrawable(contentLayout.getContext(),
                    messageBoxRed ? R.drawable.bg_profile_video_red_dialog
                    : R.drawable.bg_profile_video_yellow_dialog);
        } else {
            showMessage = false;
            messageBoxBackground = null;
        }
        String lastUpdatedText;
        if ((dirtyFlags & 0x80000L) != 0L) {
            if (videoInfo != null) {
                summaryInfo = videoInfo.getVideoSummaryInfo();
            }
            // The concatenation puts the date directly after the last-updated resource text, with
            // no separator added here.
            String updatedDate = summaryInfo != null ? summaryInfo.getLatestUpdatedDate() : latestUpdatedDate;
            lastUpdatedText = messageText.getResources().getString(R.string.profile_video_last_updated) + updatedDate;
        } else {
            lastUpdatedText = null;
        }
        long bindFlags = dirtyFlags & 0xe0L;
        // This step runs after the date branch, so the reminder replaces the text whenever no date
        // applies, which covers every status other than C.
        if (bindFlags != 0L) {
            if (hasLatestUpdatedDate == 0) {
                lastUpdatedText = messageText.getResources().getString(R.string.profile_video_wifi_reminder);
            }
        } else {
            lastUpdatedText = null;
        }
        // Each network-state flag drives one view: the included state view while loading, the
        // empty-state view on a network error, and the scroll view on success. Before any state
        // arrives, all three are false.
        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindingAdapters.setVisible(this.includedStateBinding.getRoot(), loading);
            ViewBindingAdapters.setVisible(this.emptyStateBinding.getRoot(), networkError);
            ViewBindingAdapters.setVisible(this.scrollView, success);
        }
        // After a videoInfo change, the views end up as follows. contentLayout2 is hidden for E.
        // The message box is hidden for C, red for F or N and yellow otherwise. The action button
        // is hidden for P. messageText and avatarImage show for C or E, durationText shows for P,
        // F or N, and viewCountText shows only for P. With a null status, all of these are hidden.
        if (bindFlags != 0L) {
            ViewBindingAdapters.setVisible(this.contentLayout2, notStatusE);
            this.contentLayout.setBackground(messageBoxBackground);
            ViewBindingAdapters.setVisible(this.contentLayout, notStatusC);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonText);
            ViewBindingAdapters.setVisible(this.actionButton, notStatusP);
            TextViewBindingAdapter.setText(this.messageText, lastUpdatedText);
            ViewBindingAdapters.setVisible(this.messageText, isStatusC);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.durationText, messageOrEmpty);
            ViewBindingAdapters.setVisible(this.durationText, showMessage);
            TextViewBindingAdapter.setText(this.viewCountText, subMessageOrEmpty);
            ViewBindingAdapters.setVisible(this.viewCountText, statusP);
            this.avatarImage.setImageDrawable(thumbnailDrawable);
            ViewBindingAdapters.setVisible(this.avatarImage, isStatusC);
        }
        // The ContentLoadingProgressBar goes through setProgressVisible and follows only
        // videoStatus, not the screen state.
        if ((dirtyFlags & 0xc8L) != 0L) {
                ViewBindingAdapters.setProgressVisible(this.progressBar, videoStatusLoading);
        }
            // The children run on every pass, whatever bits were set, so their own pending changes
            // are applied along with this binding's.
            executeBindingsOn(errorStateBinding);
            executeBindingsOn(includedStateBinding);
            executeBindingsOn(emptyStateBinding);
    }
}
