/*
 * Handles the "read all" tap in the notification center. After the debounce check, it logs two
 * analytics events. It then re-posts the notification list with each item passed through an
 * ActionConsumer, so observers of the live data receive a new list.
 */
package notification;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.NotiCenterContent;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;
import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterViewModel;

import app.ui.common.DebouncedClickListener;
import app.ui.privacy.ActionConsumer;

import java.util.List;
import java.util.stream.Collectors;

public final class ReadAllClickListener extends DebouncedClickListener {

    public final NotificationCenterActivity activity;

    public ReadAllClickListener(NotificationCenterActivity activity) {
        super(500L);
        this.activity = activity;
    }

    @Override
    public final void onSafeClick(View v) {
        // The view's context is cast to LifecycleOwner, so this listener must be attached to a
        // view whose context owns a lifecycle, such as the activity.
        this.activity.analyticsLogger.logEvent((LifecycleOwner) v.getContext(), R.string.log_noti_center_read_all_click, "", "");
        this.activity.analyticsTracker2.trackEvent("user_tap", R.string.sv_notification_center, R.string.ua_read_all_tap, "", "", "", "", "", "");
        NotificationCenterViewModel viewModel = activity.notificationViewModel;
        MutableLiveData<List<NotiCenterContent>> notificationsLive = viewModel.notificationsLive;

        // A null or empty list posts nothing, so observers are not notified.
        if (notificationsLive.getValue() != null && !notificationsLive.getValue().isEmpty()) {
            // peek runs the consumer on each existing item object, and collect builds a fresh list
            // from them. postValue delivers that list later on the main thread, so getValue called
            // right after may still return the old list.
            notificationsLive.postValue((List)
                    notificationsLive.getValue().stream().peek(
                            new ActionConsumer(1, viewModel)
                    ).collect(Collectors.toList())
            );
        }
    }
}
