/*
 * Holds the views of a data-bound layout that contains a web view. The constructor receives the
 * root ConstraintLayout, three included child bindings and the WebView already resolved, and keeps
 * them in final fields. The view model reference is left mutable so it can be set after
 * construction.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoViewModel;

public abstract class AppliedJobInfoBindingBase extends ViewDataBinding {

    public final ConstraintLayout root;

    public final ContainerBinding loadingLayout;

    public final NoNetworkBinding noNetworkLayout;

    public final ContentHeaderBinding navigationHeader;

    public final WebView webView;

    public AppliedJobInfoViewModel viewModel;

    public AppliedJobInfoBindingBase(Object _bindingComponent, View _root,
                                     ConstraintLayout root, ContainerBinding loadingLayout,
                                     NoNetworkBinding noNetworkLayout, ContentHeaderBinding navigationHeader,
                                     WebView webView) {
        // The third argument tells ViewDataBinding how many observable local fields the concrete
        // binding tracks, so it must cover every local id a subclass passes to its field-change
        // callbacks.
        super(_bindingComponent, _root, 4);
        this.root = root;
        this.loadingLayout = loadingLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.navigationHeader = navigationHeader;
        this.webView = webView;
    }

}
