/*
 * Reports whether the child at an index is checked in one group by reading the group's selected
 * array; an index outside that array throws ArrayIndexOutOfBoundsException.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import java.util.function.IntPredicate;

import app.ui.expandable.GroupItem;

public final class CheckedIndexFilter implements IntPredicate {
    public final GroupItem group;

    public CheckedIndexFilter(GroupItem group) {
        this.group = group;
    }

    @Override
    public final boolean test(int child) {
        int value = ZenreNorActivity.REQUEST_CODE_NONE;
        return this.group.selected[child];
    }
}
