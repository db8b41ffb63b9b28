/*
 * Abstract base binding for a screen with a web view inside a ConstraintLayout and a
 * CoordinatorLayout, plus three included bindings: a container, a no-network view and a header. It
 * reserves four local fields for observed values and holds the view model in mViewModel for a
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.ui.account.profile.video.info.VideoInfoViewModel;

public abstract class VideoInfoBinding extends ViewDataBinding {
    public VideoInfoViewModel mViewModel;
    public final ConstraintLayout constraintLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final ContainerBinding appBarContent;
    public final NoNetworkBinding contentBinding;
    public final ContentHeaderBinding toolbarBinding;
    public final WebView webView;

    public VideoInfoBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout, CoordinatorLayout coordinatorLayout, ContainerBinding appBarContent, NoNetworkBinding contentBinding, ContentHeaderBinding toolbarBinding, WebView webView
    ) {
        super(_bindingComponent, _root, 4);
        this.constraintLayout = constraintLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.appBarContent = appBarContent;
        this.contentBinding = contentBinding;
        this.toolbarBinding = toolbarBinding;
        this.webView = webView;
    }
}
