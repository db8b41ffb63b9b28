/*
 * Supplies the statement that removes every education row; EducationDaoImpl.deleteAll acquires,
 * executes and releases it.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class EducationDeleter extends SharedStatement {
    public EducationDeleter(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from education";
    }
}
