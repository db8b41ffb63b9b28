/*
 * Dialog button listener whose click only reads CoverLetterEditActivity.NO_RESULT into a local
 * variable and has no other effect on the dialog or the activity.
 */
package app.observers;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

public final class EmptyCoverLetterClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int policy = CoverLetterEditActivity.NO_RESULT;
    }
}
