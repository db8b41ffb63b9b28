/*
 * Binds a work experience selector screen: a fresh-graduate switch, two labels for the lower and
 * upper ends of a year range, and a range slider, all driven by the workExp LiveData of the view
 * model. Setting the view model or a new workExp value ORs a bit into mDirtyFlags and requests a
 * rebind; executeBindings copies and clears the flags, re-registers the LiveData it reads and
 * rewrites all these views whenever mask 0xe is hit. The included navigation header is
 * invalidated, checked, given the lifecycle owner and executed along with this binding.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.slider.RangeSlider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorViewModel;

import app.util.ViewBindingAdapters;

public final class WorkExpSelectorBindingImpl extends WorkExpSelectorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the toolbar at index 1 includes navigation_header as slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(
            1
            , new String[] {"navigation_header"}
            , new int[] {6}
            , new int[] {R.layout.navigation_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 7 to 10, after the included header.
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.selector_container, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }

    public WorkExpSelectorBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private WorkExpSelectorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 and 3 hold the two labels; executeBindings writes the maximum to titleText and
        // the minimum to subtitleText.
        super(bindingComponent, root
            , (CoordinatorLayout) bindings[0]
            , (SwitchMaterial) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RangeSlider) bindings[4]
            , (Button) bindings[10]
            , (ContentHeaderBinding) bindings[6]
            );
        this.rootLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        this.titleText.setTag(null);
        ((Toolbar) bindings[1]).setTag(null);
        this.subtitleText.setTag(null);
        this.rangeSlider.setTag(null);
        setContainedBinding(this.navigationHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the redraw bit; the included header is invalidated as well so both redraw
                // on the next pass.
                mDirtyFlags = 0x8L;
        }
        navigationHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the included header counts as pending here too.
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 92 is the only variable; storing the view model sets 0x4, which lies inside the 0xe
        // mask, and other ids return false.
        if (92 == variableId) {
            this.mViewModel = (WorkExpSelectorViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 1 is the workExp LiveData registered in executeBindings, so a new value there sets
        // 0x2; returning true is what asks for a rebind, and other slots or ids return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData in the included header be observed under the same
        // lifecycle.
        navigationHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WorkExpSelectorViewModel viewModel = this.mViewModel;
        // Mask 0xe joins the workExp bit 0x2, the view model bit 0x4 and the redraw bit 0x8.
        long workExpDirty = dirtyFlags & 0xeL;
        JobFilterWorkExp viewModelWorkExpGet = null;
        String maxText = null;
        boolean viewModelWorkExpShowFreshGrad;
        int minTextColor;
        boolean sliderEnabled;
        String minText;
        int maxTextColor;
        boolean viewModelWorkExpSelectedFreshGrad;

        if (workExpDirty != 0) {
                androidx.lifecycle.MutableLiveData<JobFilterWorkExp> viewModelWorkExp;
                if (viewModel != null) {
                    viewModelWorkExp = viewModel.workExp;
                } else {
                    viewModelWorkExp = null;
                }
                // Registering the LiveData read now moves observation to the current view model's
                // workExp, so its later values set 0x2.
                updateLiveDataRegistration(1, viewModelWorkExp);

                if (viewModelWorkExp != null) {
                    viewModelWorkExpGet = viewModelWorkExp.getValue();
                }
                int viewModelWorkExpSelectedExpMin;
                int viewModelWorkExpSelectedExpMax;
                int viewModelWorkExpExperienceMax;
                // A missing view model, LiveData or value gives all zeros and false: the switch is
                // hidden and unchecked and both labels read 0.
                if (viewModelWorkExpGet != null) {
                    viewModelWorkExpShowFreshGrad = viewModelWorkExpGet.isShowFreshGrad();
                    viewModelWorkExpSelectedFreshGrad = viewModelWorkExpGet.isSelectedFreshGrad();
                    viewModelWorkExpSelectedExpMin = viewModelWorkExpGet.getSelectedExpMin();
                    viewModelWorkExpSelectedExpMax = viewModelWorkExpGet.getSelectedExpMax();
                    viewModelWorkExpExperienceMax = viewModelWorkExpGet.getExperienceMax();
                } else {
                    viewModelWorkExpShowFreshGrad = false;
                    viewModelWorkExpExperienceMax = 0;
                    viewModelWorkExpSelectedFreshGrad = false;
                    viewModelWorkExpSelectedExpMin = 0;
                    viewModelWorkExpSelectedExpMax = 0;
                }
            // The 0x40 to 0x2000 bits record which branch each condition took during this pass.
            if(workExpDirty != 0) {
                if(viewModelWorkExpSelectedFreshGrad) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the year labels are greyed out while "fresh graduate" is selected
                minTextColor = viewModelWorkExpSelectedFreshGrad ? getColorFromResource(subtitleText, R.color.light_gray_bbb)
                        : getColorFromResource(subtitleText, R.color.dark_gray_333);
                maxTextColor = viewModelWorkExpSelectedFreshGrad ? getColorFromResource(titleText, R.color.light_gray_bbb)
                        : getColorFromResource(titleText, R.color.dark_gray_333);
                // A selected fresh-graduate option disables the slider and greys both labels.
                sliderEnabled = !viewModelWorkExpSelectedFreshGrad;

                // Below 2 takes the singular format, so both 0 and 1 years use the singular
                // string.
                boolean minSingular = viewModelWorkExpSelectedExpMin < 2;
                boolean maxSingular = viewModelWorkExpSelectedExpMax < 2;
                // With no value both maxima are 0, so maxReached is true and the upper label gets
                // "0+".
                boolean maxReached = viewModelWorkExpSelectedExpMax == viewModelWorkExpExperienceMax;
            if((dirtyFlags & 0xeL) != 0) {
                if(minSingular) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(maxSingular) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(maxReached) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Each label reads its resources from its own view.
                Resources subtitleResources = subtitleText.getResources();
                String minFormat = minSingular ? subtitleResources.getString(R.string.filter_work_exp_year)
                        : subtitleResources.getString(R.string.filter_work_exp_years);
                String maxFormat = maxSingular ? titleText.getResources().getString(R.string.filter_work_exp_year)
                        : titleText.getResources().getString(R.string.filter_work_exp_years);
                // a "+" marks that the upper end of the range is the highest selectable value
                String maxSuffix = maxReached ? "+" : "";
                // The same format resource gets an Integer for the minimum and a String for the
                // maximum: min 1, max 10 and experienceMax 10 give the singular format with 1 and
                // the plural format with "10+".
                minText = String.format(minFormat, Integer.valueOf(viewModelWorkExpSelectedExpMin));
                maxText = String.format(maxFormat, viewModelWorkExpSelectedExpMax + maxSuffix);
        } else {
                // These placeholders are never written, because the views are updated under the
                // same 0xe mask.
                minText = null;
                viewModelWorkExpShowFreshGrad = false;
                maxTextColor = 0;
                minTextColor = 0;
                viewModelWorkExpSelectedFreshGrad = false;
                sliderEnabled = false;
        }
        // All seven view properties are rewritten together whenever any of the three bits in 0xe
        // is set.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelWorkExpSelectedFreshGrad);
            ViewBindingAdapters.setVisible(this.toggleSwitch, viewModelWorkExpShowFreshGrad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, maxText);
            this.titleText.setTextColor(maxTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, minText);
            this.subtitleText.setTextColor(minTextColor);
            this.rangeSlider.setEnabled(sliderEnabled);
        }
        // The included header runs after this binding's own views, doing only its own pending
        // work.
        executeBindingsOn(navigationHeader);
    }
    // bit set of bindings that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
}
