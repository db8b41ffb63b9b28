package sdk;

import com.facebook.UserSettingsManager;

/**
 * Whether the Facebook SDK logs app events on its own (the app's auto-log setting).
 */
public final class EventLogger {

    public static boolean isEnabled() {
        return UserSettingsManager.getAutoLogAppEventsEnabled();
    }
}
