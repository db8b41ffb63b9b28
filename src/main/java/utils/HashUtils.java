package utils;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Opens a tab of the main screen, as a tap on its bottom-navigation item does.
 */
public final class HashUtils {

    private HashUtils() {
    }

    public static void navigateTo(MainActivity activity, int itemId) {
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(itemId);
    }
}
