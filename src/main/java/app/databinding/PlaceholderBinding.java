/*
 * Binding base for a layout with no bound views and no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlaceholderBinding extends ViewDataBinding {

  public PlaceholderBinding(View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
  }
}
