/*
 * Abstract binding for a screen made of an action button, a list, a content header, and included
 * loading and no-network layouts. A concrete subclass builds it from an inflated view and
 * implements setLoading. The constructor only stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryViewModel;

public abstract class ActivityUserJobCategoryBinding extends ViewDataBinding  {

    public final Button actionButton;
    public final CoordinatorLayout coordinatorLayout;
    public final ContainerBinding loadingLayout;
    public final NoNetworkBinding noNetworkLayout;
    public final RecyclerView recyclerView;
    public final ContentHeaderBinding navigationHeader;
    /**
     * These two fields are public and can change, unlike the view fields. Nothing in this class
     * writes them; the subclass's setters are expected to.
     */
    public Boolean mLoading;
    public UserJobCategoryViewModel mViewModel;

    public ActivityUserJobCategoryBinding(Object _bindingComponent, View _root, Button actionButton
        , CoordinatorLayout coordinatorLayout, ContainerBinding loadingLayout, NoNetworkBinding noNetworkLayout
        , RecyclerView recyclerView, ContentHeaderBinding navigationHeader) {
        // The 5 passed to the base class is the number of observed-field slots this binding keeps
        // for change tracking.
        super(_bindingComponent, _root, 5);
        this.actionButton = actionButton;
        this.coordinatorLayout = coordinatorLayout;
        this.loadingLayout = loadingLayout;
        this.noNetworkLayout = noNetworkLayout;
        this.recyclerView = recyclerView;
        this.navigationHeader = navigationHeader;
    }
    public abstract void setLoading(Boolean Loading);
}
