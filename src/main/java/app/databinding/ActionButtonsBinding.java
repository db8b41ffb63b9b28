/*
 * Holds the views of an action-buttons layout for data binding: a container with an action button
 * and a share button, which a subclass passes in and which stay in final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionButtonsBinding extends ViewDataBinding {

  public final Button actionButton;

  public final ConstraintLayout buttonContainer;

  public final Button shareButton;

  public ActionButtonsBinding(Object _bindingComponent, View _root, Button actionButton,
      ConstraintLayout buttonContainer, Button shareButton) {
    // The 0 tells ViewDataBinding that this layout has no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.buttonContainer = buttonContainer;
    this.shareButton = shareButton;
  }
}
