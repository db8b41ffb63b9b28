/*
 * Supplies the current wall-clock time in milliseconds, and a shared provider creates a new
 * instance on each request.
 */
package app.config;

import app.provider.Provider;

/**
 * Wall-clock time.
 */
public final class PrimaryConfigSource implements ConfigSource {

    @Override
    public long getTime() {
        return System.currentTimeMillis();
    }

    public static final class Holder {
        public static final Provider<ConfigSource> INSTANCE = PrimaryConfigSource::new;
    }
}
