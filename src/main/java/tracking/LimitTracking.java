package tracking;

import com.facebook.FacebookSdk;
import com.facebook.internal.AttributionIdentifiers;

/**
 * Whether the user has limited ad tracking on this device.
 */
public final class LimitTracking {

    public static boolean isEnabled() {
        return AttributionIdentifiers.isTrackingLimited(FacebookSdk.getApplicationContext());
    }
}
