package mediautil;

import android.os.Build;

/**
 * Stands in for ExoPlayer's Util device fields under the name the copied code uses: the SDK level
 * it runs on.
 */
public final class DeviceInfo {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private DeviceInfo() {
    }
}
