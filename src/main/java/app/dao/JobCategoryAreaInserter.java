/*
 * Writes JobCategoryArea rows with INSERT OR REPLACE and stores the job-area list as JSON text in
 * the fourth column. JobCategoryAreaCallable parses that text back with the same converter.
 */
package app.dao;

import app.jobs.lists.JobAreaTypeHolder;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

public final class JobCategoryAreaInserter extends InsertAdapter {
    public JobCategoryAreaInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `JobCategoryArea` (`jobCatId`,`jobCatName`,`jobCatImageUrl`,`jobAreas`) VALUES (?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // Placeholders 1 to 4 follow the column order in createQuery. Each null string is bound as
        // NULL rather than passed to bindString.
        JobCategoryArea jobCategoryArea = (JobCategoryArea) entity;
        if (jobCategoryArea.getJobCatId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, jobCategoryArea.getJobCatId());
        }
        if (jobCategoryArea.getJobCatName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, jobCategoryArea.getJobCatName());
        }
        if (jobCategoryArea.getJobCatImageUrl() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, jobCategoryArea.getJobCatImageUrl());
        }
        // The list is converted to JSON here, at bind time, and a null result is stored as NULL.
        // The callable reads such a row back as an empty list, so a null list does not survive the
        // round trip.
        String toJson = JobAreaTypeHolder.listType.toJson(jobCategoryArea.getJobAreas());
        if (toJson == null) {
            sqlStatement.bindNull(4);
        } else {
            sqlStatement.bindString(4, toJson);
        }
    }
}
