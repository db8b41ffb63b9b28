package app.callback;

/**
 * Stands in for a CameraX internal notifier under the name the copied camera code uses (the served
 * CameraX keeps it private): only its listener type, which the app's merged callbacks declare.
 */
public final class CameraNotifier {

    private CameraNotifier() {
    }

    public interface Listener {
    }
}
