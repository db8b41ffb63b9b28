/*
 * Checks flash support once from the registry. It offers a static helper that copies a capture
 * config with a FLASH_MODE option added, and a scan of capture requests for flash mode 2.
 */
package camera;

import android.hardware.camera2.CaptureRequest;

import androidx.camera.core.impl.DeferrableSurface;

import capability.ComponentRegistry;
import capability.FlashCapability;

import java.util.ArrayList;
import java.util.Iterator;

import options.RequestOptions;

public final class FlashModeHelper {
    public final boolean hasFlashSupport;

    public FlashModeHelper() {
        Object capability = ComponentRegistry.get(FlashCapability.class);
        this.hasFlashSupport = capability != null;
    }

    /* Copies the capture config and adds an option that turns the flash off. */
    public static androidx.camera.core.impl.d_2 withFlashOff(androidx.camera.core.impl.d_2 request) {
        // The copy keeps field c, every surface and the original b options, then adds an option
        // set with FLASH_MODE 0 as a second call to builder.c. The original config is not
        // modified.
        androidx.camera.core.impl.d_2.a_2 builder = new androidx.camera.core.impl.d_2.a_2();
        builder.c = request.c;
        Iterator it = request.a().iterator();

        while (it.hasNext()) {
            builder.a.add((DeferrableSurface) it.next());
        }

        builder.c(request.b);

        androidx.camera.core.impl.m_2 config = androidx.camera.core.impl.m_2.E();
        config.H(RequestOptions.optionFor(CaptureRequest.FLASH_MODE), 0);

        builder.c(new RequestOptions(androidx.camera.core.impl.n_2.D(config)));
        return builder.d();
    }

    /**
     * Both the support flag and isCapturing must be true. It returns true at the first request
     * whose FLASH_MODE is 2, skipping requests with no flash mode set, and false for an empty
     * list.
     */
    public final boolean hasFlashOnRequest(ArrayList requests, boolean isCapturing) {
        if (this.hasFlashSupport && isCapturing) {
            Iterator it = requests.iterator();

            while (it.hasNext()) {
                CaptureRequest request = (CaptureRequest) it.next();
                Integer mode = request.get(CaptureRequest.FLASH_MODE);
                if (mode != null && mode.intValue() == 2) {
                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }
}
