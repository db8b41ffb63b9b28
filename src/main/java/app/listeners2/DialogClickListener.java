/*
 * Maps a dialog button press to one of five screen actions, chosen by the integer code given at
 * construction. The target object is cast to the activity or fragment that the chosen code
 * expects. Codes 0 to 3 each handle one screen, and any other code falls through to the
 * registration fragment branch.
 */
package app.listeners2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.ProfileActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
  /**
   * Selects the branch in onClick. The target must be of the matching screen type, or the cast in
   * that branch fails.
   */
  public final int action;
  public final Object target;

  public DialogClickListener(int type, Object target) {
    this.action = type;
    this.target = target;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    // The which argument is ignored, so the same action runs whichever button this listener is
    // attached to.
    switch (action) {
      case 0:
      {
        MainActivity activity = (MainActivity) target;
        // The dialog is dismissed and the activity finished only when a dialog is passed in; with
        // null, nothing happens.
        if (dialogInterface != null) {
          dialogInterface.dismiss();
          activity.finish();
        }
        return;
      }
      case 1:
        {
          ProfileActivity activity = (ProfileActivity) target;
          activity.eventLogger.logEvent(activity, R.string.log_profile_edit_ok_click, "", "");
          // The edit-profile URL is formatted from a string resource using the site base address
          // and the activity's user token, then opened with a VIEW intent.
          String url = activity.getResources().getString(R.string.url_edit_profile, "https://www.jobsportal.example", activity.userToken);
          Intent intent = new Intent(Intent.ACTION_VIEW);
          intent.setData(Uri.parse(url));
          activity.startActivity(intent);
          return;
        }
      case 2:
        {
          ProfileVideoCameraActivity activity = (ProfileVideoCameraActivity) target;
          activity.tracker.trackEvent("user_tap", R.string.sv_self_introduction_permission_request, R.string.ua_open_setting_tap, "", "", "", "", "", "");
          // Opens the system settings page for this app's package so the user can change
          // permissions there.
          Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
          intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
          activity.startActivity(intent);
          activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
          dialogInterface.dismiss();
          return;
        }
      case 3:
        {
            ProfileVideoPlayerActivity activity = (ProfileVideoPlayerActivity) target;
            // In upload mode the dialog is only closed; otherwise the player finishes and returns
            // its result.
            if (activity.uploadMode)
                dialogInterface.dismiss();
            else
                activity.finishWithResult();
            return;
        }

      // Reached for every action value other than 0 to 3.
      default:
        {
            RegistrationStepOneFragment fragment = (RegistrationStepOneFragment) target;
          fragment.X().finish();
          fragment.X().overridePendingTransition(R.anim.slide_stay, R.anim.slide_in_bottom);
          return;
        }
    }
  }
}
