package social.login;

import com.facebook.internal.FeatureManager;

/**
 * The Facebook SDK's feature switches (FeatureManager): a callback is told whether a feature is on.
 */
public final class SettingsFetcher {

    public static final SettingsFetcher INSTANCE = new SettingsFetcher();

    public interface SettingsCallback extends FeatureManager.Callback {
    }

    /** The instrumentation features the SDK checks, each on its FeatureManager feature. */
    public enum Feature {
        CrashReport(FeatureManager.Feature.CrashReport),
        ErrorReport(FeatureManager.Feature.ErrorReport),
        AnrReport(FeatureManager.Feature.AnrReport);

        public final FeatureManager.Feature feature;

        Feature(FeatureManager.Feature feature) {
            this.feature = feature;
        }
    }
}
