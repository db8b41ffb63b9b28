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
    public final ImageView backButton;
    public final ImageView secondaryIcon;
    public final ImageView actionButton;
    public final TextView rightText;
    public final TextView keywordText;
    public final TextView titleText;
    /** The title under the other name screens read it by. */
    public final TextView title;

    /**
     * @param bindingComponent the binding component
     * @param view The root view
     */
    public ContentHeaderBinding(Object bindingComponent, View view, ImageView backButton, ImageView secondaryIcon, ImageView actionButton, TextView rightText, TextView keywordText, TextView titleText) {
        // It declares no variable fields of its own, only the six views.
        super(bindingComponent, view, 0);
        this.backButton = backButton;
        this.secondaryIcon = secondaryIcon;
        this.actionButton = actionButton;
        this.rightText = rightText;
        this.keywordText = keywordText;
        this.titleText = titleText;
        this.title = titleText;

    }

}
