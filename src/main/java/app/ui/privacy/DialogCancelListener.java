/*
 * Negative-button listener shared by two confirmation dialogs: action chooses which span's
 * activity logs a cancel analytics event, with the clicked view's context used as the
 * LifecycleOwner.
 */
package app.ui.privacy;

import android.content.DialogInterface;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.ui.quickapply.ChangeDefaultCvSpan;

import com.dorvarix.android.ctjobs.R;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Action 0 expects a LearnMoreSpan, and any other value a ChangeDefaultCvSpan; a mismatch
     * throws ClassCastException.
     */
    public final int action;

    public final ClickableSpan span;

    public final View view;

    public DialogCancelListener(ClickableSpan span, View view, int action) {
        this.action = action;
        this.span = span;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.action;
        View view = this.view;
        ClickableSpan span = this.span;
        // Both cases cast the view's context to LifecycleOwner, so the view must belong to a
        // lifecycle-aware context.
        switch(action) {
            case 0: {
                ((LearnMoreSpan)span).activity.analyticsTracker.logEvent(((LifecycleOwner)view.getContext()), R.string.log_privacy_visit_cancel_click, "", "");
                return;
            }
            default: {
                ((ChangeDefaultCvSpan)span).activity.preferences3.logEvent(((LifecycleOwner)view.getContext()), R.string.log_quickapply_change_cancel_click, "", "");
            }
        }
    }
}
