/*
 * Writes one Education row per entity through INSERT OR REPLACE. A clash on a key or unique column
 * replaces the stored row instead of failing.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Education;

public final class EducationInserter extends InsertAdapter {
    public EducationInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `Education` (`educationId`,`educationName`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // Placeholders 1 and 2 follow the column list in createQuery. Each null field goes through
        // bindNull instead of bindString.
        Education education = (Education) entity;
        if (education.getEducationId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, education.getEducationId());
        }
        if (education.getEducationName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, education.getEducationName());
        }
    }
}
