/*
 * Tests whether a job area's id equals the category id of the category at a fixed index in a
 * shared list, which finds the area entry that stands for that category.
 */
package jobarea.selector.ui;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;

import java.util.List;
import java.util.function.Predicate;

public final class AreaCategoryPredicate implements Predicate {
    public final List categories;
    public final int index;

    public AreaCategoryPredicate(int index, List categories) {
        this.categories = categories;
        this.index = index;
    }

    @Override
    public final boolean test(Object obj) {
        JobArea jobArea = (JobArea) obj;
        int ignored = JobAreaSingleSelectorActivity.DEFAULT_VALUE;
        // The category is looked up again on every test, so the list must still hold an entry at
        // index. equals is called on the area id, so that id must not be null.
        return jobArea.getJobAreaId().equals(((JobCategoryArea) this.categories.get(this.index)).getJobCatId());
    }
}
