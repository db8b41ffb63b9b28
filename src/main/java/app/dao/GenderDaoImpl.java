/*
 * Room data access for the gender table: bulk insert-or-replace, clearing, and an observable read
 * of all rows. Writes block the calling thread, each inside its own transaction. getAll passes a
 * GenderCallable and the gender table name to RoomTaskHelper.createQuery. The adapter and delete
 * statement are created once in the constructor and shared by every call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Gender;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class GenderDaoImpl implements GenderDao {
    public final RoomDatabase database;
    public final GenderInsertAdapter insertAdapter;
    public final GenderDeleteStatement deleteStatement;

    public GenderDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new GenderInsertAdapter(database);
        this.deleteStatement = new GenderDeleteStatement(database);
    }

    // Writes the whole list inside one transaction.
    @Override
    public void insert(final List<Gender> genderList) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(genderList);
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
        // it is returned even if the delete or the commit throws.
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
        final String _sql = "select `gender`.`genderId` AS `genderId`, `gender`.`genderName` AS `genderName` from gender";
        // The query has zero argument slots because nothing is bound. GenderCallable.finalize
        // returns it to Room's pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final String _tableName = "gender";
        // The callable keeps this DAO so it can reach the database field when it runs.
        final Callable<List<Gender>> _callable = new GenderCallable(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }
}
