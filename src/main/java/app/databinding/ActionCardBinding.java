/*
 * Holds direct references to the views of a card with a title, a subtitle, an icon and a primary
 * button, so callers reach them without view lookups. A concrete subclass passes the views in from
 * an inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionCardBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  public final ImageView iconView;

  public final TextView subtitleText;

  public ActionCardBinding(Object bindingComponent,
      View root_, Button primaryButton,
      ConstraintLayout container, TextView titleText,
      ImageView iconView, TextView subtitleText) {
    // The zero tells the base binding that this layout observes no fields or LiveData, so no
    // change listeners are set up for it.
    super(bindingComponent, root_, 0);
    this.primaryButton = primaryButton;
    this.container = container;
    this.titleText = titleText;
    this.iconView = iconView;
    this.subtitleText = subtitleText;
  }
}
