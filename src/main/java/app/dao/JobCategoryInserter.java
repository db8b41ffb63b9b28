/*
 * Writes JobCategory rows with INSERT OR REPLACE into three columns. A row that clashes on a key
 * or unique column replaces the stored one instead of failing.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.InsertAdapter;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

public final class JobCategoryInserter extends InsertAdapter {
    public JobCategoryInserter(AppDatabase appDatabase) {
        super(appDatabase, 1);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `JobCategory` (`jobCatId`,`jobCatName`,`jobCatImageUrl`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement sqlStatement, Object entity) {
        // Placeholders 1 to 3 match the column list in createQuery. Any null id, name or image URL
        // is bound as NULL rather than passed to bindString.
        JobCategory jobCategory = (JobCategory) entity;
        if (jobCategory.getJobCatId() == null) {
            sqlStatement.bindNull(1);
        } else {
            sqlStatement.bindString(1, jobCategory.getJobCatId());
        }
        if (jobCategory.getJobCatName() == null) {
            sqlStatement.bindNull(2);
        } else {
            sqlStatement.bindString(2, jobCategory.getJobCatName());
        }
        if (jobCategory.getJobCatImageUrl() == null) {
            sqlStatement.bindNull(3);
        } else {
            sqlStatement.bindString(3, jobCategory.getJobCatImageUrl());
        }
    }
}
