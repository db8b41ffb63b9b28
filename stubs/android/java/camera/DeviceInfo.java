package camera;

import completer.FutureAdapter;

/**
 * Stands in for a Camera2 capture-session internal of CameraX (the served CameraX keeps it private):
 * what waits for the repeating request to start, holding the completer of that wait.
 */
public class DeviceInfo {

    public FutureAdapter.Completer completer;

    public interface Callback {
    }
}
