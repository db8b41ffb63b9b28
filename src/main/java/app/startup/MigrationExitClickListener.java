package app.startup;

import android.view.View;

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
        // The user is asked to confirm before leaving the migration screen. Continue goes to
        // HolderDialogClickListener with kind 3 and Cancel goes to DialogCancelListener.
        jb.b_2 alertDialogBuilder = new jb.b_2(migrationActivity);
        alertDialogBuilder.i(R.string.migration_exit_title);
        alertDialogBuilder.b(R.string.migration_exit_message);
        alertDialogBuilder.a.k = false;
        // No reference to the dialog is kept, so each tap builds a new one.
        alertDialogBuilder.setPositiveButton(R.string.btn_continue, new HolderDialogClickListener(migrationActivity, 3)).setNegativeButton(R.string.btn_cancel, new DialogCancelListener(2)).a();
    }
}
