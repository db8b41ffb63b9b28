/*
 * Wraps one SharedPreferences instance with typed getters and setters, plus forwarding names for
 * them.
 */
package app.util;

import android.content.SharedPreferences;

public final class SharedPrefsWrapper {

    public final SharedPreferences preferences;

    public SharedPrefsWrapper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * commit writes synchronously and returns whether it succeeded; the other setters use apply,
     * which returns at once and writes in the background.
     */
    public final boolean putStringCommit(String key, String value) {
        return preferences.edit().putString(key, value).commit();
    }

    /**
     * The stored primitive is boxed, so the result is never null.
     */
    public final Boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    /**
     * A missing key reads as 0, the same as a stored 0; getLong below behaves the same way.
     */
    public final int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public final long getLong(String key) {
        return preferences.getLong(key, 0L);
    }

    public final String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /** getString under the name the location selector reads by. */
    public final String getPreference(String key, String defValue) {
        return getString(key, defValue);
    }

    public final void putBoolean2(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void putLong2(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void putString2(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    /** putBoolean2, putLong2 and putString2 under the names most callers use. */
    public final void putBoolean(String key, boolean value) {
        putBoolean2(key, value);
    }

    public final void putLong(String key, long value) {
        putLong2(key, value);
    }

    public final void putString(String key, String value) {
        putString2(key, value);
    }


    /** putString under the name the job-apply result handling uses. */
    public final void put(String key, String value) {
        putString(key, value);
    }
}
