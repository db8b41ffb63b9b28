/*
 * Turns a GroupItem of job areas into an ExpandableSelection for that group. Each index whose area
 * SearchIdMatchPredicate accepts against the search params is passed to SelectedAreaCollector with
 * the positions list and the items list. The group's id becomes the selection index.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import app.jobsearch.JobSearchParams;
import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;

public final class JobAreaSelectionMapper implements Function {

    public final JobSearchParams viewModel;

    public JobAreaSelectionMapper(JobSearchParams viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        GroupItem groupItem = (GroupItem)obj;
        List areas = groupItem.items;
        ArrayList<JobArea> items = new ArrayList<>();
        ArrayList<Integer> selectedPositions = new ArrayList<Integer>();
        IntStream.range(0, areas.size())
                .filter(new SearchIdMatchPredicate(viewModel, areas))
                .forEach(new SelectedAreaCollector(selectedPositions, items, areas));
        // count is read from selectedPositions after the stream has run; range visits indices in
        // ascending order, so, e.g., matches at 0 and 2 give positions [0, 2] and count 2.
        return new ExpandableSelection<>(groupItem.groupId, selectedPositions.size(), items, selectedPositions);
    }
}
