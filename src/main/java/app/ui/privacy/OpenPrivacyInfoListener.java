/*
 * Debounced click handler on the privacy settings screen that opens the privacy info screen with a
 * custom transition.
 */
package app.ui.privacy;

import android.content.Intent;
import android.view.View;

import app.ui.common.DebouncedClickListener;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.privacy.info.PrivacyInfoActivity;
import com.dorvarix.android.ctjobs.ui.account.privacy.setting.PrivacySettingActivity;

public final class OpenPrivacyInfoListener extends DebouncedClickListener {
    public final PrivacySettingActivity activity;

    public OpenPrivacyInfoListener(PrivacySettingActivity activity) {
        // Passes a 500 ms window to DebouncedClickListener, which calls onSafeClick.
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View view) {
        this.activity.startActivity(new Intent(this.activity, PrivacyInfoActivity.class));
        // The transition override comes right after startActivity, so it applies to this launch.
        this.activity.overridePendingTransition(R.anim.slide_out_bottom, R.anim.slide_stay);
    }
}
