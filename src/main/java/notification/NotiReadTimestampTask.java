/*
 * An RxJava Action that records a notification click: when run, it inserts a NotificationClick
 * into the view model's click DAO, pairing the stored timestamp with the current time.
 */
package notification;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import app.local.history.NotificationClick;

import java.util.Date;

import io.reactivex.functions.Action;

public final class NotiReadTimestampTask implements Action {

    public final NotificationCenterViewModel viewModel;

    public final long timestamp;

    public NotiReadTimestampTask(NotificationCenterViewModel viewModel,
                                 long timestamp) {
        this.viewModel = viewModel;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        // The Date is created when run executes, not when the task is built, so a deferred or
        // scheduled run records its own execution time.
        viewModel.notificationClickDao.insert(new NotificationClick(this.timestamp, new Date()));
    }
}
