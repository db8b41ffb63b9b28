/*
 * Abstract base binding for a list screen. One constructor keeps a coordinator, a recycler view, a
 * button and an included header, with one local field reserved for observation; the other keeps
 * only the recycler view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final Button button;
    public final ContentHeaderBinding headerBinding;

    public RecyclerBinding(Object _bindingComponent, View _root
        , CoordinatorLayout coordinatorLayout, RecyclerView recyclerView, Button button, ContentHeaderBinding headerBinding
    ) {
        super(_bindingComponent, _root, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.button = button;
        this.headerBinding = headerBinding;
    }

    /**
     * A list alone: the layout has no coordinator layout, button or header.
     */
    public RecyclerBinding(Object object, View view, RecyclerView recyclerView) {
        // The other three fields are null here, so code using a binding built this way must check
        // them before use.
        super(object, view, 0);
        this.coordinatorLayout = null;
        this.recyclerView = recyclerView;
        this.button = null;
        this.headerBinding = null;
    }
}
