package login;

import android.view.KeyEvent;
import android.widget.TextView;

import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

/**
 * The keyboard's action on the password field logs in as the login button does.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final LoginActivity activity;

    public EditorActionListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return activity.binding.loginButton.performClick();
    }
}
