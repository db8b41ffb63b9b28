/*
 * Dialog click handler that dismisses the dialog, opens the version's URL with an ACTION_VIEW
 * intent and finishes the startup activity; a null dialog makes it do nothing.
 */
package app.startup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final StartupActivity activity;
    public final Version version;

    public UpdateClickListener(StartupActivity activity, Version version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (dialogInterface != null) {
            dialogInterface.dismiss();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(version.getUrl()));
            activity.startActivity(intent);
            // Finishing after the start removes this activity, so going back does not return to
            // it.
            activity.finish();
        }
    }
}
