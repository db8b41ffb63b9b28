/*
 * Sets a group's selectedCount to zero but leaves its selected flags unchanged, so count-based
 * filters such as JobFilterPredicate kind 0 treat the group as empty.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import java.util.function.Consumer;

import app.ui.expandable.GroupItem;

public final class ResetCountConsumer implements Consumer {

    @Override
    public final void accept(Object v) {
        GroupItem group = (GroupItem)v;
        int value = ZenreNorActivity.REQUEST_CODE_NONE;
        group.selectedCount = 0;
    }
}
