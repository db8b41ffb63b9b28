/*
 * Predicate whose test is chosen by kind. Kind 0 keeps GroupItems with a positive selectedCount.
 * Kinds 1 to 3 keep Jobs whose type equals 2 and whose ad view is non-null. Kind 4 keeps selected
 * Industry items. Any other value keeps ExpandableSelections with a positive count.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.Job;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.job.list.JobListActivity;
import com.dorvarix.android.ctjobs.ui.recommend.RecommendFragment;

import java.util.function.Predicate;

import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;

public final class JobFilterPredicate implements Predicate {
    public final int kind;

    public JobFilterPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object item) {
        switch(this.kind) {
            case 0: {
                // groups that have at least one selected child
                GroupItem group = (GroupItem)item;
                int value = ZenreNorActivity.REQUEST_CODE_NONE;
                // A group reset by ResetCountConsumer fails this test even when its selected flags
                // are still set.
                return group.selectedCount > 0;
            }
            case 1: {
                Job job = (Job)item;
                int value = JobListActivity.DEFAULT_FLAG;
                // Kinds 1, 2 and 3 give the same result and differ only in which class's static
                // constant is read.
                return job.getType() == 2 && job.getAdView() != null;
            }
            case 2: {
                Job job = (Job)item;
                int value = JobListActivity.DEFAULT_FLAG;
                return job.getType() == 2 && job.getAdView() != null;
            }
            case 3: {
                Job job = (Job)item;
                int value = RecommendFragment.DEFAULT_TAB;
                return job.getType() == 2 && job.getAdView() != null;
            }
            case 4: {
                Industry industry = (Industry)item;
                return industry.isSelected();
            }
            default: {
                // The default branch covers every kind above 4 and every negative kind, so the
                // item must then be an ExpandableSelection or the cast throws.
                ExpandableSelection selection = (ExpandableSelection)item;
                return selection.count > 0;
            }
        }
    }
}
