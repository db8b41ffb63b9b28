package settings;

import com.facebook.internal.FeatureManager;

import social.login.SettingsFetcher;

/**
 * Asks the Facebook SDK whether a feature is on and tells the callback.
 */
public final class FeatureCheck implements Runnable {

    public final FeatureManager.Callback callback;

    public final SettingsFetcher.Feature feature;

    public FeatureCheck(FeatureManager.Callback callback, SettingsFetcher.Feature feature) {
        this.callback = callback;
        this.feature = feature;
    }

    @Override
    public void run() {
        FeatureManager.checkFeature(feature.feature, callback);
    }
}
