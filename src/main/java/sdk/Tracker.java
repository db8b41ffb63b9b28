package sdk;

import com.facebook.UserSettingsManager;

/**
 * The Facebook SDK's codeless event setup switch (UserSettingsManager), read after the settings
 * are loaded.
 */
public final class Tracker {

    public static final Tracker INSTANCE = new Tracker();

    public static final Flag enabledFlag = new Flag();

    /** Loads the user settings: the SDK reads them on first use, which this read is. */
    public final void flush() {
        UserSettingsManager.getCodelessSetupEnabled();
    }

    public static final class Flag {
        public boolean isEnabled() {
            return UserSettingsManager.getCodelessSetupEnabled();
        }
    }
}
