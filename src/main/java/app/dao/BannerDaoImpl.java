/*
 * Room data access for the banner table: bulk insert, clearing, and a read filtered by type.
 * Writes run on the caller's thread, each inside its own transaction. The read returns an
 * Observable from RoomTaskHelper.createQuery over a BannerCallable, with banner as the watched
 * table name. The insert adapter and delete statement are built once in the constructor and reused
 * by every call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Banner;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class BannerDaoImpl implements BannerDao {
    public final RoomDatabase database;

    public final BannerInserter insertAdapter;

    public final BannerDeleteStatement deleteStatement;

    public BannerDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new BannerInserter(database);
        this.deleteStatement = new BannerDeleteStatement(database);
    }

    // Writes the whole list inside one transaction.
    @Override
    public void insertAll(final List<Banner> banners) {
        // Room's guard is run before the blocking transaction is opened on this thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(banners);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Clears the table inside one transaction, then hands the statement back.
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The shared statement is acquired outside the transaction and released in the outer
        // finally, so it goes back even when the delete or the commit throws.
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
    public Observable getBannersByType(final int bannerType) {
        final String _sql = "select * from banner where bannerType = ?";
        // The query comes from Room's pool with one argument slot, and BannerCallable.finalize
        // returns it. Binding index 1 below fills that slot.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, bannerType);
        final String _tableName = "banner";
        final Callable<Banner> _callable = new BannerCallable(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }
}
