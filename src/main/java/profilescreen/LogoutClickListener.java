package profilescreen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;

/**
 * The profile screen's button under its logoutButton field, which the layout's binding puts on
 * edit_profile: the profile is edited on the website, so its edit page opens for the stored login
 * name.
 */
public final class LogoutClickListener implements View.OnClickListener {
    public final ProfileActivity activity;

    public LogoutClickListener(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(activity.getString(R.string.url_edit_profile, "https://www.jobportal.example",
                activity.sharedPrefsWrapper.getString(activity.getString(R.string.key_login_name), ""))));
        activity.startActivity(intent);
    }
}
