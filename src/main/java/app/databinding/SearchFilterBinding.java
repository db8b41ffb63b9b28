/*
 * Abstract binding for the search screen that stores nine views from the layout and then exposes
 * four of them a second time under other names. It reserves zero observable field slots, so it
 * only provides typed access to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

public abstract class SearchFilterBinding extends ViewDataBinding {
  public final LinearLayout header;

  public final RecyclerView resultList;

  /**
   * This field is set from its own constructor parameter, which is separate from the _root handed
   * to the base constructor.
   */
  public final CoordinatorLayout root;

  public final LinearLayout filterBar;

  public final RecyclerView suggestionList;

  public final ImageView clearIcon;

  public final ChipGroup chipGroup;

  public final LinearLayout emptyContainer;

  public final SearchView searchView;

  /** The names the search screen's listeners use: suggestions, their heading, recent keywords. */
  public final RecyclerView keywordSuggestions;

  /**
   * Holds the same LinearLayout object as filterBar.
   */
  public final LinearLayout suggestionsLabel;

  /**
   * Holds the same LinearLayout object as emptyContainer.
   */
  public final LinearLayout recentKeywordsLayout;

  /**
   * Holds the same ChipGroup object as chipGroup.
   */
  public final ChipGroup recentKeywordChips;

  public SearchFilterBinding(Object _bindingComponent, View _root, final LinearLayout header,
      final RecyclerView resultList, final CoordinatorLayout root, final LinearLayout filterBar,
      final RecyclerView suggestionList, final ImageView clearIcon, final ChipGroup chipGroup,
      final LinearLayout emptyContainer, final SearchView searchView) {
    super(_bindingComponent, _root, 0);
    this.header = header;
    this.resultList = resultList;
    this.root = root;
    this.filterBar = filterBar;
    this.suggestionList = suggestionList;
    this.clearIcon = clearIcon;
    this.chipGroup = chipGroup;
    this.emptyContainer = emptyContainer;
    this.searchView = searchView;
    // These four assignments are aliases rather than extra views. Each one points at the same
    // object as a field set above, so changing a view through either name changes that one view.
    this.keywordSuggestions = suggestionList;
    this.suggestionsLabel = filterBar;
    this.recentKeywordsLayout = emptyContainer;
    this.recentKeywordChips = chipGroup;
  }
}
