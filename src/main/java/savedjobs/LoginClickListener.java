/*
 * Debounced handler for the login button on the signed-out bar: it logs a tap event under the
 * saved jobs screen and then opens LoginActivity through the fragment's animated start.
 */
package savedjobs;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import app.ui.common.DebouncedClickListener;

public final class LoginClickListener extends DebouncedClickListener {
    public final SavedJobFragment fragment;

    public LoginClickListener(SavedJobFragment fragment) {
        // Passes a 500 ms debounce window to the base listener.
        super(500L);
        this.fragment = fragment;
    }

    @Override
    public final void onSafeClick(View view) {
        this.fragment.analytics.logActionEvent("user_tap", R.string.sv_saved_jobs, R.string.ua_login_tap, "", "", "", "", "", "");
        this.fragment.startActivityWithAnimation(new Intent(this.fragment.k(), LoginActivity.class));
    }
}
