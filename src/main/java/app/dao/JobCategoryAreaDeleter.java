/*
 * Supplies the statement that empties the jobcategoryarea table for
 * JobCategoryAreaDaoImpl.deleteAll.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class JobCategoryAreaDeleter extends SharedStatement {
    public JobCategoryAreaDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from jobcategoryarea";
    }
}
