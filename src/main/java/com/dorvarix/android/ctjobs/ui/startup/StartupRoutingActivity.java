/*
 * Decides which onboarding screen to open next. It bases this on a saved step index, a saved
 * status letter, a saved finished flag, the login state and flags from the launching intent.
 * onCreate reads all of these into fields and calls routeByStartupState. Every screen opened
 * through openStartupStep is started for result with request code 67, and onActivityResult saves
 * the step that screen returns and routes again with the same flags. Opening MAIN deletes the
 * saved step, sets the finished flag and closes this activity, so a later launch takes the branch
 * keyed on openAppInfoStatus.
 */
package com.dorvarix.android.ctjobs.ui.startup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;

import an.a_2;

import app.startup.StartupDestination;
import app.startup.StartupRoutingActivityBase;

import app.util.LoginStatusChecker;
import app.util.SharedPrefsWrapper;

public class StartupRoutingActivity extends StartupRoutingActivityBase {

    public LoginStatusChecker authManager;
    public SharedPrefsWrapper preferences;

    public String startupStatus, openAppInfoStatus;
    public boolean skipLogin, skipUserJobCategory, skipMigration, isStartupFinish;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_startup_routing);

        // The saved step is used as an index into StartupDestination.values(), so it must lie
        // between zero and the number of destinations minus one or that lookup throws.
        final int startupStep = preferences.getInt(getString(R.string.key_startup_step));
        // With this empty default and startup not finished, neither the "M" nor the "N" branch
        // matches and no screen opens.
        startupStatus = preferences.getString(getString(R.string.key_startup_status), "");
        isStartupFinish = preferences.getBoolean(getString(R.string.key_is_startup_finish), false);
        skipLogin = authManager.isLoggedIn();
        // This is null when the extra is absent, and the finished branch calls equals on it, so a
        // launch after startup finished needs this extra.
        openAppInfoStatus = getIntent().getStringExtra("openAppInfoStatus");
        // The defaults differ: a missing skipUserJobCategory counts as true, while a missing
        // skipMigration counts as false.
        skipUserJobCategory = getIntent().getBooleanExtra("skipUserJobCategory", true);
        skipMigration = getIntent().getBooleanExtra("skipMigration", false);

        a_2.a("startupStep %s", startupStep);
        a_2.a("startupStatus %s", startupStatus);
        a_2.a("isStartupFinish %s", isStartupFinish);
        a_2.a("skipLogin %s", skipLogin);
        a_2.a("openAppInfoStatus %s", openAppInfoStatus);
        a_2.a("skipUserJobCategory %s", skipUserJobCategory);
        a_2.a("skipMigration %s", skipMigration);

        routeByStartupState(startupStep, skipLogin, skipUserJobCategory, skipMigration);
    }

    // The switches below branch on the ordinal of the stored startup step
    public final void routeByStartupState(final int startupStep, final boolean skipLogin, final boolean skipUserJobCategory, final boolean skipMigration) {
        // values()[startupStep].ordinal() always equals startupStep, so each case number is the
        // saved step itself. For example, step 2 lands in case 2.
        if (!isStartupFinish) {
            if (startupStatus.equals("M")) {
                a_2.a("startupState %s", StartupDestination.values()[startupStep]);
                switch (StartupDestination.values()[startupStep].ordinal()) {
                    case 1:
                        openStartupStep(StartupDestination.USER_GUIDE);
                        break;
                    case 2:
                        // Not logged in gives LOGIN. Logged in gives MAIN when the category screen
                        // is skipped, and USER_JOB_CATEGORY otherwise. For example, skipLogin true
                        // with skipUserJobCategory false opens USER_JOB_CATEGORY.
                        openStartupStep(skipLogin ? skipUserJobCategory ? StartupDestination.MAIN : StartupDestination.USER_JOB_CATEGORY : StartupDestination.LOGIN);
                        break;
                    case 3:
                        openStartupStep(!skipUserJobCategory ? StartupDestination.USER_JOB_CATEGORY : StartupDestination.MAIN);
                        break;
                    case 4:
                        openStartupStep(!skipMigration ? StartupDestination.CV_MIGRATION : StartupDestination.MAIN);
                        break;

                    case 5:
                        openStartupStep(StartupDestination.MAIN);
                        finish();
                        break;
                    default:
                        openStartupStep(StartupDestination.LANGUAGE);
                        // This runs after openStartupStep has already requested the slide
                        // animation, so the fade is the transition requested last.
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        break;
                }
            } else if (startupStatus.equals("N")) {
                a_2.a("startupState %s", StartupDestination.values()[startupStep]);
                switch (StartupDestination.values()[startupStep].ordinal()) {
                    case 1:
                        openStartupStep(StartupDestination.USER_GUIDE);
                        break;
                    case 2:
                        openStartupStep(skipLogin ? skipUserJobCategory ? StartupDestination.MAIN : StartupDestination.USER_JOB_CATEGORY : StartupDestination.LOGIN);
                        break;
                    case 3:
                        openStartupStep(!skipUserJobCategory ? StartupDestination.USER_JOB_CATEGORY : StartupDestination.MAIN);
                        break;

                    // Only status "M" has a migration step; here step 4 goes straight to MAIN.
                    case 4:
                        openStartupStep(StartupDestination.MAIN);
                        finish();
                        break;
                    default:
                        openStartupStep(StartupDestination.LANGUAGE);
                        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                        break;
                }
            }
        } else {
            // For "U", step 2 still checks login, step 3 opens MAIN, and any other step opens
            // USER_GUIDE.
            if (openAppInfoStatus.equals("U")) {
                switch (StartupDestination.values()[startupStep].ordinal()) {
                    case 2:
                        openStartupStep(skipLogin ? StartupDestination.MAIN : StartupDestination.LOGIN);
                        break;
                    case 3:
                        openStartupStep(StartupDestination.MAIN);
                        break;
                    default:
                        openStartupStep(StartupDestination.USER_GUIDE);
                        break;
                }
            } else if (openAppInfoStatus.equals("L")) {
                // This path bypasses openStartupStep, so the saved step and flag are left as they
                // are and no result is requested.
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        }
    }

    public final void openStartupStep(final StartupDestination startupDestination) {
        final Intent intent = new Intent(this, startupDestination.activityClass);

        // The saved step is removed and the finished flag set before the launch, so the next start
        // takes the finished branch.
        if (startupDestination == StartupDestination.MAIN) {
            preferences.preferences.edit().remove(getString(R.string.key_startup_step)).apply();
            preferences.putBoolean(getString(R.string.key_is_startup_finish), true);
        }

        intent.putExtra("isStartup", true);
        // 67 is the request code onActivityResult filters on. For MAIN this activity finishes at
        // once, so no result from MAIN comes back.
        startActivityForResult(intent, 67);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        if (startupDestination == StartupDestination.MAIN) finish();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen or one returning no data leaves routing where it is.
        if (requestCode == 67 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing extra gives step 0, which falls to the default cases and opens LANGUAGE
            // while startup is unfinished.
            final int startupStep = data.getIntExtra("startupStep", 0);

            // The step is saved before routing so a relaunch resumes from it. Routing reuses the
            // login state and skip flags read in onCreate; they are not read again here.
            preferences.preferences.edit().putInt(getString(R.string.key_startup_step), startupStep).apply();
            routeByStartupState(startupStep, skipLogin, skipUserJobCategory, skipMigration);
            a_2.a("startupStep %s", startupStep);
        }
    }
}
