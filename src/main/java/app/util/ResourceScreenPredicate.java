/*
 * Tests an Activity by its simple class name against the video and resource screens, with
 * MainActivity accepted only for the resources fragment.
 */
package app.util;

import android.app.Activity;

import com.dorvarix.android.ctjobs.R;

import java.util.function.Predicate;

public final class ResourceScreenPredicate implements Predicate {

    public final int fragmentId;

    public ResourceScreenPredicate(int fragmentId) {
        this.fragmentId = fragmentId;
    }

    @Override
    public final boolean test(Object o) {
        final Activity rec = (Activity) o;
        // The added parentheses follow Java's own precedence, so results equal
        // ResourceActivityPredicate's for the same id.
        return (rec.getClass().getSimpleName().equals("VideosActivity") ||
                rec.getClass().getSimpleName().equals("VideosListActivity") ||
                rec.getClass().getSimpleName().equals("MainActivity") &&
                        this.fragmentId == R.id.resourcesFragment) ||
                rec.getClass().getSimpleName().equals("ResourceListActivity");
    }
}
