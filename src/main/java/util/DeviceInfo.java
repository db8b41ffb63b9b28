package util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

import java.io.File;
import java.util.HashMap;

/**
 * Device facts the start screen reports: its name, screen size in pixels and whether it is rooted.
 */
public final class DeviceInfo {

    private DeviceInfo() {
    }

    public static String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static HashMap<String, Integer> getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        HashMap<String, Integer> size = new HashMap<>();
        size.put("height", metrics.heightPixels);
        size.put("width", metrics.widthPixels);
        return size;
    }

    /**
     * Rooted when an su binary is on one of the usual paths.
     */
    public static boolean isRootOrJailbroken() {
        for (String path : new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk"}) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
