/*
 * A category index is turned into a ChildItem built from that category's name and areas. When
 * excludeCategoryArea is set, AreaCategoryPredicate is built with the same index and list to pick
 * out the area to drop.
 */
package jobarea.selector.ui;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;

import app.ui.expandable.ChildItem;

import java.util.List;
import java.util.function.IntFunction;

/* Maps a category index to its group item, optionally dropping the area that stands for the category itself. */
public final class CategoryAreaMapper implements IntFunction {
    public final boolean excludeCategoryArea;
    public final List categories;

    public CategoryAreaMapper(List categories, boolean excludeCategoryArea) {
        this.excludeCategoryArea = excludeCategoryArea;
        this.categories = categories;
    }

    @Override
    public final Object apply(int i) {
        int ignored = JobAreaSingleSelectorActivity.DEFAULT_VALUE;
        List list = this.categories;
        // removeIf edits the category's own area list in place, so anyone else holding that list
        // sees the removal. Mapping the same index a second time removes nothing new.
        if (this.excludeCategoryArea) {
            ((JobCategoryArea) list.get(i)).getJobAreas().removeIf(new AreaCategoryPredicate(i, list));
        }
        // The item gets the index, the category name and the same area list object after any
        // removal.
        return new ChildItem(i, ((JobCategoryArea) list.get(i)).getJobCatName(), ((JobCategoryArea) list.get(i)).getJobAreas());
    }
}
