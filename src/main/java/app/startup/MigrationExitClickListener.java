/*
 * Click handler for leaving the migration screen that first asks for confirmation in a dialog. The
 * continue button is handled by HolderDialogClickListener with the activity, and the cancel button
 * by DialogCancelListener.
 */
package app.startup;

import android.view.View;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;

import app.observers.DialogCancelListener;
import app.observers.HolderDialogClickListener;
import app.ui.common.DebouncedClickListener;

public final class MigrationExitClickListener extends DebouncedClickListener {
    public final MigrationActivity activity;

    public MigrationExitClickListener(MigrationActivity migrationActivity) {
        super(500);
        this.activity = migrationActivity;
    }

    @Override
    public final void onSafeClick(View view) {
        int i = MigrationActivity.DEFAULT_VALUE;
        MigrationActivity migrationActivity = this.activity;
        MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(migrationActivity);
        alertDialogBuilder.setTitle(R.string.migration_exit_title);
        alertDialogBuilder.setMessage(R.string.migration_exit_message);
        // Not cancelable, so a back press or an outside tap cannot dismiss it; the user must pick
        // one of the two buttons.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.btn_continue, new HolderDialogClickListener(migrationActivity, 3)).setNegativeButton(R.string.btn_cancel, new DialogCancelListener(2)).show();
    }
}
