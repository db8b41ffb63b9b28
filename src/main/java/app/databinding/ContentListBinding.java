/*
 * Abstract holder for a list screen: a CoordinatorLayout, a RecyclerView, a retry button and the
 * binding of an included header. All four are fixed at construction and exposed as final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ContentListBinding extends ViewDataBinding {
   public final CoordinatorLayout coordinatorLayout;
   public final RecyclerView recyclerView;
   public final Button retryButton;
   public final ContentHeaderBinding navigationHeader;

   public ContentListBinding(Object bindingComponent, View view,
                             CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
                             Button retryButton, ContentHeaderBinding navigationHeader) {
      // 1 is the count of observable local fields that the concrete binding may register.
      super(bindingComponent, view, 1);
      this.coordinatorLayout = coordinatorLayout;
      this.recyclerView = recyclerView;
      this.retryButton = retryButton;
      this.navigationHeader = navigationHeader;
   }
}
