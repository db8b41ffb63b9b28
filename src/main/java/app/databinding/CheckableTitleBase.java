package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the checkable title row: a frame holding the checked title. It observes no fields.
 */
public abstract class CheckableTitleBase extends ViewDataBinding {
    public final FrameLayout frameLayout;

    public CheckableTitleBase(Object bindingComponent, View root, FrameLayout frameLayout) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
    }
}
