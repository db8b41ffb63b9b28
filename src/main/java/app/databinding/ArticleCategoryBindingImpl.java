/*
 * Binds a bottom dialog's title text to the selected sub-category name of the article category at
 * the view model's tab index. The view model's category list and tab index are observed as
 * LiveData, and the chosen category is observed as an object. Any change sets a dirty bit through
 * onFieldChange and schedules a rebind. executeBindings takes and clears the bits under the lock,
 * reads the current LiveData values, moves the observers to them, picks the category at the tab
 * position and writes its name. Without a view model every lookup yields null and the title is
 * cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.ArticleCategory;
import com.dorvarix.android.ctjobs.ui.MainViewModel;

import java.util.List;

public final class ArticleCategoryBindingImpl extends DialogBottomResourcesCatBinding  {

    /**
     * The handle and scroll view are mapped so mapBindings finds them, but they are not passed to
     * the superclass. Slot 0 is the root layout and slot 1, the title, is not in this table.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.handle, 2);
        sparseIntArray.put(R.id.divider, 3);
        sparseIntArray.put(R.id.scroll_view, 4);
        sparseIntArray.put(R.id.resource_cat_radio_group, 5);
    }

    // Dirty bits: 0x1 item, 0x2 article categories, 0x4 tab index, 0x8 view model,
    // 0x10 item field 78, 0x20 full rebind.
    public long mDirtyFlags = -1L;

    public ArticleCategoryBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ArticleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RadioGroup) bindings[5]
                , (TextView) bindings[1]
                );
        // Bound views have their layout tags cleared after mapping, while the root gets this
        // binding under the data binding id so it can be found from the view.
        contentLayout.setTag(null);
        titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Because executeBindings tests against 0x3f, this bit
            // alone refreshes the title.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 is the selected category, 1 the
        // category list and 2 the tab index. Returning true tells the framework that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ArticleCategory) object, fieldId);
            case 1 :
                return onChangeViewModelArticleCategories((MutableLiveData<List<ArticleCategory>>) object, fieldId);
            case 2 :
                return onChangeViewModelTabIndex((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ArticleCategory Item, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 78 on the category raises its own bit, 0x10. Field ids other than 0 and 78
            // are ignored and return false.
            case 78: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelArticleCategories(MutableLiveData<List<ArticleCategory>> ViewModelArticleCategories, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTabIndex(MutableLiveData<Integer> ViewModelTabIndex, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 52 is accepted and routed to setViewModel; any other id returns false.
        if (52 == variableId) {
            setViewModel((MainViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Property 52 is announced to listeners before the rebind that reads the new model is
        // scheduled.
        notifyPropertyChanged(52);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelTabIndexPosition = 0;
        List<ArticleCategory> viewModelArticleCategories = null;
        ArticleCategory item = null;
        Integer viewModelTabIndex = null;
        java.lang.String itemSelectedSubCatName = null;
        MutableLiveData<List<ArticleCategory>> viewModelArticleCategories1 = null;
        MainViewModel viewModel = this.viewModel;
        MutableLiveData<Integer> viewModelTabIndex1 = null;

        // 0x3f covers all six bits, so any dirty reason repeats the whole lookup; with a single
        // output there is no partial path.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (viewModel != null) {
                    viewModelArticleCategories1 = viewModel.articleCategories;
                    viewModelTabIndex1 = viewModel.tabIndex;
                }
                // Re-registering on each pass moves the observers to the current model's LiveData.
                // With no model, null is passed for both slots.
                updateLiveDataRegistration(1, viewModelArticleCategories1);
                updateLiveDataRegistration(2, viewModelTabIndex1);

                if (viewModelArticleCategories1 != null) {
                    viewModelArticleCategories = viewModelArticleCategories1.getValue();
                }
                if (viewModelTabIndex1 != null) {
                    viewModelTabIndex = viewModelTabIndex1.getValue();
                }

                // safeUnbox turns a null tab index into 0, so if categories are loaded but no
                // index is set yet, the first category is used.
                viewModelTabIndexPosition = ViewDataBinding.safeUnbox(viewModelTabIndex);
                // The category at the selected tab
                if (viewModelArticleCategories != null && viewModelTabIndexPosition >= 0
                        && viewModelTabIndexPosition < viewModelArticleCategories.size()) {
                    // With three categories and tab index 3, the bounds check fails, item stays
                    // null and the title is cleared.
                    item = viewModelArticleCategories.get(viewModelTabIndexPosition);
                }
                // Registering the chosen category, or null, in slot 0 makes its field changes,
                // such as field 78, trigger a rebind.
                updateRegistration(0, item);

                if (item != null) {
                    itemSelectedSubCatName = item.getSelectedSubCatName();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            TextViewBindingAdapter.setText(this.titleView, itemSelectedSubCatName);
        }
    }
}
