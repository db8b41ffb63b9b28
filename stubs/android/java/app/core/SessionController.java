package app.core;

/**
 * Stands in for CameraX's internal camera implementation (Camera2CameraImpl, kept private by the
 * served CameraX) under the name the copied camera code uses: a pending reopen action on its state
 * callback releases or restarts the camera.
 */
public class SessionController {

    public int state;

    public void release(boolean force) {
        state = 0;
    }

    public void restart(boolean force) {
        state = 1;
    }

    public static class StateCallback {

        public SessionController owner = new SessionController();
        public boolean releaseRequested;

        public boolean shouldRelease() {
            return releaseRequested;
        }

        public static class PendingAction {

            public boolean cancelled;
            public StateCallback parent = new StateCallback();
        }
    }
}
