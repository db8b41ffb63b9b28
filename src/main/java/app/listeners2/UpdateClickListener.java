/*
 * Handles the update button of the app-update dialog. It opens the version's URL in a viewer and
 * then finishes the activity.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorvarix.android.ctjobs.data.remote.model.Version;
import com.dorvarix.android.ctjobs.ui.MainActivity;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
  public final MainActivity activity;
  public final Version version;

  public UpdateClickListener(MainActivity activity, Version version) {
    this.activity = activity;
    this.version = version;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    MainActivity instance = activity;
    // With a null dialog nothing happens: no dismiss, no URL, no finish.
    if (dialog != null) {
      dialog.dismiss();
      Intent intent = new Intent(Intent.ACTION_VIEW);
      // The URL is parsed as given from the Version object.
      intent.setData(Uri.parse(version.getUrl()));
      instance.startActivity(intent);
      instance.finish();
    }
  }
}
