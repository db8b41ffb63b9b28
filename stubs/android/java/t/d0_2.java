package t;

import android.hardware.camera2.CameraManager;

/**
 * Stands in for CameraX's CameraManagerCompat (kept internal by the served library) under its
 * obfuscated name in the copied code: a_2 wraps an availability callback (b) to run it on an
 * executor.
 */
public final class d0_2 {

    private d0_2() {
    }

    public static class a_2 {

        public final CameraManager.AvailabilityCallback b;

        public a_2(CameraManager.AvailabilityCallback callback) {
            this.b = callback;
        }
    }
}
