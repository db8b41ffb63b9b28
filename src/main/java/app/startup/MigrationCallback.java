/*
 * Single-method callback interface that receives a MigrationActivity.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;

public interface MigrationCallback {
    void onMigrationReady(MigrationActivity activity);
}
