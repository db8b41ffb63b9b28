package camerax;

import com.facebook.internal.instrument.crashreport.CrashHandler;

import social.login.SettingsFetcher;

/**
 * Told whether crash reporting is on; when it is, the Facebook SDK's crash handler is installed.
 */
public final class ModeCallback implements SettingsFetcher.SettingsCallback {

    public final int kind;

    public ModeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            CrashHandler.enable();
        }
    }
}
