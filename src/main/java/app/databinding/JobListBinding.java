/*
 * Declares the views of the job list screen. These are a swipe-to-refresh recycler view, two
 * progress indicators, an empty-state group, a title with two icons, a subtitle and a footer. Four
 * included layouts cover the header, the loading notice, the no-network state and the error state.
 * The class also holds the view model, a loading flag and the search filter, with abstract setters
 * only for loading and filter. The superclass reserves ten observable slots for the concrete
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.jobsearch.JobSearchParams;
import com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel;

public abstract class JobListBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final Group emptyGroup;
    public final CoordinatorLayout coordinatorLayout;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconLeft;
    public final ImageView iconRight;
    /**
     * The included layouts are bindings of their own rather than plain views, so their inner views
     * are reached through these fields.
     */
    public final LayoutGeneralNoticeBinding layoutLoading;
    public final NoNetworkBinding layoutNoNetwork;
    public final ContentLoadingProgressBar loadingProgress;
    public final RecyclerView recyclerView;
    public final JobInfoItemBinding2 layoutError;
    public final TextView subtitleText;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final ContentHeaderBinding navigationHeader;
    public final TextView footerText;
    public JobListViewModel viewModel;
    /**
     * Nullable; null means no loading value has been set.
     */
    public Boolean isLoading;
    /**
     * Search parameters for the list, supplied through setFilter.
     */
    public JobSearchParams filter;

    public JobListBinding(Object _bindingComponent, View _root, ProgressBar progressBar, Group emptyGroup, CoordinatorLayout coordinatorLayout, ConstraintLayout rootLayout, TextView titleText, ImageView iconLeft, ImageView iconRight, LayoutGeneralNoticeBinding layoutLoading, NoNetworkBinding layoutNoNetwork, ContentLoadingProgressBar loadingProgress, RecyclerView recyclerView, JobInfoItemBinding2 layoutError, TextView subtitleText, SwipeRefreshLayout swipeRefreshLayout, ContentHeaderBinding navigationHeader, TextView footerText) {
        super(_bindingComponent, _root, 10);
        this.progressBar = progressBar;
        this.emptyGroup = emptyGroup;
        this.coordinatorLayout = coordinatorLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.layoutLoading = layoutLoading;
        this.layoutNoNetwork = layoutNoNetwork;
        this.loadingProgress = loadingProgress;
        this.recyclerView = recyclerView;
        this.layoutError = layoutError;
        this.subtitleText = subtitleText;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.navigationHeader = navigationHeader;
        this.footerText = footerText;
    }


    public abstract void setLoading(Boolean isLoading);

    public abstract void setFilter(JobSearchParams filter);

}
