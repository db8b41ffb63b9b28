/*
 * Supplies the statement a DAO acquires to remove every row of the jobcategory table.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class JobCategoryDeleter extends SharedStatement {
    public JobCategoryDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from jobcategory";
    }
}
