/*
 * Abstract binding base that only holds four views of a header layout: an outer frame, a divider,
 * a content ConstraintLayout and a title text, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
   public final View divider;
   public final FrameLayout frameLayout;
   public final ConstraintLayout contentLayout;
   public final TextView titleView;

   /**
    * The parameter order (frame, divider, content, title) differs from the field declaration
    * order, so subclasses must pass views to match this signature.
    */
   public HeaderBinding(Object component, View root, FrameLayout frameLayout, View divider, ConstraintLayout contentLayout, TextView titleView) {
      super(component, root, 0);
      this.frameLayout = frameLayout;
      this.divider = divider;
      this.contentLayout = contentLayout;
      this.titleView = titleView;
   }
}
