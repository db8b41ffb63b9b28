/*
 * Abstract base binding for a list screen. It holds a recycler view, two progress bars, an
 * included empty-state card and an included no-network binding. It reserves six local fields for
 * observed values and declares setters, implemented by a subclass, for the loading flag and the
 * main view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.myjobs.incomplete.IncompleteApplyViewModel;

public abstract class IncompleteApplyBinding extends ViewDataBinding {
    /**
     * Boxed, so it is null until setIsLoading stores a value.
     */
    public Boolean mIsLoading;
    public IncompleteApplyViewModel mViewModel;
    public MainViewModel mMainViewModel;
    public final ProgressBar progressBar;
    public final ActionCardBinding emptyState;
    public final NoNetworkBinding headerBinding;
    public final ContentLoadingProgressBar contentProgressBar;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;

    public IncompleteApplyBinding(Object _bindingComponent, View _root
        , ProgressBar progressBar, ActionCardBinding emptyState, NoNetworkBinding headerBinding, ContentLoadingProgressBar contentProgressBar, RecyclerView recyclerView, ConstraintLayout rootLayout
    ) {
        super(_bindingComponent, _root, 6);
        this.progressBar = progressBar;
        this.emptyState = emptyState;
        this.headerBinding = headerBinding;
        this.contentProgressBar = contentProgressBar;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }
    public abstract void setIsLoading(Boolean isLoading);
    public abstract void setMainViewModel(MainViewModel mainViewModel);
}
