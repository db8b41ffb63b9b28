/*
 * Writes and reads the education table. deleteAll and insertAll each run as one transaction on the
 * shared database, and getAll hands a row-mapping EducationCallable to RoomTaskHelper along with
 * the table name education. The deleter and insert adapter are built once per DAO and reused by
 * every call.
 */
package app.dao;

import io.reactivex.Observable;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Education;

import java.util.List;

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
        // This runs before the statement is acquired, so nothing needs releasing if the check
        // stops the call.
        this.database.assertNotInTransaction();
        SupportSQLiteStatement acquire = this.deleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                // If execute throws, setTransactionSuccessful is skipped, and endTransaction ends
                // the transaction without the delete being marked successful.
                this.database.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back to the deleter even when the transaction
            // fails.
            this.deleter.release(acquire);
        }
    }

    @Override // app.dao.EducationDao
    public final Observable getAll() {
        // education names the same table the inserter writes as Education, since SQLite ignores
        // case in table names. false is passed here together with a callable that opens no
        // transaction.
        return RoomTaskHelper.createQuery(this.database, false, new String[]{"education"}, new EducationCallable(this, RoomSQLiteQuery.acquire("select `education`.`educationId` AS `educationId`, `education`.`educationName` AS `educationName` from education", 0)));
    }

    @Override // app.dao.EducationDao
    public final void insertAll(List<Education> list) {
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes in under one transaction, so a failing row leaves none of the
            // batch marked successful.
            this.insertionAdapter.insertAll(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
