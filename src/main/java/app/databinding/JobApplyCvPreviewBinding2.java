package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.p_2;
import androidx.lifecycle.u_2;

import app.util.ViewBindingAdapters;
import app.network.NetworkState;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.apply.cv.JobApplyCvPreviewViewModel;

public final class JobApplyCvPreviewBinding2 extends JobApplyCvPreviewBinding {
    public static final ViewDataBinding.e_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size 13 must match the count given in the public constructor. Indexes 3 and 4 hold
        // the included layouts and 5 to 12 the ids below, and the constructor casts by these
        // positions.
        sIncludes = new ViewDataBinding.e_2(13);
        sIncludes.a(1, new String[] { "navigation_header" }, new int[] { 3 }, new int[] { R.layout.navigation_header });
        sIncludes.a(2, new String[] { "layout_loading" }, new int[] { 4 }, new int[] { R.layout.layout_loading });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.appbar, 5);
        sViewsWithIds.put(R.ViewIds.container, 6);
        sViewsWithIds.put(R.ViewIds.title, 7);
        sViewsWithIds.put(R.ViewIds.description, 8);
        sViewsWithIds.put(R.ViewIds.image, 9);
        sViewsWithIds.put(R.ViewIds.view, 10);
        sViewsWithIds.put(R.ViewIds.use, 11);
        sViewsWithIds.put(R.ViewIds.choose_other_cv, 12);
    }
    /**
     * Bits: 0x1 noNetworkBinding, 0x2 headerBinding, 0x4 cvResult, 0x8 viewModel, and 0x10 the bit
     * j() sets. The -1 start is overwritten by j() at the end of the constructor.
     */
    public long mDirtyFlags = -1L;

    public JobApplyCvPreviewBinding2(View _root, androidx.databinding.e_2 _bindings) {
        this(_bindings, _root, ViewDataBinding.l(_bindings, _root, 13, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and handed to the base constructor.
    private JobApplyCvPreviewBinding2(androidx.databinding.e_2 _bindings, View _root, Object[] binding) {
        super(_bindings, _root, (Button) binding[12],
                (ConstraintLayout) binding[6],
                (CoordinatorLayout) binding[0],
                (ContainerBinding) binding[4],
                (ContentHeaderBinding) binding[3],
                (Button) binding[11],
                (Button) binding[10]);
        this.coordinatorLayout.setTag(null);
        if (this.headerBinding != null) {
            this.headerBinding.M = this;
        }
        ((Toolbar) binding[1]).setTag(null);
        ((ConstraintLayout) binding[2]).setTag(null);
        if (this.noNetworkBinding != null) {
            this.noNetworkBinding.M = this;
        }
        // set root, bindings and tag
        _root.setTag(R.ViewIds.dataBinding, this);
        j();
    }

    /**
     * The own check holds the lock; the child checks do not.
     */
    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) return true;
        }
        if (this.noNetworkBinding.i()) return true;
        if (this.headerBinding.i()) return true;
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = (long) 16;
        }
        this.noNetworkBinding.j();
        this.headerBinding.j();
        o();
    }

    /**
     * Only fieldId 0 sets a bit. Other fieldIds, and localFieldIds outside 0 to 2, return false
     * and leave the flags unchanged.
     */
    @Override
    public final boolean m(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoNetworkBinding((ContainerBinding) object, fieldId);
            case 1 :
                return onChangeHeaderBinding((ContentHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCvResult((u_2<NetworkState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNoNetworkBinding(final ContainerBinding NoNetworkBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderBinding(final ContentHeaderBinding HeaderBinding, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvResult(final u_2<NetworkState> ViewModelCvResult, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void r(p_2 lifecycleOwner) {
        super.r(lifecycleOwner);
        this.noNetworkBinding.r(lifecycleOwner);
        this.headerBinding.r(lifecycleOwner);
    }

    @Override
    public final boolean s(int variableId, Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            this.viewModel = (JobApplyCvPreviewViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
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
    public final void e() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cvResultLoading = false;
        u_2<NetworkState> ViewModelCvResult = null;
        NetworkState cvResultValue = null;
        // 0x1c is 0x4, 0x8 and 0x10. Bits 0x1 and 0x2 never reach this block, and a null
        // viewModel, cvResult or value gives false.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read viewModel.cvResult
            ViewModelCvResult = (viewModel != null) ? viewModel.cvResult : null;
            // Id 2 must match case 2 in m(), which maps changes of this value to bit 0x4.
            u(2, ViewModelCvResult);
            cvResultValue = (ViewModelCvResult != null) ? ViewModelCvResult.d() : null;
            cvResultLoading = (cvResultValue != null) ? cvResultValue.isLoading() : false;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.headerBinding.G, cvResultLoading);
        }

        this.noNetworkBinding.f();
        this.headerBinding.f();
    }

}
