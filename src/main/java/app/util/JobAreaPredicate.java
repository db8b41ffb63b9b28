/*
 * Tests whether a string equals the id of the JobArea at a fixed index in a list. This lets a
 * collection of selected ids be searched for that one area. A non-string argument fails the cast.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;
import java.util.function.Predicate;

public final class JobAreaPredicate implements Predicate {
    public final List areas;
    public final int index;

    public JobAreaPredicate(int index, List areas) {
        this.areas = areas;
        this.index = index;
    }

    @Override
    public final boolean test(Object obj) {
        return ((String)obj).equals(((JobArea)this.areas.get(index)).getJobAreaId());
    }
}
