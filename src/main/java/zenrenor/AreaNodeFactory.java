/*
 * Turns a position in a list of JobCategoryArea entries into a GroupItem. The group's id is that
 * position, its title is the category name and its children are that category's job areas.
 */
package zenrenor;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.job.browse.ZenreNorActivity;

import java.util.List;
import java.util.function.IntFunction;

import app.ui.expandable.GroupItem;

public final class AreaNodeFactory implements IntFunction {
    public final List areas;

    public AreaNodeFactory(List areas) {
        this.areas = areas;
    }

    @Override
    public final Object apply(int i) {
        // reading the static field makes sure ZenreNorActivity is initialized
        int value = ZenreNorActivity.REQUEST_CODE_NONE;
        // i must be a valid index into areas; the entry is fetched twice, once for the name and
        // once for the children.
        return new GroupItem(i, ((JobCategoryArea)this.areas.get(i)).getJobCatName(), ((JobCategoryArea)this.areas.get(i)).getJobAreas());
    }
}
