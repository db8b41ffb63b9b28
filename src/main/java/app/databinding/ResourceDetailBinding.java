/*
 * Abstract data binding for a resource detail screen that shows content in a WebView inside a
 * swipe-to-refresh layout, with a progress bar, an included no-network layout and an included
 * navigation header. It keeps a refreshing flag and a view model as bound variables and reserves
 * three observed fields (the 3 passed to super). Subclasses implement setRefreshing.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.ui.resources.detail.ResourceDetailViewModel;

public abstract class ResourceDetailBinding extends ViewDataBinding {
  public Boolean mRefreshing;

  public ResourceDetailViewModel mViewModel;

  public final ConstraintLayout container;

  public final ContentLoadingProgressBar progressBar;

  public final CoordinatorLayout coordinator;

  public final NoNetworkBinding errorLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public final ContentHeaderBinding toolbar;

  public final WebView webView;

  public ResourceDetailBinding(Object _bindingComponent, View _root,
      ConstraintLayout container, ContentLoadingProgressBar progressBar,
      CoordinatorLayout coordinator, NoNetworkBinding includeNoNetwork,
      SwipeRefreshLayout swipeRefresh, ContentHeaderBinding navigationHeader, WebView cpWview) {
    super(_bindingComponent, _root, 3);
    this.container = container;
    this.progressBar = progressBar;
    this.coordinator = coordinator;
    // errorLayout and toolbar are included bindings, so the no-network and header views are
    // reached through them; webView is the view passed as cpWview.
    this.errorLayout = includeNoNetwork;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = navigationHeader;
    this.webView = cpWview;
  }

  public abstract void setRefreshing(Boolean refreshing);
}
