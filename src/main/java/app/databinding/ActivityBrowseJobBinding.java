/*
 * Holds final references to a CoordinatorLayout root, a RecyclerView, a Button and a nested
 * ContentHeaderBinding. The constructor assigns each of them once, for subclasses and callers to
 * read.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityBrowseJobBinding extends ViewDataBinding {
    public final CoordinatorLayout rootLayout;
    public final RecyclerView jobRecyclerView;
    public final Button actionButton;
    public final ContentHeaderBinding contentBinding;

    public ActivityBrowseJobBinding(Object bindingComponent, View view, CoordinatorLayout rootLayout,
            RecyclerView jobRecyclerView, Button actionButton, ContentHeaderBinding contentBinding) {
        // The 1 passed to the base class reserves one local slot for an observed field that this
        // binding can watch for changes.
        super(bindingComponent, view, 1);
        this.rootLayout = rootLayout;
        this.jobRecyclerView = jobRecyclerView;
        this.actionButton = actionButton;
        this.contentBinding = contentBinding;
    }
}
