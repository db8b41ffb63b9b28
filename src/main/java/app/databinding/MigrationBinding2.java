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
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;
import app.network.NetworkState;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.MigrationViewModel;

public final class MigrationBinding2 extends MigrationBinding {
    public static final ViewDataBinding.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 29 must match the count given in the public constructor. Indexes 12 to 16 hold
        // the included layouts and 17 to 28 the ids below, and the constructor casts by these
        // positions.
        sIncludes = new ViewDataBinding.e_2(29);
        sIncludes.a(1, new String[] { "navigation_header" }, new int[] { 12 }, new int[] { R.layout.navigation_header });
        sIncludes.a(2, new String[] { "layout_loading", "layout_no_network" }, new int[] { 15, 16 }, new int[] { R.layout.layout_loading, R.layout.layout_no_network });
        sIncludes.a(4, new String[] { "item_cv", "item_cv" }, new int[] { 13, 14 }, new int[] { R.layout.item_cv, R.layout.item_cv });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.appbar, 17);
        sViewsWithIds.put(R.ViewIds.notification, 18);
        sViewsWithIds.put(R.ViewIds.mobile_cv_header, 19);
        sViewsWithIds.put(R.ViewIds.local_cv_section, 20);
        sViewsWithIds.put(R.ViewIds.local_cv_header, 21);
        sViewsWithIds.put(R.ViewIds.image, 22);
        sViewsWithIds.put(R.ViewIds.description, 23);
        sViewsWithIds.put(R.ViewIds.action, 24);
        sViewsWithIds.put(R.ViewIds.image2, 25);
        sViewsWithIds.put(R.ViewIds.description2, 26);
        sViewsWithIds.put(R.ViewIds.image3, 27);
        sViewsWithIds.put(R.ViewIds.description3, 28);
    }
    public final View overlay;
    /**
     * Input bits: 0x1 to 0x40 follow the cases of m(). Then 0x80 is isLoading, 0x100
     * isNetworkError, 0x200 isEmpty, 0x400 hasMobileCv, 0x800 hasLocalCv, 0x1000 viewModel, and
     * 0x2000 the bit j() sets. Bits from 0x4000 up exist only in the local copy inside e().
     */
    public long dirtyFlags = -1L;

    public MigrationBinding2(View _root, androidx.databinding.e_2 _bindings) {
        this(_bindings, _root, ViewDataBinding.l(_bindings, _root, 29, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private MigrationBinding2(androidx.databinding.e_2 _bindings, View _root, Object[] binding) {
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
        this.containerLayout.setTag(null);
        this.loadingLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.scrollView.setTag(null);
        this.coordinatorLayout.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.M = this;
        }
        this.recyclerView.setTag(null);
        ((Toolbar) binding[1]).setTag(null);
        ((ConstraintLayout) binding[2]).setTag(null);
        this.overlay = (View) binding[5];
        this.overlay.setTag(null);
        if (this.topItemsView != null) {
            this.topItemsView.M = this;
        }
        if (this.bottomItemsView != null) {
            this.bottomItemsView.M = this;
        }
        this.divider.setTag(null);
        this.buttonBar.setTag(null);
        this.emptyLayout.setTag(null);
        if (this.navigationHeader != null) {
            this.navigationHeader.M = this;
        }
        if (this.noNetworkBinding != null) {
            this.noNetworkBinding.M = this;
        }
        // set root, bindings and tag
        _root.setTag(R.ViewIds.dataBinding, this);
        j();
    }

    /**
     * This is true if any own bit is set or any of the five child bindings reports so. Only the
     * own check holds the lock.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
        }
        if (this.noNetworkBinding.i()) return true;
        if (this.topItemsView.i()) return true;
        if (this.bottomItemsView.i()) return true;
        if (this.headerBinding.i()) return true;
        if (this.navigationHeader.i()) return true;
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = (long) 8192;
        }
        this.noNetworkBinding.j();
        this.topItemsView.j();
        this.bottomItemsView.j();
        this.headerBinding.j();
        this.navigationHeader.j();
        o();
    }

    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkBinding((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeBottomItemsView((CvItemBinding) object, fieldId);
            case 2 :
                return onChangeViewModelStateLiveData((w_2<NetworkState>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingLiveData((w_2<NetworkState>) object, fieldId);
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
    private boolean onChangeViewModelStateLiveData(final w_2<NetworkState> ViewModelStateLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingLiveData(final w_2<NetworkState> ViewModelLoadingLiveData, final int fieldId) {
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
    public final void r(p_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.noNetworkBinding.r(lifecycleOwner);
        this.topItemsView.r(lifecycleOwner);
        this.bottomItemsView.r(lifecycleOwner);
        this.headerBinding.r(lifecycleOwner);
        this.navigationHeader.r(lifecycleOwner);
    }

    @Override
    public final boolean s(int variableId, Object variable)  {
        boolean variableSet = true;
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
            this.isEmpty = (Boolean) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x200L;
            }
            d(74);
            o();
        }
        else if (92 == variableId) {
            this.viewModel = (MigrationViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1000L;
            }
            d(92);
            o();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setShowAds(Boolean value) {
        this.isLoading = value;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }
        d(17);
        super.o();
    }
    @Override
    public final void setShowNetworkError(Boolean ShowNetworkError) {
        this.isNetworkError = ShowNetworkError;
        synchronized(this) {
            this.dirtyFlags |= 0x100L;
        }
        d(31);
        super.o();
    }
    @Override
    public final void setShowEmptyState(Boolean value) {
        this.hasLocalCv = value;
        synchronized(this) {
            this.dirtyFlags |= 0x800L;
        }
        d(18);
        super.o();
    }
    @Override
    public final void setShowProgress(Boolean value) {
        this.hasMobileCv = value;
        synchronized(this) {
            this.dirtyFlags |= 0x400L;
        }
        d(19);
        super.o();
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isLoading = this.isLoading;
        Boolean isNetworkError = this.isNetworkError;
        Boolean isEmpty = this.isEmpty;
        Boolean hasMobileCv = this.hasMobileCv;
        Boolean hasLocalCv = this.hasLocalCv;
        BaseViewModel viewModel = this.viewModel;
        // 0x2380 covers isLoading, isNetworkError, isEmpty and the j() bit. 0x800000/0x400000
        // record loading true/false and 0x2000000/0x1000000 notLoading true/false.
        long loadingDirty = dirtyFlags & 0x2380L;
        boolean loading;
        boolean notLoading;
        if (loadingDirty != 0L) {
            loading = ViewDataBinding.q(isLoading);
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
            networkError = ViewDataBinding.q(isNetworkError);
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
            empty = ViewDataBinding.q(isEmpty);
        } else {
            empty = false;
        }
        boolean mobileCv = (dirtyFlags & 0x2400L) != 0L ? ViewDataBinding.q(hasMobileCv) : false;
        long localCvDirty = dirtyFlags & 0x2c00L;
        boolean localCv;
        if (localCvDirty != 0L) {
            localCv = ViewDataBinding.q(hasLocalCv);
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
        w_2<NetworkState> stateLiveData = null;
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
                u(2, stateLiveData);
                if (stateLiveData != null) {
                    state = stateLiveData.d();
                } else {
                    state = null;
                }
                if (state != null) {
                    stateFailed = state.isFailed();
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
            w_2<NetworkState> loadingLiveData;
            if (viewModel != null) {
                loadingLiveData = viewModel.loadingLiveData;
            } else {
                loadingLiveData = null;
            }
            // Id 3 must match case 3 in m(), which maps changes of this value to bit 0x8.
            u(3, loadingLiveData);
            if (loadingLiveData != null) {
                loadingState = loadingLiveData.d();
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
                stateLiveData = viewModel.stateLiveData;
            }
            u(2, stateLiveData);
            if (stateLiveData != null) {
                state = stateLiveData.d();
            }
            if (state != null) {
                stateLoading = state.isLoading();
            }
        }
        // 0x2800000 is loading true or notLoading true. When 0x2380 is dirty one of them is always
        // set, so isNetworkError is read on every such pass.
        if ((0x2800000L & dirtyFlags) != 0L) {
            networkError = ViewDataBinding.q(isNetworkError);
        }
        boolean notEmpty;
        if ((dirtyFlags & 0x200000L) != 0L) {
            empty = ViewDataBinding.q(isEmpty);
            notEmpty = !empty;
        } else {
            notEmpty = false;
        }
        boolean mobileCvVisible = (dirtyFlags & 0x4000000L) != 0L ? ViewDataBinding.q(hasMobileCv) : mobileCv;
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
            empty = ViewDataBinding.q(isEmpty);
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
            ViewBindingAdapters.setVisible(this.containerLayout, containerVisible);
        }
        if ((dirtyFlags & 0x3004L) != 0L) {
            // A null viewModel, stateLiveData or value passes true for loadingLayout and false for
            // the other two.
            ViewBindingAdapters.setVisible(this.loadingLayout, stateNotLoading);
            ViewBindingAdapters.setVisible(this.scrollView, stateSuccess);
            ViewBindingAdapters.setVisible(this.navigationHeader.G, stateFailed);
        }
        if ((dirtyFlags & 0x2200L) != 0L) {
            ViewBindingAdapters.setVisible(this.footerLayout, empty);
        }
        if ((dirtyFlags & 0x300cL) != 0L) {
            ViewBindingAdapters.setVisible(this.headerBinding.G, loadingVisible);
        }
        if (visibilityDirty != 0L) {
            ViewBindingAdapters.setVisible(this.recyclerView, recyclerVisible);
            ViewBindingAdapters.setVisible(this.emptyLayout, emptyLayoutVisible);
        }
        if ((0x2800L & dirtyFlags) != 0L) {
            ViewBindingAdapters.setVisible(this.overlay, localCv);
            ViewBindingAdapters.setVisible(this.topItemsView.G, localCv);
        }
        if ((dirtyFlags & 0x2400L) != 0L) {
            ViewBindingAdapters.setVisible(this.bottomItemsView.G, mobileCvVisible);
            ViewBindingAdapters.setVisible(this.divider, mobileCvVisible);
        }
        if (buttonBarDirty != 0L) {
            ViewBindingAdapters.setVisible(this.buttonBar, buttonBarVisible);
        }

        this.noNetworkBinding.f();
        this.topItemsView.f();
        this.bottomItemsView.f();
        this.headerBinding.f();
        this.navigationHeader.f();
    }

}
