package startup;

import java.util.Date;

import app.local.history.NotificationClick;
import com.dorvarix.android.ctjobs.ui.startup.StartupViewModel;

import io.reactivex.functions.Action;

/**
 * A start from a notification records the click on that notification's content (its id and the
 * time now), as a tap in the notification centre does.
 */
public final class NotificationContentAction implements Action {
    public final StartupViewModel viewModel;
    public final int contentId;

    public NotificationContentAction(StartupViewModel viewModel, int contentId) {
        this.viewModel = viewModel;
        this.contentId = contentId;
    }

    @Override
    public final void run() {
        viewModel.notificationClickDao.insert(new NotificationClick(contentId, new Date()));
    }
}
