/*
 * Holds the image, container and action button views of a layout with one image and one button,
 * set once by the concrete binding. The zero passed to the base binding means nothing in this
 * layout is observed.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ImageActionBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final ConstraintLayout container;

  public final Button actionButton;

  public ImageActionBinding(Object bindingComponent,
      View root_, ImageView imageView,
      ConstraintLayout container, Button actionButton) {
    super(bindingComponent, root_, 0);
    this.imageView = imageView;
    this.container = container;
    this.actionButton = actionButton;
  }
}
