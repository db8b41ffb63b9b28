/*
 * Keeps a history of viewed job ids. insert adds one record in its own transaction, trim deletes
 * all but the 100 newest rows by viewedDate, and getAll observes the ten newest job ids through
 * RealViewedJobIdsCallable. insert alone does not bound the table; only a call to trim does.
 */
package app.dao;

import io.reactivex.Observable;
import app.local.history.JobViewRecord;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RealViewedJobDaoImpl implements RealViewedJobDao {
    public final SqlDatabase database;
    public final RealViewedJobTrimmer trimmer;
    public final RealViewedJobInsertAdapter insertionAdapter;

    public RealViewedJobDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new RealViewedJobInsertAdapter(appDatabase);
        this.trimmer = new RealViewedJobTrimmer(appDatabase);
    }

    @Override // app.dao.RealViewedJobDao
    public final void trim() {
        // Checked before the trimmer's statement is acquired.
        this.database.assertNotInTransaction();
        SupportSQLiteStatement acquire = this.trimmer.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                // If setTransactionSuccessful was not reached, as when execute throws, the
                // transaction ends unmarked.
                this.database.endTransaction();
            }
        } finally {
            this.trimmer.release(acquire);
        }
    }

    @Override // app.dao.RealViewedJobDao
    public final Observable getAll() {
        // Reads at most 10 ids, newest first, while trim keeps up to 100 rows, so trimming removes
        // no row this query would show.
        return RoomTaskHelper.createQuery(this.database, false, new String[]{"realviewedjob"}, new RealViewedJobIdsCallable(this, RoomSQLiteQuery.acquire("select jobId from realviewedjob order by viewedDate desc limit 10", 0)));
    }

    @Override // app.dao.RealViewedJobDao
    public final void insert(JobViewRecord jobViewRecord) {
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(jobViewRecord);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
