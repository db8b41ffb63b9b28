package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a layout whose only exposed view is its root ConstraintLayout. It reserves no
 * observed slots.
 */
public abstract class ConstraintRootBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintRootBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }

    /**
     * Runs this included layout's own bindings: asked through the layout that includes it, while that one
     * runs its bindings, it would only be asked again on the next frame, and so on for ever.
     */
    @Override
    public void executePendingBindings() {
        executeBindingsOn(this);
    }
}
