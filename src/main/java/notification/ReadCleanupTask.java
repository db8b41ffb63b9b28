/*
 * An RxJava Action that, when run, calls deleteAll on the view model's notification click DAO on
 * whatever thread executes it.
 */
package notification;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import io.reactivex.functions.Action;

public final class ReadCleanupTask implements Action {

    public final NotificationCenterViewModel viewModel;

    public ReadCleanupTask(NotificationCenterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        this.viewModel.notificationClickDao.deleteAll();
    }
}
