/*
 * Handles a tap on the notification center entry of HomeFragment by overriding onSafeClick. It
 * records analytics, stores the push date of the first loaded notification under the
 * latest-push-date key, and then starts NotificationCenterActivity.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;

import app.ui.common.DebouncedClickListener;

public class NotificationClickListener extends DebouncedClickListener
{

    public final HomeFragment fragment;

    public NotificationClickListener(HomeFragment p_fragment)
    {
        super(500);
        fragment = p_fragment;
    }

    @Override
    public void onSafeClick(View v)
    {
        HomeFragment fragment1 = fragment;

        // Analytics
        fragment1.tracker.logActionEvent(fragment1.w(), R.string.log_main_noti_center_click, "", "");
        fragment1.analytics.logEvent("user_tap", R.string.sv_main, R.string.ua_notification_tap, "", "", "", "", "", "");

        // The date is saved only for a non-null, non-empty list. An empty or not-yet-loaded list
        // leaves the stored date unchanged, and in every case navigation still follows.
        if (fragment1.viewModel.notiCenterLiveData.getValue() != null && !fragment1.viewModel.notiCenterLiveData.getValue().isEmpty()) {
            fragment1.sharedPrefs.putString(fragment1.u(R.string.key_noti_latest_push_date), fragment1.viewModel.notiCenterLiveData.getValue().get(0).getPushDate());
        }

        fragment1.d0(new Intent(fragment1.k(), NotificationCenterActivity.class));
    }
}
