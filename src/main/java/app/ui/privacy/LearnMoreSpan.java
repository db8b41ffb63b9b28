/*
 * Clickable "learn more" text on the privacy setting screen. A click logs a tap, then shows a
 * dialog: continue opens an external privacy page and cancel logs a cancel event.
 */
package app.ui.privacy;

import android.text.style.ClickableSpan;
import android.view.View;


import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

import dialog.AlertDialogBuilder;

public final class LearnMoreSpan extends ClickableSpan {
    public final PrivacySettingActivity activity;

    public LearnMoreSpan(PrivacySettingActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.analytics.logEvent("user_tap", R.string.sv_privacy, R.string.ua_learn_more_tap, "", "", "", "", "", "");
        String message = this.activity.getString(R.string.privacy_setting_redirect_message);
        String title = this.activity.getString(R.string.dialog_redirect_ctgoodjobs_title);
        AlertDialogBuilder builder = new AlertDialogBuilder(this.activity).setTitle(title);
        builder.setMessage(message);
        // The dialog is not cancelable, so it closes only through one of the two buttons, and each
        // button logs an event.
        builder.setCancelable(false);
        // Both listeners get action 0, which picks their LearnMoreSpan case. They also receive
        // this span to reach the activity.
        builder.setPositiveButton(R.string.btn_continue, new DialogConfirmListener(0, view,this)).setNegativeButton(R.string.btn_cancel, new DialogCancelListener(this, view, 0)).show();
    }
}
