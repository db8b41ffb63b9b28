/*
 * Holds the views of a list layout (a RecyclerView, two progress bars, and included no-network,
 * empty-card and bottom login views) plus three bound variables for a subclass to bind. The
 * subclass implements setEmpty and setLoading.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.myjobs.saved.SavedJobViewModel;

public abstract class SavedJobsBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final NoNetworkBinding networkErrorView;
    public final ActionCardBinding emptyView;
    public final ContentLoadingProgressBar contentLoadingBar;
    public final RecyclerView recyclerView;
    /**
     * bottomBar is an included binding, unlike progressBar and recyclerView, which are plain
     * views.
     */
    public final LayoutLoginBinding bottomBar;
    public final ConstraintLayout rootLayout;

    public Boolean mEmpty;
    public SavedJobViewModel mViewModel;
    public Boolean mLoading;

    public SavedJobsBinding(Object bindingComponent, View root, ProgressBar progressBar,
                               NoNetworkBinding networkErrorView, ActionCardBinding emptyView,
                               ContentLoadingProgressBar contentLoadingBar, RecyclerView recyclerView,
                               LayoutLoginBinding bottomBar, ConstraintLayout rootLayout) {
        // Reserves six observable slots, one more than the applied list binding, for the subclass
        // to register by index.
        super(bindingComponent, root, 6);
        this.progressBar = progressBar;
        this.networkErrorView = networkErrorView;
        this.emptyView = emptyView;
        this.contentLoadingBar = contentLoadingBar;
        this.recyclerView = recyclerView;
        this.bottomBar = bottomBar;
        this.rootLayout = rootLayout;
    }

    public abstract void setEmpty(Boolean Empty);
    public abstract void setLoading(Boolean Loading);

}
