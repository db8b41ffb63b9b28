/*
 * Holds the views of a general notice layout (action button, container, icon and three text views)
 * for code that fills them directly. There are no bound variables or setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutGeneralNoticeBinding extends ViewDataBinding {
    
    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final ImageView iconView;

    public final TextView subtitleText;

    public final TextView footerText;

    public LayoutGeneralNoticeBinding(Object _bindingComponent, View _root, Button actionButton,
        ConstraintLayout rootLayout, TextView titleText, ImageView iconView, TextView subtitleText,
        TextView footerText) {
        // Zero observable fields, since nothing here is data-bound.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
