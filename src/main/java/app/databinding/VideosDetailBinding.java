/*
 * Declares the videos detail screen's views, the no-network and header includes, and the loading
 * and view model variables for a generated subclass, reserving three local field slots for
 * observed values.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.ui.videos.detail.VideosDetailViewModel;

/**
 * Base binding for the videos detail screen.
 */
public abstract class VideosDetailBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final ContentLoadingProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding noNetworkBinding;
    public final SwipeRefreshLayout refreshLayout;
    public final ContentHeaderBinding navigationHeader;
    public final WebView webView;
    /**
     * Mutable and initially null, as is viewModel below; the subclass sets them.
     */
    public Boolean loading;
    public VideosDetailViewModel viewModel;

    public VideosDetailBinding(Object bindingComponent, View view, ConstraintLayout contentLayout, ContentLoadingProgressBar progressBar, CoordinatorLayout coordinatorLayout, NoNetworkBinding noNetworkBinding, SwipeRefreshLayout refreshLayout, ContentHeaderBinding navigationHeader, WebView webView) {
        // The 3 is the local field count, giving subclasses three slots for observed values or
        // includes.
        super(bindingComponent, view, 3);
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.noNetworkBinding = noNetworkBinding;
        this.refreshLayout = refreshLayout;
        this.navigationHeader = navigationHeader;
        this.webView = webView;
    }

    /**
     * The subclass decides how a null or changed loading value reaches the views.
     */
    public abstract void setLoading(Boolean loading);

}
