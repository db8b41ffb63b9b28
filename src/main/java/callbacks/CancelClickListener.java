package callbacks;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Cancel button of the camera permission dialog: the dialog cannot be cancelled otherwise, and
 * without the permissions the screen has nothing to show, so both close.
 */
public final class CancelClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public CancelClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finish();
    }
}
