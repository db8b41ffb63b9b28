package navui;

import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Kind 0: a tap on a bottom-navigation item opens the tab graph with the item's id, in place of
 * the current tab (a single copy of it, with the state it had when left). A tap that
 * cannot navigate leaves the selection unchanged.
 */
public final class ActivityReference implements NavigationBarView.OnItemSelectedListener {
    public final int kind;
    public final NavController navController;

    public ActivityReference(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        NavDestination start = navController.getGraph();
        while (start instanceof NavGraph) {
            start = ((NavGraph) start).findNode(((NavGraph) start).getStartDestinationId());
        }
        NavOptions options = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
                .setPopUpTo(start.getId(), false, true).build();
        try {
            navController.navigate(item.getItemId(), null, options);
        } catch (IllegalArgumentException e) {
            return false;
        }
        for (NavDestination node = navController.getCurrentDestination(); node != null; node = node.getParent()) {
            if (node.getId() == item.getItemId()) {
                return true;
            }
        }
        return false;
    }
}
