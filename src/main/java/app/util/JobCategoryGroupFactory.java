/*
 * Builds the GroupItem for index i of a JobCategoryArea list, using i as groupId, the category
 * name as title and its job areas as children. Applied over a range of indices, it yields one
 * group per category.
 */
package app.util;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;
import java.util.function.IntFunction;

import app.ui.expandable.GroupItem;

public final class JobCategoryGroupFactory implements IntFunction<Object> {
    public final List categoryAreas;

    public JobCategoryGroupFactory(List categoryAreas) {
        this.categoryAreas = categoryAreas;
    }

    @Override
    public final Object apply(int i) {
        List areas = categoryAreas;
        return new GroupItem(i, ((JobCategoryArea)areas.get(i)).getJobCatName(), ((JobCategoryArea)areas.get(i)).getJobAreas());
    }
}
