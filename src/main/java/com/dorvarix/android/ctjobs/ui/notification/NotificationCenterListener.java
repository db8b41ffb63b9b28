package com.dorvarix.android.ctjobs.ui.notification;

// Gives the adapter's item clicks access to the hosting activity
public final class NotificationCenterListener implements NotificationAdapter.OnNotificationClickListener {
    /**
     * The adapter's item clicks reach the activity through this reference.
     */
    public final NotificationCenterActivity activity;

    public NotificationCenterListener(NotificationCenterActivity activity) {
        this.activity = activity;
    }
}
