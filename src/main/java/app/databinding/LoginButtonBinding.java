package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;

/**
 * Holds the login button and the logo image. It observes no fields.
 */
public abstract class LoginButtonBinding extends ViewDataBinding {

  public final LoginButton loginButton;

  public final ImageView logoImage;

  public LoginButtonBinding(Object _bindingComponent, View _root, LoginButton loginButton,
      ImageView logoImage) {
    super(0, _root, _bindingComponent);
    this.loginButton = loginButton;
    this.logoImage = logoImage;
  }
}
