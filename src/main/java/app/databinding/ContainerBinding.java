/*
 * Holds a layout whose only view reference is one FrameLayout; it has no bound variables and, as
 * the 0 passed up shows, no observable slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final FrameLayout containerLayout;


    public ContainerBinding(Object bindingComponent, View root, FrameLayout containerLayout) {
        super(bindingComponent, root, 0);
        this.containerLayout = containerLayout;
    }

}
