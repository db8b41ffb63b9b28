/*
 * Base binding for the search screen. It holds the result views, an included no-network layout,
 * and a recent-search heading and list, plus public fields for the loading flag and the view
 * model. setVisible and setHasHistory show or hide the heading and the list together, while
 * setLoading is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.search.SearchViewModel;

public abstract class SearchResultsBinding extends ViewDataBinding {

  public final TextView resultCountText;

  public final ConstraintLayout resultLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final NoNetworkBinding errorLayout;

  public final LinearLayout emptyLayout;

  public final RecyclerView resultList;

  public final ContentLoadingProgressBar progressBar;

  public final LinearLayout filterLayout;

  public final TextView titleText;

  public final RecyclerView videoList;

  public final TextView footerText;

  public SearchResultsBinding(Object _bindingComponent, View _root, TextView resultCountText,
      ConstraintLayout resultLayout, CoordinatorLayout coordinatorLayout,
      NoNetworkBinding errorLayout, LinearLayout emptyLayout, RecyclerView resultList,
      ContentLoadingProgressBar progressBar, LinearLayout filterLayout, TextView titleText,
      RecyclerView videoList, TextView footerText) {
    // The 2 tells ViewDataBinding to reserve two local field ids for observed values.
    super(_bindingComponent, _root, 2);
    this.resultCountText = resultCountText;
    this.resultLayout = resultLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.emptyLayout = emptyLayout;
    this.resultList = resultList;
    this.progressBar = progressBar;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.videoList = videoList;
    this.footerText = footerText;
  }

  /** Whether the search tab shows recent searches: their clear-all heading and their list. */
  public void setVisible(Boolean visible) {
    // Boolean.TRUE.equals treats null as false, so an unset value hides both views with GONE
    // instead of leaving their space in place.
    int visibility = Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE;
    titleText.setVisibility(visibility);
    videoList.setVisibility(visibility);
  }

  /**
   * Has the same effect as setVisible: a history value of true shows the heading and the list, and
   * false or null hides them.
   */
  public void setHasHistory(Boolean hasHistory) {
    setVisible(hasHistory);
  }

  public abstract void setLoading(Boolean loading);

  public Boolean mLoading;

  public SearchViewModel mViewModel;
}
