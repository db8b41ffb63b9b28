/*
 * Tests an Activity by its simple class name, deciding whether it counts as a resources screen for
 * the given fragment id.
 */
package app.util;

import android.app.Activity;

import com.dorvarix.android.ctjobs.R;

import java.util.function.Predicate;

public final class ResourceActivityPredicate implements Predicate {

    public final int fragmentId;

    public ResourceActivityPredicate(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    @Override
    public final boolean test(Object param) {
        Activity activityRecord = (Activity) param;
        // Since && binds tighter than ||, fragmentId matters only for MainActivity; the other
        // three names match for any id.
        return activityRecord.getClass().getSimpleName().equals("VideosActivity") ||
                activityRecord.getClass().getSimpleName().equals("VideosListActivity") ||
                activityRecord.getClass().getSimpleName().equals("MainActivity") &&
                        this.fragmentId == R.id.resourcesFragment ||
                activityRecord.getClass().getSimpleName().equals("ResourceListActivity");
    }

}
