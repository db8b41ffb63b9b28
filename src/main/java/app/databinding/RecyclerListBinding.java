/*
 * Holds a list layout's root, recycler, empty-state text and divider as final fields, set once
 * from the constructor by the subclass that supplies the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final View divider;

    public final ConstraintLayout root;

    public final RecyclerView recycler;

    public final TextView emptyText;

    public RecyclerListBinding(Object bindingComponent, View view, ConstraintLayout root, RecyclerView recycler,
            TextView emptyText, View divider) {
        // Zero observed slots: this layout watches no observable object.
        super(bindingComponent, view, 0);
        this.root = root;
        this.recycler = recycler;
        this.emptyText = emptyText;
        this.divider = divider;
    }
}
