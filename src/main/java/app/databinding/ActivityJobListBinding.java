/*
 * Declares the abstract data binding for the job list screen. The constructor receives every view
 * the layout exposes and keeps each one in a final field, and a subclass implements the variable
 * setters. Four extra fields are second names for views already held, so both names always refer
 * to the same object. The filter, loading and view model variables are public and nullable.
 * setReachedBottom routes through setLoading, so anything bound to the loading variable also
 * reacts to reaching the bottom.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

    /**
     * Declares two abstract setters of its own; view lookup and rebinding come from
     * ViewDataBinding and the subclass, so this class adds only field storage and one forwarding
     * method.
     */
    public abstract class ActivityJobListBinding extends androidx.databinding.ViewDataBinding {
        @NonNull
        public final android.widget.ProgressBar progressBar;
        @NonNull
        public final androidx.constraintlayout.widget.Group emptyGroup;
        @NonNull
        public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout root;
        @NonNull
        public final android.widget.TextView titleText;
        @NonNull
        public final android.widget.ImageView logoImage;
        @NonNull
        public final android.widget.ImageView emptyImage;
        @NonNull
        public final app.databinding.ConfirmCardBinding errorLayout;
        @NonNull
        public final app.databinding.NoNetworkBinding noNetworkLayout;
        @NonNull
        public final androidx.core.widget.ContentLoadingProgressBar loadingProgress;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
        public final app.databinding.JobInfoItemBinding2 emptyLayout;
        @NonNull
        public final android.widget.TextView emptyText;
        @NonNull
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
        @NonNull
        public final app.databinding.ContentHeaderBinding navigationHeader;
        @NonNull
        public final android.widget.TextView footerText;
        // The names the job list's listeners and observers read: coordinator, swipe layout and
        // the sort menu (its toggled panel).
        public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;
        public final app.databinding.JobInfoItemBinding2 sortBar;
        public final app.databinding.JobInfoItemBinding2 layoutSortbyContainer;
        // variables
        @Nullable
        public app.jobsearch.JobSearchParams filter;
        @Nullable
        public Boolean loading;
        @Nullable
        public com.dorvarix.android.ctjobs.ui.job.list.JobListViewModel viewModel;
        public ActivityJobListBinding(Object bindingComponent, @NonNull android.view.View view, @NonNull android.widget.ProgressBar progressBar, @NonNull androidx.constraintlayout.widget.Group emptyGroup, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinator, @NonNull androidx.constraintlayout.widget.ConstraintLayout root, @NonNull android.widget.TextView titleText, @NonNull android.widget.ImageView logoImage, @NonNull android.widget.ImageView emptyImage, @NonNull app.databinding.ConfirmCardBinding errorLayout, @NonNull app.databinding.NoNetworkBinding noNetworkLayout, @NonNull androidx.core.widget.ContentLoadingProgressBar loadingProgress, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull app.databinding.JobInfoItemBinding2 emptyLayout, @NonNull android.widget.TextView emptyText, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, @NonNull app.databinding.ContentHeaderBinding navigationHeader, @NonNull android.widget.TextView footerText) {
            // The third argument, 10, is the number of local observable slots the data binding
            // runtime allocates for this binding, so the subclass's registrations must use slot
            // ids below it.
            super(bindingComponent, view, 10);
            this.progressBar = progressBar;
            this.emptyGroup = emptyGroup;
            this.coordinator = coordinator;
            this.root = root;
            this.titleText = titleText;
            this.logoImage = logoImage;
            this.emptyImage = emptyImage;
            this.errorLayout = errorLayout;
            this.noNetworkLayout = noNetworkLayout;
            this.loadingProgress = loadingProgress;
            this.recyclerView = recyclerView;
            this.emptyLayout = emptyLayout;
            this.emptyText = emptyText;
            this.swipeRefresh = swipeRefresh;
            this.navigationHeader = navigationHeader;
            this.footerText = footerText;
            // Assigned from the same constructor arguments as coordinator and swipeRefresh, so
            // listeners may use either name; no separate view is looked up for them.
            this.coordinatorLayout = coordinator;
            this.swipeRefreshLayout = swipeRefresh;
            // Both sort-menu names alias emptyLayout, so toggling the sort panel acts on the same
            // included binding that emptyLayout exposes.
            this.sortBar = emptyLayout;
            this.layoutSortbyContainer = emptyLayout;
        }
        public abstract void setFilter(@Nullable app.jobsearch.JobSearchParams Filter);
        public abstract void setLoading(@Nullable Boolean Loading);

        /** The list reached its end: the next page loads, shown by the loading variable. */
        public final void setReachedBottom(@Nullable Boolean reachedBottom) {
            // The value, null included, passes through unchanged; whether null clears the
            // indicator depends on how the subclass's setLoading handles it.
            setLoading(reachedBottom);
        }
    }
