/*
 * Binds a cover letter editing screen: the letter's title and content go into two text fields, and
 * two view model LiveData streams decide which of the loading view, no-network view, button row
 * and two buttons are visible. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and redoes
 * only the view updates whose masks they touch. Three included bindings (header, loading,
 * no-network) are invalidated, run, checked for pending work and given the lifecycle owner along
 * with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.network.NetworkState;
import app.ui.base.BaseViewModel;
import app.util.ViewBindingAdapters;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.CoverLetterDetail;
import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditViewModel;

public final class CoverLetterEditBindingImpl extends CoverLetterEditBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Slot indexes here are positions in the array mapBindings returns: the header include
        // lands at 8, the loading and no-network includes at 9 and 10 under the view at 2, and the
        // app bar and text counter views, found by id only, at 11 and 12.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(1, new String[]{"navigation_header"}, new int[]{8},
                new int[]{R.layout.navigation_header});
        includedLayouts.setIncludes(2, new String[]{"layout_loading", "layout_no_network"}, new int[]{9, 10},
                new int[]{R.layout.layout_loading, R.layout.layout_no_network});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 11);
        viewIdMap.put(R.id.text_count, 12);
    }
    /**
     * Bit map of what changed since the last executeBindings: 0x1, 0x2 and 0x4 are the three
     * includes, 0x8 and 0x10 the event and state LiveData, 0x20 hasDraft, 0x40 the cover letter,
     * 0x100 isEditable, 0x200 the view model and 0x400 everything; 0x800 to 0x4000 are set only
     * inside executeBindings to record whether the state was a success. It starts at -1, but the
     * constructor's invalidateAll overwrites it with 0x400.
     */
    public long mDirtyFlags = -1L;

    public CoverLetterEditBindingImpl(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated view tree once and returns 13 objects indexed as in
        // includedLayouts and viewIdMap; the private constructor below casts each slot to its
        // type.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includedLayouts, viewIdMap));
    }
    private CoverLetterEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, (ConstraintLayout) os[2],
                (EditText) os[5],
                (CoordinatorLayout) os[0],
                (ContainerBinding) os[9],
                (LinearLayout) os[3],
                (NoNetworkBinding) os[10],
                (Button) os[6],
                (Button) os[7],
                (TextView) os[12],
                (TextInputEditText) os[4],
                (ContentHeaderBinding) os[8]
        );
        // the app bar is only looked up, it has no bindings of its own
        AppBarLayout appBarLayout = (AppBarLayout) os[11];
        // Clearing the tags removes the layout's binding markers that mapBindings used to find
        // these views.
        this.mRootLayout.setTag(null);
        this.mContentEdit.setTag(null);
        this.mCoordinator.setTag(null);
        // setContainedBinding ties the include to this binding, so the include's rebind requests
        // go through this one.
        if (this.mAppBarInclude != null) {
            setContainedBinding(this.mAppBarInclude);
        }
        ((Toolbar) os[1]).setTag(null);
        this.mButtonContainer.setTag(null);
        if (this.mBottomInclude != null) {
            setContainedBinding(this.mBottomInclude);
        }
        this.mSaveAsDefaultButton.setTag(null);
        this.mSaveButton.setTag(null);
        this.mBodyEdit.setTag(null);
        if (this.mFooterInclude != null) {
            setContainedBinding(this.mFooterInclude);
        }

        // Stored under R.id.dataBinding so the binding can be found again from its root view, for
        // example by DataBindingUtil.getBinding.
        view.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first executeBindings, so all views get values
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setter that runs while this method
        // works sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hasDraft = this.mHasDraft;
        boolean hasDraftUnboxed = false;
        boolean isEditableUnboxed = false;
        Boolean isEditable = this.mIsEditable;
        boolean eventLiveDataEventLoading1 = false;
        boolean buttonContainerVisible = false;
        CoverLetterDetail coverLetter = this.mCoverLetter;
        androidx.lifecycle.MutableLiveData<NetworkState> viewModelStateLiveData = null;
        String coverLetterTitle = null;
        BaseViewModel viewModel = this.mViewModel;
        androidx.lifecycle.LiveData<NetworkState> viewModelEventLiveData = null;
        String coverLetterContent = null;
        boolean eventLiveDataEventNetworkError = false;
        boolean viewModelStateLiveDataInt0 = false;
        NetworkState stateLiveDataValue = null;
        boolean stateLiveDataInt0 = false;
        NetworkState eventLiveDataValue0 = null;

        // Cover letter fields are read only when the letter or everything changed; a null cover
        // letter leaves both strings null, and null is what the text fields then get.
        if ((dirtyFlags & 0x440L) != 0) {

                if (coverLetter != null) {
                    coverLetterContent = coverLetter.getContent();
                    coverLetterTitle = coverLetter.getTitle();
                }
        }
        if ((dirtyFlags & 0x738L) != 0) {
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelEventLiveData = viewModel.eventLiveData;
                    }
                // Registering slot 3 moves the observer to the current view model's eventLiveData,
                // or drops it when that is null; its changes come back through onFieldChange as
                // bit 0x8.
                updateLiveDataRegistration(3, viewModelEventLiveData);


                if (viewModelEventLiveData != null) {
                    eventLiveDataValue0 = viewModelEventLiveData.getValue();
                }


                if (eventLiveDataValue0 != null) {
                    eventLiveDataEventLoading1 = eventLiveDataValue0.isLoading();
                }
            }
            if ((dirtyFlags & 0x730L) != 0) {

                    if (viewModel != null) {
                        viewModelStateLiveData = viewModel.stateLiveData;
                    }
                // Slot 4 does the same for stateLiveData, whose changes come back as bit 0x10.
                updateLiveDataRegistration(4, viewModelStateLiveData);


                if (viewModelStateLiveData != null) {
                    stateLiveDataValue = viewModelStateLiveData.getValue();
                }


                // A missing state value counts as not successful.
                if (stateLiveDataValue != null) {
                    viewModelStateLiveDataInt0 = stateLiveDataValue.isSuccess();
                }
                // 0x1000 marks success and 0x800 non-success for the button container; later steps
                // check these bits to decide whether hasDraft needs to be read at all.
                if ((dirtyFlags & 0x630L) != 0) {
                    if (viewModelStateLiveDataInt0) {
                        dirtyFlags |= 0x1000;
                    } else {
                        dirtyFlags |= 0x800;
                    }
                }
                // Same split for the save-as-default button: 0x4000 on success, 0x2000 otherwise.
                if ((dirtyFlags & 0x710L) != 0) {
                    if (viewModelStateLiveDataInt0) {
                        dirtyFlags |= 0x4000;
                    } else {
                        dirtyFlags |= 0x2000;
                    }
                }
                if ((dirtyFlags & 0x610L) != 0) {

                        if (stateLiveDataValue != null) {
                            eventLiveDataEventNetworkError = stateLiveDataValue.isNetworkError();
                        }
                }
            }
        }
        // hasDraft is unboxed only on the non-success path, since on success the container shows
        // regardless; safeUnbox turns null into false.
        if ((dirtyFlags & 0x800L) != 0) {
            hasDraftUnboxed = ViewDataBinding.safeUnbox(hasDraft);

        }
        // isEditable matters only when the state is a success; otherwise the save-as-default
        // button is hidden without reading it.
        if ((dirtyFlags & 0x4000L) != 0) {
            isEditableUnboxed = ViewDataBinding.safeUnbox(isEditable);
        }
        if ((dirtyFlags & 0x630L) != 0) {
            // Example: state success gives true; state loading with hasDraft true gives true;
            // state loading with hasDraft null gives false.
            buttonContainerVisible = (viewModelStateLiveDataInt0) ? true : (hasDraftUnboxed);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            // Example: success with isEditable true shows the button; success with isEditable
            // null, or any non-success state, hides it.
            stateLiveDataInt0 = (viewModelStateLiveDataInt0) ? (isEditableUnboxed) : false;
        }
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.mContentEdit, coverLetterContent);
            TextViewBindingAdapter.setText(this.mBodyEdit, coverLetterTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The loading include is shown while the event LiveData holds a loading state, and
            // hidden when its value is null or not loading.
            ViewBindingAdapters.setVisible(this.mAppBarInclude.getRoot(), eventLiveDataEventLoading1);
        }
        // The save button always gets the same visibility as the button container; the second
        // button (save as the default letter) shows only for an editable letter.
        if ((dirtyFlags & 0x630L) != 0) {
            ViewBindingAdapters.setVisible(this.mButtonContainer, buttonContainerVisible);
            ViewBindingAdapters.setVisible(this.mSaveButton, buttonContainerVisible);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The no-network include shows only when the state LiveData's value reports a network
            // error.
            ViewBindingAdapters.setVisible(this.mBottomInclude.getRoot(), eventLiveDataEventNetworkError);
        }
        if ((dirtyFlags & 0x710L) != 0) {
            ViewBindingAdapters.setVisible(this.mSaveAsDefaultButton, stateLiveDataInt0);
        }
        // The includes run on every pass, whatever the flags, so their own pending changes are
        // applied too.
        executeBindingsOn(mFooterInclude);
        executeBindingsOn(mAppBarInclude);
        executeBindingsOn(mBottomInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the three includes
        // does.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mFooterInclude.hasPendingBindings()) {
            return true;
        }
        if (mAppBarInclude.hasPendingBindings()) {
            return true;
        }
        if (mBottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since the 0x400 bit alone selects every update step in
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        // The includes are invalidated too, so they rebind their own views.
        mFooterInclude.invalidateAll();
        mAppBarInclude.invalidateAll();
        mBottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 3 and 4 match the indexes given to updateLiveDataRegistration; each
        // handler sets one dirty bit and returns true so the base class schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeAppBarInclude((ContainerBinding) object, fieldId);
            case 1:
                return onChangeFooterInclude((ContentHeaderBinding) object, fieldId);
            case 2:
                return onChangeBottomInclude((NoNetworkBinding) object, fieldId);
            case 3:
                return onChangeViewModelEventLiveData((androidx.lifecycle.LiveData<NetworkState>) object, fieldId);
            case 4:
                return onChangeViewModelStateLiveData((androidx.lifecycle.MutableLiveData<NetworkState>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of all properties
    private boolean onChangeAppBarInclude(ContainerBinding AppBarInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterInclude(ContentHeaderBinding FooterInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomInclude(NoNetworkBinding BottomInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLiveData(androidx.lifecycle.LiveData<NetworkState> ViewModelEventLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLiveData(androidx.lifecycle.MutableLiveData<NetworkState> ViewModelStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to observe; passing it down lets the
        // includes observe theirs as well.
        super.setLifecycleOwner(lifecycleOwner);
        mFooterInclude.setLifecycleOwner(lifecycleOwner);
        mAppBarInclude.setLifecycleOwner(lifecycleOwner);
        mBottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable ids come from the data binding BR table; an unknown id returns false, telling
        // the caller this layout has no such variable.
        switch (variableId) {
            case 25:
                setHasDraft((Boolean) variable);
                return true;
            case 8:
                setCoverLetter((CoverLetterDetail) variable);
                return true;
            case 28: {
                // this variable is accepted but not bound to any view
                Boolean content = (Boolean) variable;
                return true;
            }
            case 82:
                setIsEditable((Boolean) variable);
                return true;
            case 92:
                // The view model is stored here directly rather than through a setter; bit 0x200
                // makes the next pass re-read both LiveData fields and move the slot 3 and slot 4
                // observers over to them.
                this.mViewModel = (CoverLetterEditViewModel) variable;
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                notifyPropertyChanged(92);
                requestRebind();
                return true;
        }
        return false;
    }

    /**
     * Each setter stores the value, sets its one bit under the lock, notifies listeners of the
     * property id and asks for a rebind, so several changes are applied together when
     * executeBindings runs.
     */
    @Override
    public final void setCoverLetter(CoverLetterDetail CoverLetter) {
        this.mCoverLetter = CoverLetter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }
    @Override
    public final void setHasDraft(Boolean HasDraft) {
        this.mHasDraft = HasDraft;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }
    @Override
    public final void setIsEditable(Boolean IsEditable) {
        this.mIsEditable = IsEditable;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

}
