package app.dao;

import io.reactivex.Observable;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.List;

/**
 * Job category storage: clear all, observe all, or insert a list.
 */
public interface JobCategoryDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<JobCategory> list);

    /** getAll under the name the pinned-category screen combines its pins with. */
    default Observable getCategories() {
        return getAll();
    }

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
