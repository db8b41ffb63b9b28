/*
 * Writes and reads the jobcategoryarea table. deleteAll and insertAll each wrap their statement in
 * a transaction of their own, and getAll hands a JobCategoryAreaCallable for the four-column
 * select to RoomTaskHelper. The deleter and insert adapter are created once here and shared by
 * every call.
 */
package app.dao;

import io.reactivex.Observable;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategoryArea;

import java.util.List;

public final class JobCategoryAreaDaoImpl implements JobCategoryAreaDao {
    public final SqlDatabase database;
    public final JobCategoryAreaDeleter deleter;
    public final JobCategoryAreaInserter insertionAdapter;

    public JobCategoryAreaDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new JobCategoryAreaInserter(appDatabase);
        this.deleter = new JobCategoryAreaDeleter(appDatabase);
    }

    @Override // app.dao.JobCategoryAreaDao
    public final void deleteAll() {
        // The check comes before the statement is acquired, so a call rejected here holds nothing.
        this.database.assertNotInTransaction();
        SupportSQLiteStatement acquire = this.deleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // Returns the statement to the deleter on every path, including a failed execute.
            this.deleter.release(acquire);
        }
    }

    @Override // app.dao.JobCategoryAreaDao
    public final Observable getAll() {
        // true is passed, and the callable given here opens its own transaction for the read.
        // jobcategoryarea names the table the inserter writes as JobCategoryArea, because SQLite
        // ignores case in table names.
        return RoomTaskHelper.createQuery(this.database, true, new String[]{"jobcategoryarea"}, new JobCategoryAreaCallable(this, RoomSQLiteQuery.acquire("select `jobcategoryarea`.`jobCatId` AS `jobCatId`, `jobcategoryarea`.`jobCatName` AS `jobCatName`, `jobcategoryarea`.`jobCatImageUrl` AS `jobCatImageUrl`, `jobcategoryarea`.`jobAreas` AS `jobAreas` from jobcategoryarea", 0)));
    }

    @Override // app.dao.JobCategoryAreaDao
    public final void insertAll(List<JobCategoryArea> list) {
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            // All rows go in under one transaction, each with its job areas serialised to JSON by
            // the inserter.
            this.insertionAdapter.insertAll(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
