/*
 * Binds a resource search screen: a search view with a back arrow, a chip container for keywords,
 * and a content layout for recent searches with their own chip groups. The view model's
 * searchResults and keywords LiveData are observed through slots 0 and 1, and each change sets a
 * dirty bit. executeBindings reads the current lists and shows or hides the two areas. setVariable
 * stores the view model and marks both areas to be worked out again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchViewModel;

import app.util.ViewBindingAdapters;
import app.local.history.ResourceRecentKeyword;

import java.util.List;

public final class ResourceSearchBindingImpl extends ResourceSearchBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 to 2 hold the tagged root and the two tagged layouts; the ids here place the other
    // views in slots 3 to 9.
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.left_arrow, 4);
    sViewsWithIds.put(R.id.search_view, 5);
    sViewsWithIds.put(R.id.recent_search_title, 6);
    sViewsWithIds.put(R.id.recent_search_clear, 7);
    sViewsWithIds.put(R.id.recent_search_chip_group, 8);
    sViewsWithIds.put(R.id.popular_keyword_chip_group, 9);
  }

  /**
   * Bit 0x1 means the search results changed, 0x2 the keywords changed, 0x4 the view model was
   * replaced, and 0x8 a full invalidation. Bits 0x10 to 0x80 are only set inside executeBindings,
   * to record which null branch was taken. All bits start set, so the first pass recomputes
   * everything.
   */
  public long mDirtyFlags = -1L;
  public ResourceSearchBindingImpl(View root_, androidx.databinding.DataBindingComponent bindingComponent_) {
    this(bindingComponent_, root_, ViewDataBinding.mapBindings(bindingComponent_, root_, 10, null, sViewsWithIds));
  }

  private ResourceSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent_, View root_,
      Object[] bindings) {
    super(bindingComponent_, root_, (CoordinatorLayout) bindings[0], (ImageView) bindings[4],
            (ChipGroup) bindings[9], (LinearLayout) bindings[2], (ChipGroup) bindings[8],
            (TextView) bindings[7], (ConstraintLayout) bindings[1], (SearchView) bindings[5]);
    // views without a field of their own are only type-checked
    AppBarLayout appBarLayout = (AppBarLayout) bindings[3];
    TextView recentSearchTitle = (TextView) bindings[6];
    this.root.setTag(null);
    this.chipsContainer.setTag(null);
    this.contentLayout.setTag(null);
    root_.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a change that arrives during
      // evaluation sets fresh bits and leads to another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResourceSearchViewModel viewModel = mViewModel;
    boolean keywordsVisible = true;
    boolean searchResultsVisible = false;
    List<ResourceRecentKeyword> viewModelSearchResultsGetValue = null;
    boolean searchResultsNotNull = false;
    List<String> viewModelKeywordsGetValue = null;
    boolean keywordsNotNull = false;

    // 0xf covers the four input bits; the derived bits are only added while one of them is set.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is 0x1, 0x4 and 0x8 together: a search result change, a new view model or a full
        // invalidation all require the results to be read again.
        if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.searchResults
                androidx.lifecycle.MutableLiveData<List<ResourceRecentKeyword>> viewModelSearchResults = null;
                if (viewModel != null) {
                    viewModelSearchResults = viewModel.searchResults;
                }
                // Registering the current LiveData, or null when there is no view model, keeps
                // slot 0 following whichever list the view model now holds.
                updateLiveDataRegistration(0, viewModelSearchResults);
                if (viewModelSearchResults != null) {
                    viewModelSearchResultsGetValue = viewModelSearchResults.getValue();
                }
                searchResultsNotNull = viewModelSearchResultsGetValue != null;
            if((dirtyFlags & 0xdL) != 0) {
                if(searchResultsNotNull) {
                        // 0x80 records a non-null list, whose size is read below; 0x40 records a
                        // null one.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xe is 0x2, 0x4 and 0x8 together, the triggers for reading the keywords again.
        if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.keywords
                androidx.lifecycle.MutableLiveData<List<String>> viewModelKeywords = null;
                if (viewModel != null) {
                    viewModelKeywords = viewModel.keywords;
                }
                updateLiveDataRegistration(1, viewModelKeywords);
                if (viewModelKeywords != null) {
                    viewModelKeywordsGetValue = viewModelKeywords.getValue();
                }
                keywordsNotNull = viewModelKeywordsGetValue != null;
            if((dirtyFlags & 0xeL) != 0) {
                if(keywordsNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
    }
    // This is true only for a non-null, non-empty list. A list of 2 recent keywords gives size 2
    // and true; an empty list gives false.
    boolean searchResultsNotEmpty = (dirtyFlags & 0x80L) != 0
        && (viewModelSearchResultsGetValue != null ? viewModelSearchResultsGetValue.size() : 0) > 0;
    // The keywords start visible and are hidden when the list is null or empty. A list of 3
    // keywords sets 0x20 and has size 3, so both checks pass and the chips stay visible.
    if ((dirtyFlags & 0x20L) == 0
        || (viewModelKeywordsGetValue != null ? viewModelKeywordsGetValue.size() : 0) <= 0) {
        keywordsVisible = false;
    }
    if ((dirtyFlags & 0xeL) == 0 || !keywordsNotNull) {
        keywordsVisible = false;
    }
    if ((dirtyFlags & 0xdL) != 0 && searchResultsNotNull) {
        searchResultsVisible = searchResultsNotEmpty;
    }
    // Visibility is only applied again when its input changed; otherwise the view keeps its state
    // from the previous pass.
    if ((dirtyFlags & 0xeL) != 0) {
        ViewBindingAdapters.setVisible(this.chipsContainer, keywordsVisible);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        ViewBindingAdapters.setVisible(this.contentLayout, searchResultsVisible);
    }
}
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough, because both the 0xd and 0xe masks include it.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private boolean onChangeViewModelSearchResult(androidx.lifecycle.MutableLiveData<java.util.List<ResourceRecentKeyword>> ViewModelSearchResult, int fieldId) {
    // Field id 0 is a change in the LiveData's value; it sets 0x1 so that only the search results
    // part is read again.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelKeywords(androidx.lifecycle.MutableLiveData<java.util.List<String>> ViewModelKeywords, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match those given to updateLiveDataRegistration: 0 for search results and 1
    // for keywords.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSearchResult((androidx.lifecycle.MutableLiveData<java.util.List<ResourceRecentKeyword>>) object, fieldId);
        case 1 :
            return onChangeViewModelKeywords((androidx.lifecycle.MutableLiveData<java.util.List<String>>) object, fieldId);
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // The new view model replaces any old one. 0x4 makes both halves read their LiveData again,
    // and property-change callbacks are notified with id 92. A value of the wrong type throws
    // ClassCastException before anything is stored.
    if (92 == variableId) {
      this.mViewModel = (ResourceSearchViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(92);
      requestRebind();
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

}
