/*
 * Shows the push notification reminder dialog once the user has scrolled the recommended list past
 * its first ten rows. On each scroll state change it returns early if the list is near the top, if
 * notifications are already enabled, or if the stored maybe-later snooze has not run out.
 * Otherwise it shows the fragment's remindDialog, unless that dialog is null or already showing.
 * Any exception is logged and swallowed.
 */
package app.recommend;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import logging.Logger2;

public final class ScrollPromptListener extends RecyclerView.OnScrollListener {
    public final RecommendFragment fragment;

    public ScrollPromptListener(RecommendFragment recommendFragment) {
        this.fragment = recommendFragment;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.r_2
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        RecommendFragment recommendFragment = this.fragment;
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recommendFragment.fragmentBinding.recyclerView.getLayoutManager();
            // Continues only when the first or last visible position is 10 or more: rows 3 to 9
            // visible returns, and rows 6 to 12 continues.
            if (linearLayoutManager == null || (linearLayoutManager.findFirstVisibleItemPosition() < 10 && linearLayoutManager.findLastVisibleItemPosition() < 10)) {
                return;
            }
            if (recommendFragment.analyticsHelper.areNotificationsEnabled()) {
                return;
            }
            // Days are converted to milliseconds
            long snoozeMillis = Long.parseLong(recommendFragment.prefs.getString(recommendFragment.u(R.string.key_push_notification_maybe_later_days), "0")) * 24 * 60 * 60 * 1000;
            long expiryTime = recommendFragment.prefs.getLong(recommendFragment.u(R.string.key_push_notification_maybe_later_expiry_time));
            // The dialog is due only after more than snoozeMillis has passed since expiryTime;
            // with a stored "2" that is 172,800,000 ms, so it shows from expiryTime + 172,800,001
            // on. A non-numeric days string throws NumberFormatException, which the catch below
            // logs.
            if (((System.currentTimeMillis() - expiryTime) - snoozeMillis > 0 ? 1 : -1) > 0) {
                Dialog dialog = recommendFragment.remindDialog;
                if (dialog == null || dialog.isShowing()) {
                    return;
                }
                recommendFragment.remindDialog.show();
            }
        } catch (Exception | LinkageError e) {
            Logger2.error(e);
        }
    }
}
