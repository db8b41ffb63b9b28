/*
 * Abstract data-binding holder for a screen built from a coordinator layout, a web view and three
 * included sub-layout bindings (header, body container and footer); a concrete subclass supplies
 * the binding logic and the view model.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.settings.feedback.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {
    public final ContainerBinding bodyInclude;
    public FeedbackViewModel viewModel;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding footerInclude;
    public final ContentHeaderBinding headerInclude;
    public final WebView webView;

    /**
     * Passes 4 to ViewDataBinding as the number of local observable fields a subclass may
     * register; viewModel is not assigned here, so it stays null until something sets it.
     */
    public FeedbackBinding(final Object o, final View view, final CoordinatorLayout coordinatorLayout, final ContainerBinding bodyInclude, final NoNetworkBinding footerInclude, final ContentHeaderBinding headerInclude, final WebView webView) {
        super(o, view, 4);
        this.coordinatorLayout = coordinatorLayout;
        this.bodyInclude = bodyInclude;
        this.footerInclude = footerInclude;
        this.headerInclude = headerInclude;
        this.webView = webView;
    }
}
