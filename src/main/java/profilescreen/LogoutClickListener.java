package profilescreen;

import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;

/**
 * Logout button of the profile screen: blanks both stored tokens and closes the screen, so the
 * account screen under it shows the logged-out state.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public LogoutClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.sharedPrefsWrapper.putString(activity.getString(R.string.key_token), "");
        activity.sharedPrefsWrapper.putString(activity.getString(R.string.key_refresh_token), "");
        activity.finishWithAnimation();
    }
}
