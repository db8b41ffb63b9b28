package config;

/**
 * Holds the crash reporter's settings.
 */
public interface SettingsHolder {
}
