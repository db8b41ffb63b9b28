package buttons;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

/**
 * Help button of the login screen (kind 12): shows or hides the help text below it.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity activity = (LoginActivity) target;
        View helpText = activity.binding.helpText;
        helpText.setVisibility(helpText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
