package com.dorvarix.android.ctjobs.ui.account;

import android.app.Activity;

import com.dorvarix.android.ctjobs.ui.job.JobsStart;

import start.AppHost;

/** Brings the app from its start to the account screens, as a person does. */
public final class AccountStart {

    /** A new install at the start's login step: English picked and the guide closed, as a person does. */
    public static AppHost atLoginStep() {
        return JobsStart.toLogin();
    }

    /** Logs the seed member in at the start's login step, passes the job-category step and opens the account hub from home. */
    public static AppHost atAccountHub() {
        return until(JobsStart.toMain(null, "demo@ctjobs.example").tap("left_image"), AccountActivity.class);
    }

    /** Lets the app's clock run until the activity shows (the start's loads take a while on a loaded machine). */
    public static AppHost until(AppHost host, Class<? extends Activity> screen) {
        for (int i = 0; i < 20 && !screen.isInstance(host.activity()); i++) {
            host.waitFor(500);
        }
        return host;
    }
}
