package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public RecyclerBinding(Object object, View view, RecyclerView recyclerView) {
        // Reserves no slots for observed fields.
        super(object, view, 0);
        this.recyclerView = recyclerView;
    }
}
