/*
 * Reports whether the child at an index of a group is checked, by reading the group's selected
 * array.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import java.util.function.IntPredicate;

import app.model.selection.SelectableListItem;
import app.ui.expandable.GroupItem;

public final class CheckedIndexPredicate implements IntPredicate {
    public final int kind;
    public final GroupItem group;

    /**
     * The group comes before kind in the arguments, although the fields are assigned the other way
     * round.
     */
    public CheckedIndexPredicate(GroupItem group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final boolean test(int index) {
        SelectableListItem item = this.group;
        boolean code;
        // Both branches return the same flag. kind only decides which activity's static constant
        // is read: 0 reads ZenreNorActivity's and any other value reads JobAreaSelectorActivity's.
        switch(this.kind) {
            case 0: {
                int value = ZenreNorActivity.REQUEST_CODE_NONE;
                // An index outside the selected array throws ArrayIndexOutOfBoundsException.
                code = item.selected[index];
                break;
            }
            default: {
                int value = JobAreaSelectorActivity.INITIAL_VALUE;
                code = item.selected[index];
            }
        }

        return code;
    }
}
