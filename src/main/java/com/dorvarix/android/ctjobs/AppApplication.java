package com.dorvarix.android.ctjobs;

import java.util.Locale;

import app.inject.BaseApplication;

/**
 * The application named in the manifest; BaseApplication builds its component and injects it.
 */
public class AppApplication extends BaseApplication {

    /**
     * Stores the device's own locale (the device report's machineLocale) before the first
     * activity's LocaleHelper makes the app's language the default.
     */
    @Override
    public void onCreate() {
        getSharedPreferences(getPackageName() + ".prefs", MODE_PRIVATE).edit()
                .putString(getString(R.string.key_device_locale), Locale.getDefault().toLanguageTag())
                .apply();
        super.onCreate();
    }
}
