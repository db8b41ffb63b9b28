/*
 * Handles a tap on the account screen's self-intro entry. It logs the tap through analyticsHelper
 * with the tapped view's context, then opens ProfileVideoActivity.
 */
package app.account.listeners;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;

import app.ui.common.DebouncedClickListener;

public final class SelfIntroClickListener extends DebouncedClickListener {

    public final AccountActivity activity;

    public SelfIntroClickListener(AccountActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        AccountActivity activity = this.activity;
        // The click is logged before navigating. The view's context must be an
        // androidx.lifecycle.LifecycleOwner or the cast throws.
        activity.analyticsHelper.log((androidx.lifecycle.LifecycleOwner) v.getContext(), R.string.log_account_self_intro_click, "", "");
        // The stored activity, not the view's context, starts ProfileVideoActivity.
        activity.startActivity(new Intent(activity, ProfileVideoActivity.class));
    }
}
