/*
 * One DialogInterface listener shared by two screens: kind picks the branch, and primary and
 * secondary carry the objects that branch casts them to. Kind 0 repeats the migration screen's
 * storage-permission request, and every other kind continues the startup screen.
 */
package app.startup;

import android.content.Context;
import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.data.remote.model.NotificationContent;
import com.dorvarix.android.ctjobs.ui.startup.MigrationActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;
import com.karumi.dexter.Dexter;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 is special; any other value takes the startup branch, where primary must be a
     * StartupActivity and secondary a NotificationContent or null.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public DialogClickListener(Object obj, int i, Object obj2) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.kind;
        Object obj = this.secondary;
        Object obj2 = this.primary;
        switch (i2) {
            case 0:
                StoragePermissionListener storagePermissionListener = (StoragePermissionListener) obj2;
                Context context = (Context) obj;
                int defaultValue = MigrationActivity.DEFAULT_VALUE;
                MigrationActivity migrationActivity = storagePermissionListener.activity;
                // Dexter checks WRITE_EXTERNAL_STORAGE again, and a new StoragePermissionListener
                // on the same activity and context receives the outcome.
                Dexter.withContext(migrationActivity).withPermission("android.permission.WRITE_EXTERNAL_STORAGE").withListener(new StoragePermissionListener(migrationActivity, context)).check();
                return;
            default:
                StartupActivity startupActivity = (StartupActivity) obj2;
                NotificationContent notificationContent = (NotificationContent) obj;
                // Notification content wins only when the activity came from a notification and
                // the content is non-null; otherwise proceed runs.
                if (startupActivity.fromNotification && notificationContent != null) {
                    startupActivity.handleNotificationContent(notificationContent);
                    return;
                } else {
                    startupActivity.proceed();
                    return;
                }
        }
    }
}
