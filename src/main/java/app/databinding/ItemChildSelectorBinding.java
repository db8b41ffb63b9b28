package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes only its container view group and declares no bound variables.
 */
public abstract class ItemChildSelectorBinding extends ViewDataBinding {

    public final ViewGroup container;

    public ItemChildSelectorBinding(Object _bindingComponent, View _root, ViewGroup container) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }
}
