/*
 * Function whose mapping is chosen by id: 0 maps a JobCategory to its name, and any other id maps
 * a GroupItem to how many of its selected indexes pass CheckedIndexPredicate.
 */
package app.search;

import app.ui.expandable.GroupItem;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;

import zenrenor.CheckedIndexPredicate;

import java.util.function.Function;
import java.util.stream.IntStream;

public final class JobMapper implements Function {

	public final int id;

	public JobMapper(final int id) {
		this.id = id;
	}

	@Override
	public final Object apply(final Object item) {
		// id selects which mapping this instance performs
		switch (id) {
			case 0:
				return ((JobCategory) item).getJobCatName();
			default: {
				GroupItem group = (GroupItem) item;
				int initialValue = JobAreaSelectorActivity.INITIAL_VALUE;
				// Tests the indexes 0 to selected.length - 1; an empty array gives 0, and the long
				// count is narrowed to int.
				return (int) IntStream.range(0, group.selected.length).filter(new CheckedIndexPredicate(group, 1)).boxed().count();
			}
		}
	}
}
