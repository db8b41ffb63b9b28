/*
 * Drives the visibility of a migration screen from five Boolean inputs, a view model's two
 * NetworkState live data values and five included child bindings. Each setter or observed change
 * ORs one bit into dirtyFlags and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then adds derived bits to a local copy to decide which inputs to read again. It
 * sets a view's visibility only when one of that view's input bits is dirty. The live data
 * observers are registered while binding, under local ids 2 and 3, which onFieldChange maps back
 * to bits 0x4 and 0x8; the children are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;
import app.network.NetworkState;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

/**
 * Stores one view of its own, the overlay. Every other view and child binding is kept in
 * superclass fields that the private constructor fills.
 */
public final class MigrationBindingImpl extends MigrationBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Of the id slots, only 23 and 24 are handed to the superclass. The rest are mapped and then
     * dropped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count given in the public constructor. Indexes 12 to 16 hold
        // the included layouts and 17 to 28 the ids below, and the constructor casts by these
        // positions.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1, new String[] { "navigation_header" }, new int[] { 12 }, new int[] { R.layout.navigation_header });
        // Both layouts are included under the view at index 2 and fill slots 15 and 16, which the
        // constructor casts to ContainerBinding and NoNetworkBinding in that order.
        sIncludes.setIncludes(2, new String[] { "layout_loading", "layout_no_network" }, new int[] { 15, 16 }, new int[] { R.layout.layout_loading, R.layout.layout_no_network });
        // The same item_cv layout is included twice under index 4, giving two separate
        // CvItemBinding objects in slots 13 and 14.
        sIncludes.setIncludes(4, new String[] { "item_cv", "item_cv" }, new int[] { 13, 14 }, new int[] { R.layout.item_cv, R.layout.item_cv });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 17);
        sViewsWithIds.put(R.id.notification, 18);
        sViewsWithIds.put(R.id.mobile_cv_header, 19);
        sViewsWithIds.put(R.id.local_cv_section, 20);
        sViewsWithIds.put(R.id.local_cv_header, 21);
        sViewsWithIds.put(R.id.image, 22);
        sViewsWithIds.put(R.id.description, 23);
        sViewsWithIds.put(R.id.action, 24);
        sViewsWithIds.put(R.id.image2, 25);
        sViewsWithIds.put(R.id.description2, 26);
        sViewsWithIds.put(R.id.image3, 27);
        sViewsWithIds.put(R.id.description3, 28);
    }
    public final View overlay;
    /**
     * Input bits: 0x1 to 0x40 follow the cases of m(). Then 0x80 is isLoading, 0x100
     * isNetworkError, 0x200 isEmpty, 0x400 hasMobileCv, 0x800 hasLocalCv, 0x1000 viewModel, and
     * 0x2000 the bit j() sets. Bits from 0x4000 up exist only in the local copy inside e().
     */
    public long dirtyFlags = -1L;

    public MigrationBindingImpl(View _root, androidx.databinding.DataBindingComponent _bindings) {
        // mapBindings walks the view tree once and fills one array holding the tagged views, the
        // included bindings and the id views from the tables above.
        this(_bindings, _root, ViewDataBinding.mapBindings(_bindings, _root, 29, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private MigrationBindingImpl(androidx.databinding.DataBindingComponent _bindings, View _root, Object[] binding) {
        // Argument order follows the slot tables. For example slot 15 from layout_loading is
        // passed as a ContainerBinding and slot 16 as a NoNetworkBinding.
        super(_bindings, _root, (Button) binding[24],
                (ConstraintLayout) binding[7],
                (Button) binding[11],
                (ConstraintLayout) binding[9],
                (NestedScrollView) binding[3],
                (CoordinatorLayout) binding[0],
                (TextView) binding[23],
                (ContainerBinding) binding[15],
                (RecyclerView) binding[10],
                (CvItemBinding) binding[13],
                (CvItemBinding) binding[14],
                (View) binding[6],
                (LinearLayout) binding[4],
                (ConstraintLayout) binding[8],
                (NoNetworkBinding) binding[16],
                (ContentHeaderBinding) binding[12]);
        // Views found by their layout tag have that tag cleared; the views mapped only by id keep
        // theirs.
        this.contentLayout.setTag(null);
        this.skipButton.setTag(null);
        this.footerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.coordinatorLayout.setTag(null);
        // A contained child forwards its rebind requests to this binding, so one pass here also
        // covers the child.
        if (this.headerBinding != null) {
            setContainedBinding(this.headerBinding);
        }
        this.recyclerView.setTag(null);
        ((Toolbar) binding[1]).setTag(null);
        ((ConstraintLayout) binding[2]).setTag(null);
        // The overlay is shown together with the top item whenever the show-empty-state input is
        // true.
        this.overlay = (View) binding[5];
        this.overlay.setTag(null);
        if (this.topItemsView != null) {
            setContainedBinding(this.topItemsView);
        }
        if (this.bottomItemsView != null) {
            setContainedBinding(this.bottomItemsView);
        }
        this.divider.setTag(null);
        this.buttonBar.setTag(null);
        this.emptyLayout.setTag(null);
        if (this.navigationHeader != null) {
            setContainedBinding(this.navigationHeader);
        }
        if (this.noNetworkBinding != null) {
            setContainedBinding(this.noNetworkBinding);
        }
        // set root, bindings and tag
        _root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones start value with the full-rebind bit 0x2000 and also invalidates
        // the five children.
        invalidateAll();
    }

    /**
     * This is true if any own bit is set or any of the five child bindings reports so. Only the
     * own check holds the lock.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.noNetworkBinding.hasPendingBindings()) return true;
        if (this.topItemsView.hasPendingBindings()) return true;
        if (this.bottomItemsView.hasPendingBindings()) return true;
        if (this.headerBinding.hasPendingBindings()) return true;
        if (this.navigationHeader.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2000 is part of every input mask tested in executeBindings, so this single bit
            // refreshes every view.
            this.dirtyFlags = (long) 8192;
        }
        // Children are invalidated before the rebind request, so the coming pass rebinds them
        // fully as well.
        this.noNetworkBinding.invalidateAll();
        this.topItemsView.invalidateAll();
        this.bottomItemsView.invalidateAll();
        this.headerBinding.invalidateAll();
        this.navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n sets bit 1 shifted left by n, from 0x1 for id 0 up to 0x40 for id 6. Ids 2
        // and 3 are the live data registered in executeBindings. Bits 0x1, 0x2, 0x10, 0x20 and
        // 0x40 appear in no mask there, so they only make a pass pending. The children themselves
        // are executed at the end of every pass.
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkBinding((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeBottomItemsView((CvItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLiveData((MutableLiveData<NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingLiveData((MutableLiveData<NetworkState>) object, fieldId);
            case 4 :
                return onChangeHeaderBinding((ContentHeaderBinding) object, fieldId);
            case 5 :
                return onChangeTopItemsView((CvItemBinding) object, fieldId);
            case 6 :
                return onChangeNoNetworkLayout((NoNetworkBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoNetworkBinding(final ContainerBinding NoNetworkBinding, final int fieldId) {
        // Only field id 0, a change of the whole object, marks the binding dirty. Any other
        // property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomItemsView(final CvItemBinding BottomItemsView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(final MutableLiveData<NetworkState> ViewModelStateLiveData, final int fieldId) {
        // Bit 0x4 is in both 0x3004 and 0x300c. A new state value therefore re-reads both live
        // data and refreshes the skip button, the scroll view, the no-network root and the header.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(final MutableLiveData<NetworkState> ViewModelLoadingLiveData, final int fieldId) {
        // Bit 0x8 is only in 0x300c, so a loading change refreshes the header. stateLiveData is
        // then read again only through the derived bit 0x4000.
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(final ContentHeaderBinding HeaderBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopItemsView(final CvItemBinding TopItemsView, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoNetworkLayout(final NoNetworkBinding NoNetworkLayout, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Live data registered here and in the children is observed only once an owner is set, so
        // all five children get the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.noNetworkBinding.setLifecycleOwner(lifecycleOwner);
        this.topItemsView.setLifecycleOwner(lifecycleOwner);
        this.bottomItemsView.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. Ids 74 and 92 have no setter here, so their field and bit
        // are set inline.
        if (17 == variableId) {
            setShowAds((Boolean) variable);
        }
        else if (31 == variableId) {
            setShowNetworkError((Boolean) variable);
        }
        else if (18 == variableId) {
            setShowEmptyState((Boolean) variable);
        }
        else if (19 == variableId) {
            setShowProgress((Boolean) variable);
        }
        else if (74 == variableId) {
            // showSuccess decides the footer. In negated form it also gates the content, list and
            // empty layouts.
            this.showSuccess = (Boolean) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(74);
            requestRebind();
        }
        else if (92 == variableId) {
            // Bit 0x1000 is in both 0x300c and 0x3004, so a new view model re-reads and
            // re-registers both of its live data.
            this.viewModel = (MigrationViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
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
    public final void setShowAds(Boolean value) {
        // Read as the loading flag in executeBindings. When there is a network error, it chooses
        // between recyclerView and emptyLayout.
        this.showAds = value;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public final void setShowNetworkError(Boolean ShowNetworkError) {
        // Feeds contentLayout and, combined with the loading flag, the list and empty layouts.
        this.showNetworkError = ShowNetworkError;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public final void setShowEmptyState(Boolean value) {
        // Bit 0x800 is read as localCv. It shows the overlay and top item, and it decides whether
        // the button bar depends on the other item.
        this.showEmptyState = value;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public final void setShowProgress(Boolean value) {
        // Bit 0x400 is read as mobileCv and controls the bottom item and divider.
        this.showProgress = value;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // A change that lands during this pass sets a fresh bit after the clear and so schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The inputs are read once after the flags are taken, so the whole pass works from the
        // same values.
        Boolean isLoading = this.showAds;
        Boolean isNetworkError = this.showNetworkError;
        Boolean isEmpty = this.showSuccess;
        Boolean hasMobileCv = this.showProgress;
        Boolean hasLocalCv = this.showEmptyState;
        BaseViewModel viewModel = this.viewModel;
        // 0x2380 covers isLoading, isNetworkError, isEmpty and the j() bit. 0x800000/0x400000
        // record loading true/false and 0x2000000/0x1000000 notLoading true/false.
        long loadingDirty = dirtyFlags & 0x2380L;
        boolean loading;
        boolean notLoading;
        if (loadingDirty != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset input counts as false.
            loading = ViewDataBinding.safeUnbox(isLoading);
            if (loadingDirty != 0L) {
                dirtyFlags |= loading ? 8388608L : 4194304L;
            }
            notLoading = !loading;
            if ((dirtyFlags & 0x2380L) != 0L) {
                dirtyFlags |= notLoading ? 33554432L : 16777216L;
            }
        } else {
            loading = false;
            notLoading = false;
        }
        long networkErrorDirty = dirtyFlags & 0x2300L;
        boolean networkError;
        boolean noNetworkError;
        if (networkErrorDirty != 0L) {
            networkError = ViewDataBinding.safeUnbox(isNetworkError);
            noNetworkError = !networkError;
            if (networkErrorDirty != 0L) {
                if (noNetworkError) {
                    dirtyFlags |= 0x200000L;
                } else {
                    // 0x200000 records noNetworkError and 0x100000 its opposite. Only 0x200000
                    // triggers the later read of isEmpty.
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            networkError = false;
            noNetworkError = false;
        }
        boolean empty;
        if ((dirtyFlags & 0x2200L) != 0L) {
            // Read here only when showSuccess or the full-rebind bit is dirty. Later reads through
            // 0x200000 and 0xa0000 cover passes where only the network or loading input changed.
            empty = ViewDataBinding.safeUnbox(isEmpty);
        } else {
            empty = false;
        }
        // With only 0x800 dirty this stays false. If localCv is then false, the 0x4000000 bit set
        // below is what reads the real value.
        boolean mobileCv = (dirtyFlags & 0x2400L) != 0L ? ViewDataBinding.safeUnbox(hasMobileCv) : false;
        long localCvDirty = dirtyFlags & 0x2c00L;
        boolean localCv;
        if (localCvDirty != 0L) {
            localCv = ViewDataBinding.safeUnbox(hasLocalCv);
            if (localCvDirty != 0L) {
                // 0x8000000/0x4000000 record localCv true/false. 0x4000000 makes mobileCvVisible
                // re-read hasMobileCv even when 0x2400 is clear.
                if (localCv) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            localCv = false;
        }
        long viewModelDirty = dirtyFlags & 0x300cL;
        NetworkState loadingState = null;
        MutableLiveData<NetworkState> stateLiveData = null;
        boolean stateLoading;
        boolean loadingInProgress;
        boolean stateFailed;
        boolean stateSuccess;
        boolean stateNotLoading;
        NetworkState state;
        // 0x300c covers stateLiveData, loadingLiveData, viewModel and the j() bit. The
        // stateLiveData read below needs 0x3004, so a change flagged only by 0x8 leaves
        // stateLoading false at first.
        if (viewModelDirty != 0L) {
            if ((dirtyFlags & 0x3004L) != 0L) {
                // read viewModel.stateLiveData
                if (viewModel != null) {
                    stateLiveData = viewModel.stateLiveData;
                } else {
                    stateLiveData = null;
                }
                // Id 2 matches case 2 in onFieldChange, so a new value of this live data sets bit
                // 0x4. Passing null drops the observer.
                updateLiveDataRegistration(2, stateLiveData);
                if (stateLiveData != null) {
                    state = stateLiveData.getValue();
                } else {
                    state = null;
                }
                if (state != null) {
                    stateFailed = state.isError();
                    stateSuccess = state.isSuccess();
                    stateLoading = state.isLoading();
                } else {
                    stateFailed = false;
                    stateSuccess = false;
                    stateLoading = false;
                }
                stateNotLoading = !stateLoading;
            } else {
                stateLiveData = null;
                state = null;
                stateFailed = false;
                stateSuccess = false;
                stateLoading = false;
                stateNotLoading = false;
            }
            // read viewModel.loadingLiveData
            MutableLiveData<NetworkState> loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.loadingLiveData;
            } else {
                loadingLiveData = null;
            }
            // Id 3 must match case 3 in m(), which maps changes of this value to bit 0x8.
            updateLiveDataRegistration(3, loadingLiveData);
            if (loadingLiveData != null) {
                loadingState = loadingLiveData.getValue();
            }
            if (loadingState != null) {
                loadingInProgress = loadingState.isLoading();
            } else {
                loadingInProgress = false;
            }
            if (viewModelDirty != 0L) {
                // 0x8000/0x4000 record whether loadingLiveData reports loading. 0x4000 triggers
                // the state read just below.
                if (loadingInProgress) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            state = null;
            stateFailed = false;
            stateNotLoading = false;
            loadingInProgress = false;
            stateSuccess = false;
            stateLoading = false;
        }
        // the state is only needed when the loading live data is not loading
        if ((dirtyFlags & 0x4000L) != 0L) {
            // Without this re-read, a pass flagged only by 0x8 would compute the header visibility
            // from a stateLoading that was never read.
            if (viewModel != null) {
                // With a null view model, stateLiveData stays null here. Id 2 is then unregistered
                // and stateLoading stays false.
                stateLiveData = viewModel.stateLiveData;
            }
            updateLiveDataRegistration(2, stateLiveData);
            if (stateLiveData != null) {
                state = stateLiveData.getValue();
            }
            if (state != null) {
                stateLoading = state.isLoading();
            }
        }
        // 0x2800000 is loading true or notLoading true. When 0x2380 is dirty one of them is always
        // set, so isNetworkError is read on every such pass.
        if ((0x2800000L & dirtyFlags) != 0L) {
            // A pass with only 0x80 dirty skips the earlier read because 0x2300 is clear. This is
            // where the network error input gets its value in that case.
            networkError = ViewDataBinding.safeUnbox(isNetworkError);
        }
        boolean notEmpty;
        // 0x200000 is set above only when 0x2300 is dirty and there is no network error.
        if ((dirtyFlags & 0x200000L) != 0L) {
            empty = ViewDataBinding.safeUnbox(isEmpty);
            notEmpty = !empty;
        } else {
            notEmpty = false;
        }
        boolean mobileCvVisible = (dirtyFlags & 0x4000000L) != 0L ? ViewDataBinding.safeUnbox(hasMobileCv) : mobileCv;
        // Starts true so that, when localCv is true, the branch below leaves the button bar
        // visible.
        boolean buttonBarVisible = true;
        // For example, loadingInProgress false with stateLoading true gives true. If 0x300c is
        // clear, the value is false.
        boolean loadingVisible = (dirtyFlags & 0x300cL) != 0L ? loadingInProgress ? true : stateLoading : false;
        // The ternary applies to the whole && expression. The value is true only when 0x2300 is
        // dirty, isNetworkError is false and isEmpty is false.
        boolean containerVisible = (dirtyFlags & 0x2300L) != 0L && noNetworkError ? notEmpty : false;
        long listDirty = dirtyFlags & 0x2380L;
        boolean loadingWithNetworkError;
        if (listDirty != 0L) {
            if (loading) {
                loadingWithNetworkError = networkError;
            } else {
                loadingWithNetworkError = false;
            }
            // From here on, networkError means a network error while not loading; while loading it
            // is forced false.
            if (!notLoading) {
                networkError = false;
            }
            if (listDirty != 0L) {
                // 0x20000/0x10000 record loadingWithNetworkError and 0x80000/0x40000 the adjusted
                // networkError. 0xa0000 then triggers the read of isEmpty.
                dirtyFlags |= loadingWithNetworkError ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x2380L) != 0L) {
                dirtyFlags |= networkError ? 524288L : 262144L;
            }
        } else {
            loadingWithNetworkError = false;
            networkError = false;
        }
        long buttonBarDirty = dirtyFlags & 0x2c00L;
        if (buttonBarDirty != 0L) {
            // For example, hasLocalCv true gives true. hasLocalCv false with hasMobileCv true
            // gives true, and both false give false.
            if (!localCv) {
                buttonBarVisible = mobileCvVisible;
            }
        } else {
            buttonBarVisible = false;
        }
        if ((dirtyFlags & 0xa0000L) != 0L) {
            // Needed because a pass with only 0x80 dirty never sets 0x200000, yet the list and
            // empty layouts still need notEmpty.
            empty = ViewDataBinding.safeUnbox(isEmpty);
            notEmpty = !empty;
        }
        long visibilityDirty = dirtyFlags & 0x2380L;
        boolean recyclerVisible;
        boolean emptyLayoutVisible;
        if (visibilityDirty != 0L) {
            // For example, isLoading true, isNetworkError true and isEmpty false give
            // recyclerVisible true and emptyLayoutVisible false. With isLoading false the two
            // values swap.
            recyclerVisible = loadingWithNetworkError ? notEmpty : false;
            emptyLayoutVisible = networkError ? notEmpty : false;
        } else {
            recyclerVisible = false;
            emptyLayoutVisible = false;
        }
        if ((dirtyFlags & 0x2300L) != 0L) {
            // Example: no network error with showSuccess false shows contentLayout. If either one
            // is true, it is hidden.
            ViewBindingAdapters.setVisible(this.contentLayout, containerVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // A null viewModel, stateLiveData or value passes true for loadingLayout and false for
            // the other two.
            ViewBindingAdapters.setVisible(this.skipButton, stateNotLoading);
            ViewBindingAdapters.setVisible(this.scrollView, stateSuccess);
            ViewBindingAdapters.setVisible(this.noNetworkBinding.getRoot(), stateFailed);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            // footerLayout is visible exactly when showSuccess is true. With no network error,
            // that is the opposite of contentLayout.
            ViewBindingAdapters.setVisible(this.footerLayout, empty);
        }
        if ((dirtyFlags & 0x300cL) != 0L) {
            ViewBindingAdapters.setVisible(this.headerBinding.getRoot(), loadingVisible);
        }
        if (visibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(this.recyclerView, recyclerVisible);
            ViewBindingAdapters.setVisible(this.emptyLayout, emptyLayoutVisible);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            // Both views follow localCv directly and are refreshed only on 0x800 or a full rebind.
            ViewBindingAdapters.setVisible(this.overlay, localCv);
            ViewBindingAdapters.setVisible(this.topItemsView.getRoot(), localCv);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            // Refreshed only on 0x400 or a full rebind. A change to localCv alone updates the
            // button bar but not these two views.
            ViewBindingAdapters.setVisible(this.bottomItemsView.getRoot(), mobileCvVisible);
            ViewBindingAdapters.setVisible(this.divider, mobileCvVisible);
        }
        if (buttonBarDirty != 0L) {
            ViewBindingAdapters.setVisible(this.buttonBar, buttonBarVisible);
        }

        // Children run after this layout's own views, in the same order on every pass, including
        // passes where none of their bits were set.
        executeBindingsOn(this.noNetworkBinding);
        executeBindingsOn(this.topItemsView);
        executeBindingsOn(this.bottomItemsView);
        executeBindingsOn(this.headerBinding);
        executeBindingsOn(this.navigationHeader);
    }

}
