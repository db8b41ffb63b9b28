package login;

import androidx.databinding.BaseObservable;

/**
 * Observable holder of the login form's input; the login layout writes both fields back as they
 * are edited.
 */
public class LoginState extends BaseObservable {
    public String username;
    public String password;
}
