/*
 * Requests and checks permission to show notifications. showNotiPermissionDialog requests
 * POST_NOTIFICATIONS on Android 13 and later, and only when the permission is not yet granted and
 * no rationale is due. areNotificationsEnabled reports whether notifications are switched on for
 * the app and for every one of its channels.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.core.CallbackAdapter;

import logging.Logger2;

public final class NotificationPermissionHelper {

    public final Context context;
    public final SharedPreferences prefs;

    public NotificationPermissionHelper(Context context, SharedPreferences preferences) {
        this.context = context;
        this.prefs = preferences;
    }

    public static void showNotiPermissionDialog(final FragmentActivity activity) {
        Logger2.debug("showNotiPermissionDialog called (from SystemUtils)");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            // AndroidX requires registerForActivityResult before the activity reaches STARTED, so
            // this must be called early, e.g. from onCreate. The launcher is registered even when
            // no request follows.
            ActivityResultLauncher<String> permissionLauncher =
                    activity.registerForActivityResult(contract, new CallbackAdapter(10));

            // The request is skipped when the permission is already granted or when the system
            // says a rationale should be shown first.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != android.content.pm.PackageManager.PERMISSION_GRANTED &&
                    !activity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                Logger2.debug("showNotiPermissionDialog displayed");
            }
        }
    }

    /** areNotificationsEnabled under the name the job list's scroll listener calls. */
    public final boolean a() {
        return areNotificationsEnabled();
    }

    public final boolean areNotificationsEnabled() {
        // On API 26 and later the app-wide switch is checked first, then each channel. A single
        // channel at IMPORTANCE_NONE makes the result false, and an app with no channels gets
        // true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager mNotificationManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            boolean mEnabled = mNotificationManager.areNotificationsEnabled();
            if (!mEnabled) {
                return false;
            }
            List<NotificationChannel> channels = mNotificationManager.getNotificationChannels();
            for (int i = 0; i < channels.size(); i++) {
                int importance = channels.get(i).getImportance();
                if (importance == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
            return true;
        } else {
            // Below API 26 there are no channels, so the compat check of the app-wide setting is
            // the whole answer.
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

}
