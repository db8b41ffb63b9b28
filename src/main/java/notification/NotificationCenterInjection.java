/*
 * Contract the activity component is cast to so it can inject the notification center activity.
 */
package notification;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;

public interface NotificationCenterInjection {
    void injectNotificationCenterActivity(NotificationCenterActivity notificationCenterActivity);
}
