/*
 * Two static wrappers over platform calls: one makes the Google Play services package the
 * notification delegate, and one creates an empty WindowInsets.Builder.
 */
package app.listeners;

import android.app.NotificationManager;
import android.view.WindowInsets;

public final class SystemCompat {
  public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
    notificationManager.setNotificationDelegate("com.google.android.gms");
  }

  public static WindowInsets.Builder newWindowInsetsBuilder() {
    return new WindowInsets.Builder();
  }
}
