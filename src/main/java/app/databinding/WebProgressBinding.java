/*
 * Abstract binding for a web page screen that holds a progress web view, a header include and a
 * no-network include, each of which is also exposed under a second field name.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.widget.ProgressWebView;

public abstract class WebProgressBinding extends ViewDataBinding {

    // Views
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding includedLayout;
    public final ContentHeaderBinding navigationHeader;
    public final ProgressWebView progressWebView;
    /** The header, page and no-network views under the names the company page reads. */
    public final ContentHeaderBinding toolbar;
    public final ProgressWebView webView;
    public final NoNetworkBinding networkError;

    public WebProgressBinding(Object bindingComponent, View view, CoordinatorLayout coordinatorLayout, NoNetworkBinding includedLayout, ContentHeaderBinding navigationHeader, ProgressWebView progressWebView) {
        // Reserves two local field ids for observed objects.
        super(bindingComponent, view, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.includedLayout = includedLayout;
        this.navigationHeader = navigationHeader;
        this.progressWebView = progressWebView;
        // Each alias holds the same object as its primary field, so either name reaches the same
        // view or binding.
        this.toolbar = navigationHeader;
        this.webView = progressWebView;
        this.networkError = includedLayout;
    }

}
