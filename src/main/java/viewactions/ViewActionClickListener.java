package viewactions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;

/**
 * Account settings row of the account screen (kind 2): the settings are edited on the website, so
 * the account-setting page opens for the stored login name.
 */
public final class ViewActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        AccountActivity activity = (AccountActivity) target;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(activity.getString(R.string.url_account_setting, "https://www.jobportal.example",
                activity.sharedPrefsWrapper.getString(activity.getString(R.string.key_login_name), ""))));
        activity.startActivity(intent);
    }
}
