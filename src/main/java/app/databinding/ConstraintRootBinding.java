/*
 * Abstract base binding that keeps the layout's ConstraintLayout in a final field. It passes a
 * local field count of 0, so it observes nothing.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    public final ConstraintLayout constraintLayout;

    public ConstraintRootBinding(Object _bindingComponent, View _root
        , ConstraintLayout constraintLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.constraintLayout = constraintLayout;
    }
}
