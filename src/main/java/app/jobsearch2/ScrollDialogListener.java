/*
 * Shows the notification reminder dialog on the job list after scrolling, once an item at position
 * 10 or later is visible. It also requires permissionHelper.a() to be false and the maybe-later
 * period to have run out since the time DialogClickListener stored. Any exception or linkage error
 * in these steps is logged and swallowed, so scrolling goes on.
 */
package app.jobsearch2;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import logging.Logger2;

public final class ScrollDialogListener extends RecyclerView.OnScrollListener {
    public final JobListActivity activity;

    public ScrollDialogListener(JobListActivity jobListActivity) {

        this.activity = jobListActivity;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int i) {
        JobListActivity jobListActivity = this.activity;
        try {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) jobListActivity.binding31.recyclerView.getLayoutManager();
            // Either the first or the last visible position at 10 or beyond qualifies, so a screen
            // showing items 5 to 12 passes.
            if (linearLayoutManager != null && (linearLayoutManager.findFirstVisibleItemPosition() >= 10 || linearLayoutManager.findLastVisibleItemPosition() >= 10)) {
                if (!jobListActivity.permissionHelper.a()) {
                    // Show the notification reminder once the "maybe later" period has passed
                    long parseLong = Long.parseLong(jobListActivity.preferences5.getString(jobListActivity.getString(R.string.key_push_notification_maybe_later_days), "0")) * 24 * 60 * 60 * 1000;
                    long d = jobListActivity.preferences5.getLong(jobListActivity.getString(R.string.key_push_notification_maybe_later_expiry_time));
                    // Passes once strictly more than the period has elapsed; e.g. with a time
                    // stored at T and 3 days set, the dialog shows only after T + 259,200,000 ms.
                    if (System.currentTimeMillis() - d - parseLong > 0) {
                        Dialog dialog = jobListActivity.notificationDialog;
                        // A missing dialog or one already on screen is skipped, so repeated scroll
                        // events never show it twice.
                        if (dialog != null && !dialog.isShowing()) {
                            jobListActivity.notificationDialog.show();
                        }
                    }
                }
            }
        } catch (Exception | LinkageError e) {
            Logger2.logError(e);
        }
    }
}
