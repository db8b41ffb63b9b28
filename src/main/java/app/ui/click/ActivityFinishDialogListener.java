/*
 * Handles a dialog button press by the action code set at construction and ignores which button
 * was pressed. Code 0 logs the continue-upload event and opens the file picker of a profile video
 * activity. Every other code finishes the activity as a startup activity.
 */
package app.ui.click;

import android.content.DialogInterface;

import app.ui.base.BaseActivity;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

/**
 * Click listener for dialogs of an activity: continues uploading a new profile video,
 * or finishes the activity.
 */
public final class ActivityFinishDialogListener implements DialogInterface.OnClickListener {
    public final BaseActivity activity;
    public final int action;

    public ActivityFinishDialogListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                // The activity must be a ProfileVideoActivity here and a StartupActivity for other
                // codes; a mismatch throws ClassCastException.
                ProfileVideoActivity videoActivity = (ProfileVideoActivity) activity;
                videoActivity.eventLogger.logEvent(videoActivity,
                        R.string.log_self_intro_choose_upload_new_video_continue_click, "", "");
                videoActivity.openFilePicker();
                break;
            }
            default:
                ((StartupActivity) activity).finish();
                break;
        }
    }
}
