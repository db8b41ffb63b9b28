package com.dorvarix.android.ctjobs.ui.job;

import android.app.Activity;

import com.dorvarix.android.ctjobs.standin.BackendServer;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;
import com.dorvarix.android.ctjobs.ui.onboarding.OnBoardingActivity;
import com.dorvarix.android.ctjobs.ui.signin.LoginActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupLanguageActivity;

import start.AppHost;

/**
 * Brings a new install to MainActivity the way a person walks the start: English picked, the guide
 * closed, logged in as a seed member (or the login skipped as a guest), the job-category step done.
 */
public final class JobsStart {

    /** The seed members' password. */
    public static final String PASSWORD = "Passw0rd!";

    public static AppHost toMain() {
        return toMain(null, null);
    }

    /** As {@link #toMain()}, logged in at the start's login step as the stand-in's member when member is not null. */
    public static AppHost toMain(BackendServer server, String member) {
        AppHost host = toLogin();
        if (member != null) {
            host.type("email", member).type("password", PASSWORD).tap("login");
        } else {
            host.tap("left_image");
        }
        waitFor(host, UserJobCategoryActivity.class);
        host.tap("action");
        waitFor(host, MainActivity.class);
        return host;
    }

    /** A new install to the start's login step: English (by its id), then the guide closed. */
    public static AppHost toLogin() {
        return toLogin(new AppHost());
    }

    /** As {@link #toLogin()}, on the device the host sets up. */
    public static AppHost toLogin(AppHost device) {
        AppHost host = device.launch();
        waitFor(host, StartupLanguageActivity.class);
        host.tap("eng");
        waitFor(host, OnBoardingActivity.class);
        host.tap("close");
        waitFor(host, LoginActivity.class);
        return host;
    }

    public static void waitFor(AppHost host, Class<? extends Activity> screen) {
        for (int i = 0; i < 60 && (host.activity() == null || host.activity().getClass() != screen); i++) {
            host.waitFor(500);
        }
        if (host.activity() == null || host.activity().getClass() != screen) {
            throw new AssertionError("not on " + screen.getSimpleName() + ":\n" + host.screen());
        }
    }

    private JobsStart() {
    }
}
