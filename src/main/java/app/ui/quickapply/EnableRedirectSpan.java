/*
 * Clickable text span on the quick-apply CV screen that shows a non-cancelable dialog with
 * continue and cancel buttons; unlike ChangeDefaultCvSpan, it logs no tap event.
 */
package app.ui.quickapply;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import dialog.AlertDialogBuilder;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;

public final class EnableRedirectSpan extends ClickableSpan {

    public final QuickApplyCvActivity activity;

    public EnableRedirectSpan(QuickApplyCvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // Both listeners get this span, the tapped view and code 0: SpanDialogClickListener
        // handles continue and DialogClickListener handles cancel.
        new AlertDialogBuilder(activity)
            .setTitle(activity.getString(R.string.dialog_redirect_ctgoodjobs_title))
            .setMessage(activity.getString(R.string.quick_apply_redriect_to_enable_message))
            .setCancelable(false)
            .setPositiveButton(
                R.string.btn_continue,
                new SpanDialogClickListener(this, widget, 0)
            )
            .setNegativeButton(
                R.string.btn_cancel,
                new DialogClickListener(this, 0, widget)
            )
            .show();
    }
}
