package app.config;

import android.os.SystemClock;

import app.provider.Provider;

/**
 * Time since boot, which does not jump when the wall clock is set.
 */
public final class SecondaryConfigSource implements ConfigSource {

    @Override
    public long getTime() {
        return SystemClock.elapsedRealtime();
    }

    public static final class Holder {
        public static final Provider<ConfigSource> INSTANCE = SecondaryConfigSource::new;
    }
}
