/*
 * Abstract base for the company profile list layout: it keeps the layout's views and included
 * bindings as final fields and the bound variables as mutable fields, and leaves setLoading to the
 * generated subclass. The constructor tells ViewDataBinding to reserve five local observable
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListViewModel;

public abstract class CompanyProfileListBinding extends ViewDataBinding {
    
    public final ProgressBar progressBar;

    public final CoordinatorLayout coordinatorLayout;

    public final NoNetworkBinding noNetworkLayout;

    public final ContentLoadingProgressBar contentProgressBar;

    public final RecyclerView recyclerView;

    public final ContentHeaderBinding navigationHeader;
    /** The navigation header under the name the company list reads. */
    public final ContentHeaderBinding toolbar;

    /**
     * Filled in by the subclass setters; mLoading is a boxed Boolean and may be null.
     */
    public CompanyProfileListViewModel mViewModel;

    public Boolean mLoading;

    public CompanyProfileListBinding(Object _bindingComponent, View _root,
        ProgressBar progressBar, CoordinatorLayout coordinatorLayout, NoNetworkBinding noNetworkLayout,
        ContentLoadingProgressBar contentProgressBar, RecyclerView recyclerView,
        ContentHeaderBinding navigationHeader) {
        super(_bindingComponent, _root, 5);
        this.progressBar = progressBar;
        this.coordinatorLayout = coordinatorLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.contentProgressBar = contentProgressBar;
        this.recyclerView = recyclerView;
        this.navigationHeader = navigationHeader;
        // toolbar and navigationHeader refer to the same header binding, so code reading either
        // sees the same state.
        this.toolbar = navigationHeader;
    }

    public abstract void setLoading(Boolean loading);
}
