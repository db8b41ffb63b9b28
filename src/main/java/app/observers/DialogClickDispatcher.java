package app.observers;

import android.content.DialogInterface;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

/**
 * Kind 0: the "save and set as default" confirmation's continue button saves the edited cover
 * letter as the member's default.
 */
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    public final CoverLetterEditActivity activity;
    public final int kind;

    public DialogClickDispatcher(CoverLetterEditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        CoverLetterEditActivity activity = this.activity;
        activity.viewModel.saveCoverLetter(activity.binding.mBodyEdit.getText().toString(),
                activity.coverLetter.getCoverLetterId(), activity.binding.mContentEdit.getText().toString(), true);
    }
}
