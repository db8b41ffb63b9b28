/*
 * Exposes the views of a privacy information screen: a root layout, a coordinator layout, a web
 * view, and the included submit bar, no-network and header bindings. It also has a public field
 * for the screen's view model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoViewModel;

public abstract class PrivacyInfoBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final CoordinatorLayout coordinator;

  public final ContainerBinding submitBar;

  public final NoNetworkBinding noNetwork;

  public final ContentHeaderBinding header;

  public final WebView webView;

  /**
   * The view model is null until something assigns it.
   */
  public PrivacyInfoViewModel mViewModel;

  public PrivacyInfoBinding(Object bindingComponent,
      View root_, ConstraintLayout rootLayout,
      CoordinatorLayout coordinator, ContainerBinding submitBar,
      NoNetworkBinding noNetwork, ContentHeaderBinding header,
      WebView webView) {
    // Four local slots let the base binding observe up to four values, and each change is reported
    // through onFieldChange with its own slot number.
    super(bindingComponent, root_, 4);
    this.rootLayout = rootLayout;
    this.coordinator = coordinator;
    this.submitBar = submitBar;
    this.noNetwork = noNetwork;
    this.header = header;
    this.webView = webView;
  }
}
