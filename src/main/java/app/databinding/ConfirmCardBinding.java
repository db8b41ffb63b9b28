/*
 * Holds the views of a confirm-card layout in final fields set once by the constructor. Five extra
 * fields point at the same view objects under a second set of names, so either name reaches one
 * widget. The binding declares no data variables and observes no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmCardBinding extends ViewDataBinding {
    public final Button confirmButton;
    public final ConstraintLayout container;
    public final TextView titleView;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView footerView;

    /** As the job list's empty state reads them: image, title, description, action, second line. */
    public final ImageView emptyImage;
    public final TextView titleText;
    public final TextView descriptionText;
    public final Button actionButton;
    public final TextView secondaryButton;

    public ConfirmCardBinding(Object _bindingComponent, View _root, Button confirmButton, ConstraintLayout container, TextView titleView, ImageView iconView, TextView subtitleView, TextView footerView) {
        // Passes zero as the count of observed local fields, since this layout binds no variables.
        super(_bindingComponent, _root, 0);
        this.confirmButton = confirmButton;
        this.container = container;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.footerView = footerView;
        // These are aliases, not new views: emptyImage is iconView, titleText is footerView,
        // descriptionText is titleView, actionButton is confirmButton and secondaryButton is
        // subtitleView. Text set through one name shows under the other.
        this.emptyImage = iconView;
        this.titleText = footerView;
        this.descriptionText = titleView;
        this.actionButton = confirmButton;
        this.secondaryButton = subtitleView;
    }
}
