/*
 * Dialog button listener that routes a click by action code to one of two activities; the pressed
 * button is ignored.
 */
package app.ui.video;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.profile.video.camera.ProfileVideoCameraActivity;
import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

import app.ui.base.BaseActivity;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final int action;
    public final BaseActivity target;

    public DialogClickHandler(BaseActivity activity, int action) {
        this.action = action;
        this.target = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Action 0 expects a ProfileVideoCameraActivity and any other value a StartupActivity; a
        // mismatched target throws ClassCastException.
        switch (this.action) {
            case 0:
                ((ProfileVideoCameraActivity) this.target).openFilePicker();
                break;

            default:
                ((StartupActivity) this.target).finish();
                break;
        }
    }
}
