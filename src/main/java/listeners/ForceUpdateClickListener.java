package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

/**
 * "Update now" of the forced-update dialog (kind 3): opens the version's URL and closes the
 * startup screen, as the app cannot be used without the update.
 */
public final class ForceUpdateClickListener implements DialogInterface.OnClickListener {
    public final StartupActivity activity;
    public final int kind;
    public final Version version;

    public ForceUpdateClickListener(StartupActivity activity, int kind, Version version) {
        this.activity = activity;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(version.getUrl()));
        activity.startActivity(intent);
        activity.finish();
    }
}
