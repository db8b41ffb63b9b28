/*
 * Holds the views of a list layout (a RecyclerView, two progress bars, an included empty card and
 * an included no-network view) plus two bound variables, an empty flag and a view model, for a
 * subclass to bind. The subclass implements setEmpty, while setIsLoading is applied directly here.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobViewModel;

public abstract class AppliedJobsBinding extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ActionCardBinding emptyView;
    public final NoNetworkBinding networkErrorView;
    public final ContentLoadingProgressBar contentLoadingBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public Boolean mEmpty;
    public AppliedJobViewModel mViewModel;

    public AppliedJobsBinding(Object bindingComponent, View root, ProgressBar progressBar,
                                 ActionCardBinding emptyView, NoNetworkBinding networkErrorView,
                                 ContentLoadingProgressBar contentLoadingBar, RecyclerView recyclerView,
                                 ConstraintLayout rootLayout) {
        // The 5 reserves that many observable slots in the base class, which a subclass fills by
        // index when it registers observables.
        super(bindingComponent, root, 5);
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.networkErrorView = networkErrorView;
        this.contentLoadingBar = contentLoadingBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    public abstract void setEmpty(Boolean Empty);

    /**
     * The list's end progress, shown while a next page loads (the layout's isLoading).
     */
    public void setIsLoading(Boolean isLoading) {
        // Visibility is written at once rather than through a rebind; Boolean.TRUE.equals treats
        // null as false, so a null flag hides the bar.
        progressBar.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
    }

}
