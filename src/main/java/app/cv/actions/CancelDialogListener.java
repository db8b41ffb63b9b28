/*
 * Cancels the dialog that delivered the click, whichever button was pressed, since the button
 * index is never read.
 */
package app.cv.actions;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.cv.list.CvActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int defaultMode = CvActivity.DEFAULT_MODE;
        dialogInterface.cancel();
    }
}
