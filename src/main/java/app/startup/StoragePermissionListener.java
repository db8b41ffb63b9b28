/*
 * Reacts to the outcome of a single Dexter permission request for a MigrationActivity. A grant
 * sets showNetworkError to TRUE on the activity's binding and loads local CV files. A denial shows
 * a dialog whose buttons are handled by DialogClickListener and DialogDismissListener, and a
 * rationale request just continues the request.
 */
package app.startup;

import android.content.Context;

import app.observers.DialogDismissListener;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class StoragePermissionListener implements PermissionListener {
    public final MigrationActivity activity;
    public final Context context;

    public StoragePermissionListener(MigrationActivity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onPermissionDenied(PermissionDeniedResponse permissionDeniedResponse) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(R.string.permission_alert_box_title);
        builder.setMessage(R.string.permission_alert_box_storage_msg);
        // Not cancelable, so the dialog closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.ok, new DialogClickListener(this, 0, context))
                .setNegativeButton(R.string.cancel, new DialogDismissListener(1))
                .show();
    }

    @Override
    public void onPermissionGranted(PermissionGrantedResponse permissionGrantedResponse) {
        activity.binding.setShowNetworkError(Boolean.TRUE);
        activity.loadLocalCvFiles();
    }

    @Override
    public void onPermissionRationaleShouldBeShown(PermissionRequest permissionRequest, PermissionToken permissionToken) {
        // The request resumes at once, without showing any rationale of its own.
        permissionToken.continuePermissionRequest();
    }
}
