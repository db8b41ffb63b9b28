/*
 * Declares the views of the video list screen: a swipe-to-refresh recycler view, a progress bar,
 * the navigation header, and included layouts for the no-network and empty states. It holds a view
 * model, nullable loading and empty flags, and an ItemAdapter. The flags and the adapter have
 * abstract setters, and the superclass reserves seven observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapter.ItemAdapter;
import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

public abstract class VideosListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final CoordinatorLayout coordinatorLayout;
    public final NoNetworkBinding layoutNoNetwork;
    public final ConfirmCardBinding layoutEmpty;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public VideosListViewModel viewModel;
    /**
     * Nullable Boolean inputs that stay null until set.
     */
    public Boolean isLoading;
    public Boolean isEmpty;
    /**
     * Supplied through setAdapter.
     */
    public ItemAdapter adapter;
    public final ContentHeaderBinding navigationHeader;

    public VideosListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, CoordinatorLayout coordinatorLayout, NoNetworkBinding layoutNoNetwork, ConfirmCardBinding layoutEmpty, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ContentHeaderBinding navigationHeader) {
        // Seven observable slots are reserved for the concrete binding to register against.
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

    public abstract void setAdapter(ItemAdapter adapter);

}
