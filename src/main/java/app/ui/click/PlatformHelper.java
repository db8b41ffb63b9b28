/*
 * Static helpers for a notification channel, audio focus and receiver registration on a profile
 * video activity, each forwarding to a single platform call.
 */
package app.ui.click;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import com.dorvarix.android.ctjobs.ui.account.profile.video.ProfileVideoActivity;
import android.content.BroadcastReceiver;

public final class PlatformHelper {
    // Wrappers for platform calls that need a newer API level
    public static NotificationChannel createFallbackChannel(String channelName) {
        // Builds a channel with a fixed id and default importance but does not register it; the
        // caller supplies the visible name.
        NotificationChannel fallbackChannel = new NotificationChannel(
                "fcm_fallback_notification_channel", channelName,
                NotificationManager.IMPORTANCE_DEFAULT);
        return fallbackChannel;
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest req) {
        // Releases focus held under the same request object that was used to gain it.
        audioManager.abandonAudioFocusRequest(req);
    }

    public static void registerReceiver(ProfileVideoActivity activity, BroadcastReceiver receiver, IntentFilter filter) {
        activity.registerReceiver(receiver, filter, 2);
    }
}
