/*
 * Abstract base for a resource list layout, holding its list, refresh, progress, message and error
 * views plus the bound variables. The generated subclass fills those variables through the
 * abstract setters. The constructor reserves seven local observable fields for the subclass to
 * register.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.article.ResourceSearchParams;

import com.dorvarix.android.ctjobs.ui.MainViewModel;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListViewModel;

public abstract class ResourceListBinding2 extends ViewDataBinding {
    
    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public final NoNetworkBinding loadingLayout;

    public final RecyclerView recyclerView;

    public final TextView messageText;

    public final ConstraintLayout errorLayout;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * There is no abstract setter for mResourceViewModel or mAdapter here, unlike the other
     * variables.
     */
    public ResourceListViewModel mResourceViewModel;

    public MainViewModel mMainViewModel;

    /**
     * Boxed Booleans default to null rather than false, so readers must handle the unset case.
     */
    public Boolean mLoading;

    public ResourceSearchParams mAdapter;

    /**
     * Defaults to 0 until setIndex is called.
     */
    public int mIndex;

    public Boolean mEmpty;

    public Boolean mError;

    public ResourceListBinding2(Object _bindingComponent, View _root,
        ProgressBar progressBar, ConstraintLayout rootLayout, NoNetworkBinding loadingLayout,
        RecyclerView recyclerView, TextView messageText, ConstraintLayout errorLayout,
        SwipeRefreshLayout swipeRefresh) {
        // Seven local observable fields are reserved for the subclass.
        super(_bindingComponent, _root, 7);
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.loadingLayout = loadingLayout;
        this.recyclerView = recyclerView;
        this.messageText = messageText;
        this.errorLayout = errorLayout;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setMainViewModel(MainViewModel mMainViewModel);

    public abstract void setIndex(int index);

    public abstract void setLoading(Boolean loading);

    public abstract void setEmpty(Boolean empty);

    public abstract void setError(Boolean error);
}
