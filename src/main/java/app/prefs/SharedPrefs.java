/*
 * Wraps a SharedPreferences instance that an InitPrefsTask loads on the supplied executor and
 * stores in the volatile prefs field. Each put method checks prefs first. While it is null, the
 * method looks up the application context through FirebaseApp, asks initPrefs to schedule the
 * load, and returns without writing if prefs is still unset. Writes go through apply, so the disk
 * commit happens asynchronously.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.ExecutorService;

import app.core.InitPrefsTask;
import com.google.firebase.FirebaseApp;
import performance.log.FirebasePerformanceLogger;

public final class SharedPrefs {
  public static SharedPrefs instance;

  public static final FirebasePerformanceLogger log =
      FirebasePerformanceLogger.getInstance();
  public final ExecutorService executor;
  /**
   * Volatile so that a value written by the executor thread is visible to callers of the put
   * methods without taking a lock.
   */
  public volatile SharedPreferences prefs;

  public SharedPrefs(final ExecutorService executor) {
    this.executor = executor;
  }

  // Returns null while the registry has not been initialized yet.
  public static Context getAppContext() {
    try {
      FirebaseApp.getInstance();
    } catch (final IllegalStateException e) {
      return null;
    }
    final FirebaseApp registry = FirebaseApp.getInstance();
    // getApplicationContext fails on a deleted registry.
    return registry.getApplicationContext();
  }

  // Preferences are loaded on the executor; writes made before they are ready are dropped.
  public final synchronized void initPrefs(Context context) {
    // Scheduling stops only when prefs is already set or no context is available, for example when
    // FirebaseApp is not initialized.
    if (prefs != null || context == null) return;
    executor.execute(new InitPrefsTask(this, 4, context));
  }

  public final void putDouble(String key, double value) {
    if (prefs == null) {
      final Context appContext = getAppContext();
      initPrefs(appContext);
      if (prefs == null) return;
    }
    // The double is stored as its raw long bits, so readers must use Double.longBitsToDouble on
    // the same key. For example, 1.0 is stored as 0x3FF0000000000000L.
    prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
  }

  public final void putLong(String key, long value) {
    if (prefs == null) {
      final Context appContext = getAppContext();
      initPrefs(appContext);
      if (prefs == null) return;
    }
    prefs.edit().putLong(key, value).apply();
  }

  public final void putString(String key, String value) {
    if (prefs == null) {
      final Context appContext = getAppContext();
      initPrefs(appContext);
      if (prefs == null) return;
    }
    // A null value removes the key instead of storing null.
    if (value == null) {
      prefs.edit().remove(key).apply();
      return;
    }
    prefs.edit().putString(key, value).apply();
  }

  public final void putBoolean(String key, boolean value) {
    if (prefs == null) {
      final Context appContext = getAppContext();
      initPrefs(appContext);
      if (prefs == null) return;
    }
    prefs.edit().putBoolean(key, value).apply();
  }
}
