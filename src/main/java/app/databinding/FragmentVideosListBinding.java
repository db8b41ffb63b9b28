/*
 * Abstract data-binding base for a videos list screen: a RecyclerView inside a SwipeRefreshLayout,
 * a progress bar, an included no-network footer and the root layout. Boxed Boolean state for
 * refreshing, empty and error is set through abstract setters that the concrete binding
 * implements. Adapter and view-model references are also stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorvarix.android.ctjobs.ui.videos.list.VideosListViewModel;

import adapter.ItemAdapter;

public abstract class FragmentVideosListBinding extends ViewDataBinding {

    public FragmentVideosListBinding(@Nullable Object bindingComponent, @NonNull View root
                                 , @Nullable final ProgressBar progressBarView
                                 , @Nullable final NoNetworkBinding footer
                                 , @Nullable final RecyclerView recyclerViewView
                                 , @Nullable final ConstraintLayout rootLayout
                                 , @Nullable final SwipeRefreshLayout swipeRefreshLayout
    ) {
        // Five observer slots are reserved, so a subclass may register local field ids 0 through
        // 4.
        super(bindingComponent, root, 5);
        this.progressBar = progressBarView;
        this.footer = footer;
        this.recyclerView = recyclerViewView;
        this.rootLayout = rootLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setRefreshing(@Nullable Boolean refreshing);

    /**
     * Like the other two setters, this takes a boxed Boolean, so null is a possible value
     * alongside true and false.
     */
    public abstract void setEmpty(@Nullable Boolean empty);

    public abstract void setError(@Nullable Boolean error);

    // variables
    public Boolean mRefreshing;
    public Boolean mEmpty;
    public Boolean mError;
    /**
     * The adapter and view model have no setter declared here, only fields.
     */
    public ItemAdapter mAdapter;
    public VideosListViewModel mViewModel;

    @NonNull
    public final ProgressBar progressBar;
    /**
     * The footer is an included layout's binding and may be null.
     */
    @Nullable
    public final NoNetworkBinding footer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
}
