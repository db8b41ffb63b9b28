/*
 * Base binding for a layout that has a Facebook SDK LoginButton and a logo image. It observes no
 * fields, so a subclass only hands over the two views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

public abstract class LoginButtonBinding extends ViewDataBinding {

  public final LoginButton loginButton;

  public final ImageView logoImage;

  public LoginButtonBinding(Object _bindingComponent, View _root, LoginButton loginButton,
      ImageView logoImage) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.logoImage = logoImage;
  }
}
