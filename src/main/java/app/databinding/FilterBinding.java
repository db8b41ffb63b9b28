/*
 * Base binding for three row layouts that each pair a selectable widget with a container: an image
 * with a label, a chip group with a label, or a checked text view with no label. Each constructor
 * fills the same fields from a different widget type.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FilterBinding extends ViewDataBinding {
    /**
     * Typed as View so that an ImageView, a ChipGroup or a CheckedTextView can fill it.
     */
    @Nullable
    public final View selectable;
    @Nullable
    public final LinearLayout container;
    /**
     * Object and not final, so the third constructor can leave it null.
     */
    @Nullable
    public Object label;

    public FilterBinding(Object _bindingComponent, View _root, ImageView selectable, TextView label, LinearLayout container) {
        super(_bindingComponent, _root, 0);
        this.selectable = selectable;
        this.label = label;
        this.container = container;
    }

    public FilterBinding(Object _bindingComponent, View _root, ChipGroup selectable, LinearLayout container, TextView label) {
        super(_bindingComponent, _root, 0);
        this.selectable = selectable;
        this.container = container;
        this.label = label;
    }

    /**
     * Only this variant reserves one observable slot, and it leaves label unset.
     */
    public FilterBinding(Object _bindingComponent, View _root, CheckedTextView selectable, LinearLayout container) {
        super(_bindingComponent, _root, 1);
        this.selectable = selectable;
        this.container = container;
    }
}
