/*
 * Room data access for the workpermit table: bulk insert-or-replace, clearing, and an observable
 * read of all permit types. Writes block the calling thread, each inside its own transaction.
 * getAll gives a WorkPermitCallable and the workpermit table name to RoomTaskHelper.createQuery.
 * The adapter and delete statement are created once and shared by every call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class WorkPermitDaoImpl implements WorkPermitDao {
    public final RoomDatabase database;

    public final WorkPermitInsertAdapter insertAdapter;

    public final WorkPermitDeleteStatement deleteStatement;

    public WorkPermitDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new WorkPermitInsertAdapter(database);
        this.deleteStatement = new WorkPermitDeleteStatement(database);
    }

    // Writes the whole list inside one transaction.
    @Override
    public void insertAll(final List<WorkPermit> workPermits) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(workPermits);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Clears the table inside one transaction, then hands the statement back.
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the outer finally, so
        // it is handed back even if the delete or the commit throws.
        final SupportSQLiteStatement stmt = deleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            deleteStatement.release(stmt);
        }
    }

    @Override
    public Observable getAll() {
        final String _sql = "select `workpermit`.`workPermitTypeId` AS `workPermitTypeId`, `workpermit`.`workPermitType` AS `workPermitType` from workpermit";
        // The query has zero argument slots. WorkPermitCallable.finalize returns it to Room's
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final String _tableName = "workpermit";
        // The callable holds this DAO to reach its database when it runs.
        final Callable<List<WorkPermit>> _callable = new WorkPermitCallable(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }
}
