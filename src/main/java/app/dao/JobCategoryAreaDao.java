package app.dao;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import io.reactivex.Observable;

import java.util.List;

/**
 * Job categories with their areas: clear all, observe all, or insert a list.
 */
public interface JobCategoryAreaDao {
    void deleteAll();

    Observable getAll();

    void insertAll(List<JobCategoryArea> list);

    /** deleteAll under the name the startup reset of the master data uses. */
    default void clear() {
        deleteAll();
    }
}
