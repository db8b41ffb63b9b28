/*
 * Room data access for the NotificationCenter table: records one click at a time, purges old
 * clicks, and looks up a click by notification id. insert and deleteAll block the caller, each
 * inside its own transaction. getById returns an Observable from RoomTaskHelper.createQuery over a
 * NotificationCallable, watching NotificationCenter. The insert adapter and purge statement are
 * created once and reused.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import app.local.history.NotificationClick;
import app.tasks.RoomTaskHelper;
import io.reactivex.Observable;

/**
 * Holds notification click records. Its deleteAll only purges old clicks
 * and does not empty the table.
 */
public final class NotificationDaoImpl implements NotificationClickDao {
    public final RoomDatabase database;

    public final NotificationInsertAdapter insertAdapter;

    public final NotificationPurgeStatement purgeStatement;

    public NotificationDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new NotificationInsertAdapter(database);
        this.purgeStatement = new NotificationPurgeStatement(database);
    }

    // Writes the entry inside one transaction.
    @Override
    public void insert(final NotificationClick clickHistory) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The adapter uses OR IGNORE, so an insert that clashes on a unique key keeps the
            // existing row and its stored date.
            insertAdapter.insert(clickHistory);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Purges old entries inside one transaction, then hands the statement back.
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even if the purge throws.
        final SupportSQLiteStatement stmt = purgeStatement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            purgeStatement.release(stmt);
        }
    }

    @Override
    public Observable getById(final long notificationId) {
        final String _sql = "select * from NotificationCenter where notiId = ? limit 1";
        // The query has one argument slot, and index 1 below binds the notification id to it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, notificationId);
        final String _tableName = "NotificationCenter";
        final Callable<List<NotificationClick>> _callable = new NotificationCallable(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }
}
