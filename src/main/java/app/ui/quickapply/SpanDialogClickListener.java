/*
 * Handles the confirm button of dialogs raised from clickable spans by opening a web page for the
 * signed-in account. Type 0 takes an EnableRedirectSpan and opens the account setting page from
 * the quick-apply CV activity. Any other type takes an EditProfileLinkSpan and opens the
 * edit-profile page from the job apply activity. Each path first logs an ok-click action, then
 * fills a two-argument URL format from resources with a base address and the stored login name.
 */
package app.ui.quickapply;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.jobapply.EditProfileLinkSpan;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.quickapply.QuickApplyCvActivity;
import com.dorvarix.android.ctjobs.ui.job.apply.JobApplyActivity;

public final class SpanDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ClickableSpan span;
    public final View view;

    @Override
    public final void onClick(DialogInterface dialog, int which) {

        switch (type) {
            case 0:
                Object[] args = new Object[2];
                args[0] = "https://www.jobportal.example";
                final EnableRedirectSpan s = (EnableRedirectSpan) span;
                QuickApplyCvActivity activity = s.activity;
                activity.actionLogger.log((LifecycleOwner) view.getContext(), R.string.log_quickapply_visit_ok_click, "", "");
                Intent intent = new Intent("android.intent.action.VIEW");
                // The login name is read from sessionManager under the key named by
                // key_login_name, with an empty string as the default. It becomes the second
                // format argument after the base address.
                args[1] = activity.sessionManager.getString(activity.getString(R.string.key_login_name), "");
                intent.setData(Uri.parse(activity.getString(R.string.url_account_setting, args)));
                activity.startActivity(intent);
                break;

            default:
                Object[] args2 = new Object[2];
                args2[0] = "https://www.jobportal.example";
                final EditProfileLinkSpan editProfileLinkSpan = (EditProfileLinkSpan) span;
                JobApplyActivity activity2 = editProfileLinkSpan.activity;
                activity2.actionLogger.log((LifecycleOwner) view.getContext(), R.string.log_member_apply_profile_ok_click, "", "");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                // This branch looks up the key string through the view's context rather than
                // through the activity.
                args2[1] = activity2.sessionManager.getString(view.getContext().getString(R.string.key_login_name), "");
                intent2.setData(Uri.parse(activity2.getString(R.string.url_edit_profile, args2)));
                activity2.startActivity(intent2);
                break;
        }
    }

    public SpanDialogClickListener(ClickableSpan span, View view, int type) {
        this.type = type;
        this.span = span;
        this.view = view;
    }
}
