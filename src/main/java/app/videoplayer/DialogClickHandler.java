/*
 * Dialog click listener whose kind code decides both the action and how target is cast: 0 for the
 * player activity, 1 for the registration fragment, and any other value for a spinner text field.
 */
package app.videoplayer;

import android.content.DialogInterface;
import android.os.Handler;

import com.dorvarix.android.ctjobs.ui.account.profile.video.player.ProfileVideoPlayerActivity;
import com.dorvarix.android.ctjobs.ui.account.registration.RegistrationStepOneFragment;
import com.dorvarix.android.ctjobs.widget.SpinnerEditText;

import app.core.DeferredActionRunnable;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int                kind;
    public final Object             target;

    public DialogClickHandler(int kind, Object target) {
        this.kind           = kind;
        this.target         = target;
    }

    @Override
    public final void onClick(DialogInterface d, int item) {
        switch (kind) {
            case 0:
                ProfileVideoPlayerActivity activity = (ProfileVideoPlayerActivity) target;
                // In upload mode the click only dismisses the dialog; otherwise the activity
                // finishes with its result.
                if (activity.uploadMode)    d.dismiss();
                else                        activity.finishWithResult();
                break;

            case 1:
                RegistrationStepOneFragment f = (RegistrationStepOneFragment) target;
                // Cancels the dialog first and then has the fragment observe its view model again.
                d.cancel();
                f.observeViewModel();
                break;

            default:
                // The clicked index becomes the selection and the listener receives the selected
                // item. A DeferredActionRunnable of kind 11 holding the dialog is then posted on
                // the calling thread's looper, delayed by the platform's medium animation
                // duration.
                SpinnerEditText s = (SpinnerEditText) target;
                s.setSelected(item);
                s.onItemSelectedListener.onItemSelected(s.selectedItem);
                new Handler().postDelayed(new DeferredActionRunnable(11, d), s.getResources().getInteger(android.R.integer.config_mediumAnimTime));
        }
    }
}
