/*
 * Predicate whose test is chosen by kind: 0 accepts strings starting with filename*, 1 accepts any
 * non-null JobCategory, 2 accepts selected categories, and any other kind accepts a Resource of
 * type 3 that has an ad view.
 */
package app.handlers;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.resources.list.ResourceListActivity;

import java.util.Objects;
import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {

    public final int kind;

    public FilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        int kind = this.kind;
        boolean matches = false;
        // Each case casts the value to its own type, so using an instance whose kind does not
        // match the stream's element type throws ClassCastException.
        switch (kind) {
            case 0:
                if(((String)value).startsWith("filename*")) {
                    matches = true;
                }
                return matches;
            case 1:
                if(Objects.nonNull(((JobCategory)value))) {
                    matches = true;
                }
                return matches;
            case 2:
                if(((JobCategory)value).isSelected()) {
                    matches = true;
                }
                return matches;
            default:
                Resource resource = (Resource)value;
                int flags = ResourceListActivity.defaultFlags;
                // Both conditions must hold, so a type-3 resource with a null ad view is rejected.
                if(resource.getType() == 3 && resource.getAdView() != null) {
                    matches = true;
                }
                return matches;
        }
    }
}
