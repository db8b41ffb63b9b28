package app.config;

/**
 * A clock the transport store stamps events with, in milliseconds.
 */
public interface ConfigSource {
    long getTime();
}
