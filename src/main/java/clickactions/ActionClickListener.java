package clickactions;

import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.coverletter.CoverLetterEditActivity;

/**
 * Retry button of the cover letter editor (kind 1): fetches the letter again.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((CoverLetterEditActivity) target).fetchCoverLetterDetail();
    }
}
