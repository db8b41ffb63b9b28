/*
 * Context-available listener that injects the notification center activity once. On the first call
 * it sets the target's injected flag. It then casts the lazily built component to
 * NotificationCenterInjection and injects the target as a NotificationCenterActivity.
 */
package notification;

import com.dorvarix.android.ctjobs.ui.notification.NotificationCenterActivity;

import contextaware.ContextAvailableListener;

public final class NotificationCenterInjector implements ContextAvailableListener {
    public final NotificationCenterBaseActivity target;

    public NotificationCenterInjector(NotificationCenterBaseActivity target) {
        this.target = target;
    }

    @Override
    public final void onContextAvailable() {
        // Inject only once, the first time a context becomes available
        if (!target.injected) {
            target.injected = true;
            ((NotificationCenterInjection) target.generatedComponent())
                    .injectNotificationCenterActivity((NotificationCenterActivity) target);
        }
    }
}
