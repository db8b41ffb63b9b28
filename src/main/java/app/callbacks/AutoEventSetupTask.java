/*
 * Fetches from the Graph API whether automatic event setup is enabled for this device's advertiser
 * ID and saves the answer into the event logger's stored setting. The request goes out only when
 * auto-logging is on, the cached app settings mark auto event setup enabled, and an advertiser ID
 * can be found; each missing condition ends the task quietly. Any throwable inside is passed to
 * the crash shield under the event logger class, and nothing runs at all while that class is
 * marked as crashing.
 */
package app.callbacks;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import crash.CrashShield;
import social.login.AppSettings;
import social.login.AppSettingsManager;
import social.login.AttributionIdentifiers;

public final class AutoEventSetupTask implements Runnable {
    /**
     * Recorded as the setting's last timestamp when a response arrives, in place of any time taken
     * from the response.
     */
    public final long timestamp;

    public AutoEventSetupTask(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        boolean settingsEnabled;
        long requestTime = this.timestamp;
        if (!CrashShield.isObjectCrashing(EventLogger.class)) {
            try {
                if (EventLogger.autoLogSetting.getValue()) {
                    AppSettingsManager appSettingsManager = AppSettingsManager.INSTANCE;
                    // Null settings, like a false flag, leave the task with nothing to fetch.
                    AppSettings appSettings = AppSettingsManager.queryAppSettings(FacebookSdk.getApplicationId(), false);
                    boolean setupEnabled = false;
                    if (appSettings == null || !appSettings.autoEventSetupEnabled) {
                        settingsEnabled = false;
                    } else {
                        settingsEnabled = true;
                    }
                    if (settingsEnabled) {
                        Context context = FacebookSdk.getApplicationContext();
                        String advertiserId = null;
                        AttributionIdentifiers cachedIdentifiers = AttributionIdentifiers.cachedIdentifiers;
                        AttributionIdentifiers identifiers = AttributionIdentifiers.AttributionIdentifiersProvider.getIdentifiers(context);
                        if (!(identifiers == null || identifiers.getAdvertiserId() == null)) {
                            advertiserId = identifiers.getAdvertiserId();
                        }
                        if (advertiserId != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("advertiser_id", advertiserId);
                            bundle.putString("fields", "auto_event_setup_enabled");
                            String requestTag = GraphRequest.TAG;
                            GraphRequest request = GraphRequest.GraphRequestFactory.newRequest(null, "app", null);
                            request.parameters = bundle;
                            JSONObject json = request.execute().jsonObject;
                            if (json != null) {
                                EventLogger.SettingsState settingsState = EventLogger.autoEventSetupSetting;
                                // A response without the field reads as false, so it overwrites a
                                // previous true value.
                                if (json.optBoolean("auto_event_setup_enabled", false)) {
                                    setupEnabled = true;
                                }
                                settingsState.value = setupEnabled;
                                settingsState.lastTimestamp = requestTime;
                                EventLogger.INSTANCE.saveSetting(settingsState);
                            }
                        }
                    }
                }
                // Cleared after a normal finish whether or not a request was sent.
                EventLogger.isFetching.set(false);
            } catch (Throwable e) {
                CrashShield.handleThrowable(EventLogger.class, e);
            }
        }
    }

}
