/*
 * Binds the CV preview layout: it holds two included layouts (a navigation header inside the
 * toolbar and a loading layout, kept in header, inside the content area), tracks pending work as
 * bits in dirtyFlags, and rebinds in executeBindings. Setting the view model or a change in its
 * cvResult LiveData marks bits, and requestRebind schedules executeBindings. That method reads
 * cvResult, observes it in slot 2 and passes the current NetworkState's loading flag to the
 * loading layout's visibility. Both child bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so they follow the parent's state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.network.NetworkState;
import app.util.ViewBindingAdapters;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.cv.preview.CvPreviewViewModel;

public final class CvPreviewBindingImpl extends app.databinding.CvPreviewBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Twelve view slots: index 1 (the toolbar) includes the navigation header at slot 3 and
        // index 2 includes the loading layout at slot 4, which mapBindings turns into child
        // bindings.
        includedLayouts =
            new ViewDataBinding.IncludedLayouts(12);
        includedLayouts.setIncludes(
            1, new String[]{"navigation_header"}, new int[]{3}, new int[]{
                R.layout.navigation_header});
        includedLayouts.setIncludes(
            2, new String[]{"layout_loading"}, new int[]{4}, new int[]{
                R.layout.layout_loading});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar, 5);
        viewsWithIds.put(R.id.container, 6);
        viewsWithIds.put(R.id.title, 7);
        viewsWithIds.put(R.id.description, 8);
        viewsWithIds.put(R.id.image, 9);
        viewsWithIds.put(R.id.download, 10);
        viewsWithIds.put(R.id.set_default, 11);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;

    public CvPreviewBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindings) {
        this(root, bindings, ViewDataBinding.mapBindings(bindings, root, 12, includedLayouts, viewsWithIds));
    }

    private CvPreviewBindingImpl(View root, DataBindingComponent bindings, Object[] views) {
        // Slots 10 and 11 are the download and set-default buttons, slot 4 becomes header (the
        // loading layout) and slot 3 becomes navigationHeader.
        super(
            bindings,
            root,
            (ConstraintLayout) views[6],
            (CoordinatorLayout) views[0],
            (Button) views[10],
            (app.databinding.ContainerBinding) views[4],
            (Button) views[11],
            (app.databinding.ContentHeaderBinding) views[3]);
        this.coordinatorLayout.setTag(null);
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            setContainedBinding(headerBinding);
        }
        ((Toolbar) views[1]).setTag(null);
        ((ConstraintLayout) views[2]).setTag(null);
        ViewDataBinding navigationHeaderBinding = this.navigationHeader;
        if (navigationHeaderBinding != null) {
            setContainedBinding(navigationHeaderBinding);
        }
        // Tagging the root with this binding lets later lookups on the root view return this
        // instance instead of binding again.
        root.setTag(R.id.dataBinding, this);
        // Sets 0x10 and requests the first bind; since 0x10 is inside the 0x1c mask, that bind
        // reads cvResult even if no view model has been set, and with none the loading layout gets
        // false.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own bits are checked under the lock first; the children are asked afterwards, outside
        // it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        navigationHeader.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case maps a registration slot to its dirty bit; a fieldId of 0 means the whole
        // object changed, and any other field id is ignored.
        switch (localFieldId) {
            case 0: {
                return onChangeContainer((app.databinding.ContainerBinding) object, fieldId);
            }
            case 1: {
                return onChangeHeader((app.databinding.ContentHeaderBinding) object, fieldId);
            }
            case 2: {
                return onChangeViewModelCvResult((androidx.lifecycle.LiveData<NetworkState>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeContainer(app.databinding.ContainerBinding Container, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.ContentHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvResult(androidx.lifecycle.LiveData<NetworkState> ViewModelCvResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navigationHeader.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet;
        // Only variable id 92 is accepted and stored as the CvPreviewViewModel; any other id
        // leaves state unchanged and returns false.
        if (92 == variableId) {
            this.mViewModel = (CvPreviewViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(92);
            requestRebind();
            variableSet = true;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock, so changes arriving during the bind set
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CvPreviewViewModel viewModel = this.mViewModel;
        boolean viewModelCvResultIsLoading = false;
        NetworkState viewModelCvResultGetValue = null;
        androidx.lifecycle.LiveData<NetworkState> viewModelCvResult = null;

        // 0x1c covers cvResult changing (0x4), the view model being set (0x8) and a full
        // invalidation (0x10); e.g. setVariable yields 0x8, and 0x8 & 0x1c is non-zero, so the
        // value is re-read.
        if ((dirtyFlags & 0x1c) != 0) {
            if (viewModel != null) {
                viewModelCvResult = viewModel.cvResult;
            }
            // Called even with null: a null view model unregisters slot 2, so an old cvResult
            // stops triggering rebinds.
            updateLiveDataRegistration(2, viewModelCvResult);
            if (viewModelCvResult != null) {
                viewModelCvResultGetValue = viewModelCvResult.getValue();
            }
            // A null value or an absent view model leaves the flag false for the loading layout.
            if (viewModelCvResultGetValue != null) {
                viewModelCvResultIsLoading = viewModelCvResultGetValue.isLoading();
            }
        }
        if ((dirtyFlags & 0x1c) != 0) {
            ViewBindingAdapters.setVisible(header.getRoot(), viewModelCvResultIsLoading);
        }
        executeBindingsOn(navigationHeader);
        executeBindingsOn(header);
    }

    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): navigationHeader
        flag 2 (0x4L): viewModel.cvResult
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
