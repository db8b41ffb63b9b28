/*
 * Debounced handler for the register button on the signed-out bar: it logs a registration tap
 * under the saved jobs screen and then opens RegistrationActivity through the fragment's animated
 * start.
 */
package savedjobs;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationActivity;

import app.ui.common.DebouncedClickListener;

public final class RegistrationClickListener extends DebouncedClickListener {
    public final SavedJobFragment fragment;

    public RegistrationClickListener(SavedJobFragment fragment) {
        // Same 500 ms debounce window as the login button.
        super(500L);
        this.fragment = fragment;
    }

    @Override
    public final void onSafeClick(View view) {
        this.fragment.analytics.logActionEvent("user_tap", R.string.sv_saved_jobs, R.string.ua_register_tap, "", "", "", "", "", "");
        this.fragment.startActivityWithAnimation(new Intent(this.fragment.k(), RegistrationActivity.class));
    }
}
