/*
 * Abstract base binding with two constructors. One takes a local field count, a root group, a
 * content view and a data object; the other observes nothing and stores an image view and a
 * layout.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final View rootView;
    public View mContentView;
    public final Object mData;

    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewGroup rootView, View contentView, Object data
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.mContentView = contentView;
        this.mData = data;
    }

    /**
     * mContentView is not assigned here, so it stays null, and mData holds the ConstraintLayout.
     */
    public ItemBinding(View _root, ImageView imageView, ConstraintLayout layout, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootView = imageView;
        this.mData = layout;
    }
}
