/*
 * Abstract holder that exposes one FragmentContainerView as a final field; the 0 passed to
 * ViewDataBinding means it observes no local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends ViewDataBinding {
   public final FragmentContainerView fragmentContainer;

   public FragmentContainerBinding(Object bindingComponent, View view,
                                   FragmentContainerView fragmentContainer) {
      super(bindingComponent, view, 0);
      this.fragmentContainer = fragmentContainer;
   }
}
