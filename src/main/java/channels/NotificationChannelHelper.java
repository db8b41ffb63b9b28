package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Builds the channel that push notifications are posted on; its id is the "default_channel" the
 * notification builders name.
 */
public final class NotificationChannelHelper {

    public static final String CHANNEL_ID = "default_channel";

    private NotificationChannelHelper() {
    }

    public static NotificationChannel createChannel() {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
