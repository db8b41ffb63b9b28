/*
 * Abstract data binding for a layout with a bottom navigation view, stored as bottomNav; the 0
 * passed to super means it observes no fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavigationBinding extends ViewDataBinding {
  public final BottomNavigationView bottomNav;

  public BottomNavigationBinding(Object _bindingComponent, View _root,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, 0);
    this.bottomNav = bottomNavigation;
  }
}
