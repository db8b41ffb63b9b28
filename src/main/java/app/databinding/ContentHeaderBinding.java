package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the included navigation header.
 */
public abstract class ContentHeaderBinding extends ViewDataBinding {

    /**
     * Three icons and three text views, all final and assigned only in this constructor.
     */
    public final ImageView primaryIcon;
    public final ImageView secondaryIcon;
    public final ImageView tertiaryIcon;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView timeView;

    /**
     * @param bindingComponent the binding component
     * @param view The root view
     */
    public ContentHeaderBinding(Object bindingComponent, View view, ImageView primaryIcon, ImageView secondaryIcon, ImageView tertiaryIcon, TextView titleView, TextView subtitleView, TextView timeView) {
        // It declares no variable fields of its own, only the six views.
        super(bindingComponent, view, 0);
        this.primaryIcon = primaryIcon;
        this.secondaryIcon = secondaryIcon;
        this.tertiaryIcon = tertiaryIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.timeView = timeView;

    }

}
