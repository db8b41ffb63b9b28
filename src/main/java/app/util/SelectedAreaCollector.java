/*
 * Records each accepted index and the JobArea at that index into two parallel output lists.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public final class SelectedAreaCollector implements IntConsumer {

    public final List ids;
    public final List areas;
    public final List jobAreas;

    public SelectedAreaCollector(ArrayList ids, ArrayList areas, List jobAreas) {
        this.ids = ids;
        this.areas = areas;
        this.jobAreas = jobAreas;
    }

    @Override
    public final void accept(int s) {
        // Both lists grow by one per call, so position k in ids names the source index of element
        // k in areas.
        this.ids.add(Integer.valueOf(s));
        this.areas.add((JobArea) this.jobAreas.get(s));
    }

}
