/*
 * Opens PrivacySettingActivity from the account screen, passing the current profile's privacy
 * setting id when the profile has one.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

import app.ui.common.DebouncedClickListener;

public final class PrivacySettingClickListener extends DebouncedClickListener {

    public final AccountActivity activity;

    public PrivacySettingClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        AccountActivity activity = this.activity;
        Intent intent = new Intent(activity, PrivacySettingActivity.class);
        // profileLiveData must already hold a profile, since its value is dereferenced directly.
        // With no privacy setting, the intent goes out without a privacySettingId extra.
        if (activity.viewModel.profileLiveData.getValue().getPrivacySetting() != null) {
            intent.putExtra(
                    "privacySettingId",
                    activity.viewModel.profileLiveData.getValue().getPrivacySetting().getPrivacySettingId());
        }
        activity.startActivity(intent);
    }
}
