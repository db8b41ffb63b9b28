package profile;

import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;

/**
 * The component implements this to inject a ProfileActivity.
 */
public interface ProfileActivityInjector {
    void injectProfileActivity(ProfileActivity activity);
}
