package login;

import com.facebook.login.LoginManager;

/**
 * Stands in for the Facebook SDK's LoginManager under the name the copied login-button code uses:
 * logOut ends the Facebook session.
 */
public class LoginSessionManager {

    public void logOut() {
        LoginManager.getInstance().logOut();
    }
}
