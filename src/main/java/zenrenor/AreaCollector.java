/*
 * For each child index it receives, records the index, the child object and the same child as a
 * JobArea in three lists owned by the caller. HighlightRowConsumer feeds it the indices that pass
 * CheckedIndexPredicate, so the three lists grow in step.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

import app.ui.expandable.GroupItem;
import entries.ChildItemBase;

public final class AreaCollector implements IntConsumer {
    public final List indices;
    public final List values;
    public final GroupItem group;
    public final ArrayList areas;

    /**
     * Arguments are stored by position: the first list becomes indices, the second becomes values
     * and the fourth becomes areas.
     */
    public AreaCollector(ArrayList columns, ArrayList pIndices, GroupItem group, ArrayList areaGroups) {
        this.indices = columns;
        this.values = pIndices;
        this.group = group;
        this.areas = areaGroups;
    }

    @Override
    public final void accept(int pChildIndex) {
        int value = ZenreNorActivity.REQUEST_CODE_NONE;
        Integer finalIndex = pChildIndex;
        this.indices.add(finalIndex);
        ChildItemBase parent = this.group;
        // For a group with items [A, B, C] and index 2, indices gains 2, and values and areas both
        // gain C. A child that is not a JobArea throws on the cast after the first two lists have
        // already grown.
        Object finalChild = parent.getItems().get(pChildIndex);
        values.add(finalChild);
        final JobArea selectedJobArea = (JobArea) parent.getItems().get(pChildIndex);
        areas.add(selectedJobArea);
    }
}
