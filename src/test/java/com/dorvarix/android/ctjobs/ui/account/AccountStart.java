package com.dorvarix.android.ctjobs.ui.account;

import android.app.Activity;
import android.content.Context;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;

import start.AppHost;

/** Brings the app from its start to the account screens, as a person does. */
public final class AccountStart {

    /**
     * Starts the app at the start's login step: the step StartupRoutingActivity stores once the
     * language and the guide are done is set first (driving them is long).
     */
    public static AppHost atLoginStep() {
        AppHost host = new AppHost();
        Context c = host.context();
        c.getSharedPreferences(c.getPackageName() + ".prefs", 0).edit()
                .putInt(c.getString(R.string.key_startup_step), 2).commit();
        // The start sometimes stays on its first screen (its routing never comes: a race in the start
        // chain, reported to its part); a person then starts the app again.
        for (int i = 0; i < 3 && !(until(host.launch(), LoginActivity.class).activity() instanceof LoginActivity); i++) {
            host.back();
        }
        return host;
    }

    /** Logs the seed member in at the start's login step, passes the job-category step and opens the account hub from home. */
    public static AppHost atAccountHub() {
        AppHost host = atLoginStep().type("Email", "demo@ctjobs.example").type("Password", "Passw0rd!").tap("login");
        until(host, UserJobCategoryActivity.class).tap("Ok");
        until(host, MainActivity.class).tap("left_image");
        return until(host, AccountActivity.class);
    }

    /** Lets the app's clock run until the activity shows (the start's loads take a while on a loaded machine). */
    public static AppHost until(AppHost host, Class<? extends Activity> screen) {
        for (int i = 0; i < 20 && !screen.isInstance(host.activity()); i++) {
            host.waitFor(500);
        }
        return host;
    }
}
