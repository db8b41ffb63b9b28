/*
 * Caches at construction whether the registry holds an auto-exposure capability, and checks a
 * batch of capture requests for an AE mode that uses flash.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import capability.AutoExposureCapability;
import capability.ComponentRegistry;

import java.util.ArrayList;
import java.util.Iterator;

public final class AutoExposureChecker {
    public final boolean aeModeSupported;

    public AutoExposureChecker() {
        Object capability = ComponentRegistry.get(AutoExposureCapability.class);
        this.aeModeSupported = capability != null;
    }

    /**
     * Scans the requests only when the capability flag and hasPrecapture are both true. It returns
     * true at the first request whose CONTROL_AE_MODE is 2 or 3, and false for an empty list or
     * when no request matches.
     */
    public final boolean hasAutoExposureRequest(ArrayList requests, boolean hasPrecapture) {
        if (this.aeModeSupported && hasPrecapture) {
            Iterator it = requests.iterator();

            int aeMode;
            do {
                if (!it.hasNext()) {
                    return false;
                }

                CaptureRequest request = (CaptureRequest) it.next();
                aeMode = request.get(CaptureRequest.CONTROL_AE_MODE);
                // 2 and 3 are the auto-flash and always-flash AE modes
            } while (aeMode != 2 && aeMode != 3);

            return true;
        } else {
            return false;
        }
    }
}
