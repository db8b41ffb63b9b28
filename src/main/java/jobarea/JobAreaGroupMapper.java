package jobarea;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;
import java.util.function.IntFunction;

import app.ui.expandable.GroupItem;
import jobarea.selector.ui.AreaCategoryPredicate;

/**
 * Maps a category index to its multi-choice group item, optionally dropping the area that stands
 * for the category itself (as CategoryAreaMapper does for the single-choice items).
 */
public final class JobAreaGroupMapper implements IntFunction {
    public final List categories;
    public final boolean excludeCategoryArea;

    public JobAreaGroupMapper(List categories, boolean excludeCategoryArea) {
        this.categories = categories;
        this.excludeCategoryArea = excludeCategoryArea;
    }

    @Override
    public final Object apply(int i) {
        JobCategoryArea category = (JobCategoryArea) categories.get(i);
        if (excludeCategoryArea) {
            category.getJobAreas().removeIf(new AreaCategoryPredicate(i, categories));
        }
        return new GroupItem(i, category.getJobCatName(), category.getJobAreas());
    }
}
