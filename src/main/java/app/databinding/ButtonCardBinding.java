/*
 * Abstract data binding that holds typed references to a card's button, container layout, icon and
 * label. The constructor only stores the views a subclass passes in and reserves no observable
 * field slots in the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonCardBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout layout;

  public final ImageView icon;

  public final TextView label;

  public ButtonCardBinding(Object _bindingComponent, View _root, final Button button,
      final ConstraintLayout layout, final ImageView icon, final TextView label) {
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.layout = layout;
    this.icon = icon;
    this.label = label;
  }
}
