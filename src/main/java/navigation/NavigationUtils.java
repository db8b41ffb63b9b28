package navigation;

import android.app.Activity;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dorvarix.android.ctjobs.R;

/**
 * Moves the main screen to one of its tabs: the bottom navigation selects the item with the tab's
 * id (navigation_home, navigation_search, ...), which navigates to that tab's graph.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static void navigate(Activity activity, int tabId) {
        BottomNavigationView bottomNav = activity.findViewById(R.id.bottom_nav);
        if (bottomNav != null) {
            bottomNav.setSelectedItemId(tabId);
        }
    }
}
