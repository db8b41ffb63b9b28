/*
 * RxJava Action that records a notification click: when run, it inserts a NotificationClick built
 * from the stored timestamp and the current time through the view model's notificationClickDao.
 */
package app.startup;

import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import java.util.Date;

import app.local.history.NotificationClick;
import io.reactivex.functions.Action;

public final class LogTimestampRunnable implements Action {
    public final StartupViewModel viewModel;
    public final long timestamp;

    public LogTimestampRunnable(StartupViewModel startupViewModel, long j) {
        this.viewModel = startupViewModel;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        this.viewModel.notificationClickDao.insert(new NotificationClick(this.timestamp, new Date()));
    }
}
