/*
 * Exposes the views of a screen built around a ViewPager2 paged by a TabLayout, with an action
 * button and an included header binding. A concrete subclass passes the views in, and the base
 * binding keeps the root.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivitySalarySelectorBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final ViewPager2 pager;

  public final Button actionButton;

  public final TabLayout tabLayout;

  public final ContentHeaderBinding header;

  public ActivitySalarySelectorBinding(Object bindingComponent,
      View root_, CoordinatorLayout rootLayout,
      ViewPager2 pager, Button actionButton, TabLayout tabLayout,
      ContentHeaderBinding header) {
    // The single reserved slot lets the base binding register one observable and route its changes
    // to onFieldChange.
    super(bindingComponent, root_, 1);
    this.rootLayout = rootLayout;
    this.pager = pager;
    this.actionButton = actionButton;
    this.tabLayout = tabLayout;
    this.header = header;
  }
}
