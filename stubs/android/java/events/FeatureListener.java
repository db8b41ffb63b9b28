package events;

import social.login.SettingsLoader;

/**
 * Stands in for the Facebook SDK's internal listener that turns on event features once the app
 * settings are loaded.
 */
public class FeatureListener implements SettingsLoader.Callback {

    public boolean loaded;

    @Override
    public void onComplete() {
        loaded = true;
    }
}
