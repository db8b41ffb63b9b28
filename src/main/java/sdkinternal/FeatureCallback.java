package sdkinternal;

import com.facebook.internal.instrument.anrreport.ANRHandler;

import social.login.SettingsFetcher;

/**
 * Told whether ANR reporting is on; when it is, the Facebook SDK's ANR watch starts.
 */
public final class FeatureCallback implements SettingsFetcher.SettingsCallback {

    public final int kind;

    public FeatureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(boolean enabled) {
        if (enabled) {
            ANRHandler.enable();
        }
    }
}
