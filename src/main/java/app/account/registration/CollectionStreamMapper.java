/*
 * Function whose behaviour is fixed by a mode chosen at construction. Mode 1 reads a JobArea's job
 * area id. Mode 0 and every other mode turn a List into a sequential Stream of its elements.
 */
package app.account.registration;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.List;
import java.util.function.Function;

public final class CollectionStreamMapper implements Function {
    public final int mode;
    public CollectionStreamMapper(int mode) {
        this.mode = mode;
    }
    @Override
    public final Object apply(Object object) {
        // The input is cast to match the mode, so an input of the wrong type throws
        // ClassCastException.
        switch(this.mode) {
            case 0:
                return ((List)object).stream();
            case 1:
                return ((JobArea)object).getJobAreaId();
            default:
                return ((List)object).stream();
        }
    }
}
