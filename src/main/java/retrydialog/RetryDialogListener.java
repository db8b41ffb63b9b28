package retrydialog;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.startup.StartupActivity;

/**
 * Kind 1: "retry" in the start screen's network error dialog loads the start data again.
 */
public final class RetryDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final StartupActivity activity;

    public RetryDialogListener(int kind, StartupActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.loadStartupData();
    }
}
