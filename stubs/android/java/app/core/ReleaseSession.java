package app.core;

/**
 * Stands in for CameraX's internal capture session release under the name the copied camera code
 * uses: its lock and the completer of the release.
 */
public class ReleaseSession {

    public final Object lock = new Object();
    public Object completer;
}
