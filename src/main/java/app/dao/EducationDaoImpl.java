package app.dao;

import app.flows.ResultStream;
import app.sqlite.SqlStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import app.tasks.SqlQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Education;

import java.util.List;

/**
 * Education options: cleared by deleteAll, refilled by insertAll, observed through getAll.
 */
public final class EducationDaoImpl implements EducationDao {
    public final SqlDatabase database;
    public final EducationDeleter deleter;
    public final EducationInserter insertionAdapter;

    public EducationDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new EducationInserter(appDatabase);
        this.deleter = new EducationDeleter(appDatabase);
    }

    @Override // app.dao.EducationDao
    public final void deleteAll() {
        // Must be called outside an open transaction. The delete commits only when execute
        // returns, and the statement is always given back.
        this.database.assertNotInTransaction();
        SqlStatement acquire = this.deleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.deleter.release(acquire);
        }
    }

    @Override // app.dao.EducationDao
    public final ResultStream getAll() {
        // The column order must match EducationCallable, which reads by index.
        return RoomTaskHelper.createObservable(this.database, false, new String[]{"education"}, new EducationCallable(this, SqlQuery.acquire(0, "select `education`.`educationId` AS `educationId`, `education`.`educationName` AS `educationName` from education")));
    }

    @Override // app.dao.EducationDao
    public final void insertAll(List<Education> list) {
        // The whole list goes in under one transaction, so a failing row leaves none of the batch
        // stored.
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insertAll(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
