package navigation;

import android.app.Activity;

/**
 * Tab navigation under the name the my-jobs and home screens use (see Navigation2).
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void navigate(Activity activity, int tabId) {
        Navigation2.navigateTo(activity, tabId);
    }
}
