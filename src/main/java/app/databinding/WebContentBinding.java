/*
 * Abstract binding for a web content screen that stores the CoordinatorLayout root, the included
 * no-network and navigation header bindings, and the WebView that shows the page.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding noNetworkBinding;
    public final ContentHeaderBinding navigationHeaderBinding;
    public final WebView webView;

    public WebContentBinding(Object obj, View view, CoordinatorLayout coordinatorLayout, NoNetworkBinding noNetworkBinding, ContentHeaderBinding navigationHeaderBinding, WebView webView) {
        // Reserves two local-field slots in which subclasses can register observed objects.
        super(obj, view, 2);
        this.coordinatorLayout = coordinatorLayout;
        this.noNetworkBinding = noNetworkBinding;
        this.navigationHeaderBinding = navigationHeaderBinding;
        this.webView = webView;
    }
}
