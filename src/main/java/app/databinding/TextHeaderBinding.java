/*
 * Abstract binding for a header made of a container and a title text view, with a String that
 * subclasses supply through setText. It reserves no observable field slots.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextHeaderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  public String text;

  public TextHeaderBinding(Object _bindingComponent, View _root, final LinearLayout container,
      final TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
  }

  public abstract void setText(String text);
}
