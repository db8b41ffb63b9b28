package perfconfig;

import android.util.Log;

/**
 * Stands in for Firebase Performance's RemoteConfigManager internals (the served library keeps its
 * failure callback private): b reports a failed Remote Config fetch and lets later fetches retry.
 */
public class RemoteConfigManager {

    public volatile boolean fetchFailed;

    public static void b(RemoteConfigManager manager, Exception e) {
        Log.w("FirebasePerformance", "Call to Remote Config failed: " + e + ". This may cause a degraded experience with Firebase Performance.");
        manager.fetchFailed = true;
    }
}
