package coverletterscreen;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

/**
 * "Continue" in the unsaved-changes dialog of the cover letter editor (kind 0): leaves without
 * saving.
 */
public final class DiscardChangesClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DiscardChangesClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ((CoverLetterEditActivity) target).finish();
    }
}
