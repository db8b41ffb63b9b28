/*
 * Holds typed references to a list screen's coordinator layout, recycler view and included header
 * binding; a concrete subclass supplies them and does the binding.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CompanyProfileListContentBinding extends ViewDataBinding
{
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;

    public final ContentHeaderBinding navigationHeader;

    public CompanyProfileListContentBinding(Object bindingComponent, View view, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, ContentHeaderBinding navigationHeader)
    {
        // Reserves one local field slot in the base class for an observed field.
        super(bindingComponent, view, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.navigationHeader = navigationHeader;
    }
}
