/*
 * Turns a GroupItem of locations into an ExpandableSelection for that group. Indices that
 * SearchAreaMatchPredicate accepts against the search params go to LocationCollector, which fills
 * aligned index and location lists. The group's id becomes the selection index.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;

import app.jobsearch.JobSearchParams;
import app.ui.expandable.ExpandableSelection;
import app.ui.expandable.GroupItem;

public final class LocationSelectionMapper implements Function {
    public final JobSearchParams viewModel;

    public LocationSelectionMapper(JobSearchParams viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object obj) {
        GroupItem groupItem = (GroupItem)obj;
        List locations = groupItem.items;
        ArrayList<Location> selectedLocations = new ArrayList<>();
        ArrayList<Integer> selectedIndices = new ArrayList<>();
        IntStream.range(0, locations.size())
                .filter(new SearchAreaMatchPredicate(viewModel, locations))
                .forEach(new LocationCollector(selectedIndices, selectedLocations, locations));
        // count equals the number of collected indices; for five locations with matches at 1 and
        // 3, indices are [1, 3] and count is 2.
        return new ExpandableSelection<Location>(groupItem.groupId, selectedIndices.size(), selectedLocations, selectedIndices);
    }
}
