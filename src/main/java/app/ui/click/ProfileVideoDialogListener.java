/*
 * Dialog listener for a profile video activity. Code 0 opens the file picker, and any other code
 * sends the user to the app's page in system settings and then cancels the dialog.
 */
package app.ui.click;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

public final class ProfileVideoDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ProfileVideoActivity activity;

    public ProfileVideoDialogListener(ProfileVideoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                activity.openFilePicker();
                break;

            default: {
                // Open the app's details page in the system settings
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The package URI tells the settings screen which app's details page to show.
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
                // Only this branch cancels the dialog explicitly.
                dialog.cancel();
                break;
            }
        }
    }
}
