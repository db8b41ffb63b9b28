/*
 * Declares the views of the notification center screen: a recycler view with a loading indicator,
 * the navigation header, and included layouts for the no-network and no-data states. It also holds
 * a view model field. No setter is declared here, and the superclass reserves four observable
 * slots.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

public abstract class NotificationCenterBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding layoutNoNetwork;
    /**
     * Like layoutNoNetwork and navigationHeader, this is an included binding, so its views are
     * reached through it.
     */
    public final ConstraintRootBinding layoutNoData;
    public final ContentLoadingProgressBar loadingProgress;
    public final RecyclerView recyclerView;
    public final ContentHeaderBinding navigationHeader;
    public NotificationCenterViewModel viewModel;

    public NotificationCenterBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, CoordinatorLayout coordinatorLayout, NoNetworkBinding layoutNoNetwork, ConstraintRootBinding layoutNoData, ContentLoadingProgressBar loadingProgress, RecyclerView recyclerView, ContentHeaderBinding navigationHeader) {
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutNoData = layoutNoData;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.navigationHeader = navigationHeader;
    }

}
