/*
 * Registered by MigrationActivityBase. On the first available context it casts the generated
 * component to MigrationCallback and passes the activity, cast to MigrationActivity, to
 * onMigrationReady.
 */
package app.startup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;

public final class MigrationInjectionListener implements OnContextAvailableListener {
    public final MigrationActivityBase activity;

    public MigrationInjectionListener(MigrationActivityBase migrationActivityBase) {
        this.activity = migrationActivityBase;
    }

    // Injects the activity's dependencies once, when a context first becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        MigrationActivityBase migrationActivityBase = this.activity;
        if (!migrationActivityBase.injected) {
            // The flag is raised before the call, so neither later context callbacks nor a call
            // that throws lead to a second attempt.
            migrationActivityBase.injected = true;
            ((MigrationCallback) migrationActivityBase.generatedComponent()).onMigrationReady((MigrationActivity) migrationActivityBase);
        }
    }
}
