/*
 * Ties each startup destination constant to an Activity class fixed at construction, so code
 * holding a constant can read activityClass to get its screen; for example, CV_MIGRATION gives
 * MigrationActivity and MAIN gives MainActivity.
 */
package app.startup;

import android.app.Activity;

import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupRoutingActivity;

public enum StartupDestination {
    STARTUP(StartupRoutingActivity.class),
    LANGUAGE(StartupLanguageActivity.class),
    USER_GUIDE(OnBoardingActivity.class),
    LOGIN(LoginActivity.class),
    USER_JOB_CATEGORY(UserJobCategoryActivity.class),
    CV_MIGRATION(MigrationActivity.class),
    MAIN(MainActivity.class);
    /**
     * Set once per constant and never changed.
     */
    public final Class<? extends Activity> activityClass;

    StartupDestination(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }
}
