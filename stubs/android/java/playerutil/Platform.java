package playerutil;

import android.os.Build;

/**
 * Stands in for ExoPlayer's Util.SDK_INT under the name the copied player code uses.
 */
public final class Platform {

    public static final int sdkInt = Build.VERSION.SDK_INT;

    private Platform() {
    }
}
