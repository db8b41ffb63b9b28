/*
 * Declares the views of a resource list screen: a swipe-to-refresh recycler view, a progress bar,
 * the navigation header, and included layouts for the no-network and empty states. It holds
 * nullable loading and empty flags, a view model, and a field named adapter typed as
 * ResourceSearchParams. All but the view model have abstract setters, and the superclass reserves
 * seven observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.article.ResourceSearchParams;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;

public abstract class ResourceListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding layoutNoNetwork;
    public final ConfirmCardBinding layoutEmpty;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ContentHeaderBinding navigationHeader;
    /**
     * Nullable flags; null means the value has not been set yet.
     */
    public Boolean isLoading;
    public Boolean isEmpty;
    public ResourceListViewModel viewModel;
    /**
     * Typed as ResourceSearchParams despite its name, and set through setAdapter.
     */
    public ResourceSearchParams adapter;

    public ResourceListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, CoordinatorLayout coordinatorLayout, NoNetworkBinding layoutNoNetwork, ConfirmCardBinding layoutEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ContentHeaderBinding navigationHeader) {
        super(_bindingComponent, _root, 7);
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.layoutNoNetwork = layoutNoNetwork;
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.navigationHeader = navigationHeader;
    }


    public abstract void setLoading(Boolean isLoading);

    public abstract void setEmpty(Boolean isEmpty);

    public abstract void setAdapter(ResourceSearchParams adapter);

}
