/*
 * Room data access for the region table: bulk insert-or-replace, clearing, and an observable read
 * of all regions with their locations. Writes block the caller, each inside its own transaction.
 * getAll hands a RegionCallable and the region table name to RoomTaskHelper.createQuery. The
 * insert adapter and delete statement are built once and reused by every call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class RegionDaoImpl implements RegionDao {
    public final RoomDatabase database;
    public final RegionInsertAdapter insertAdapter;
    public final RegionDeleteStatement deleteStatement;

    public RegionDaoImpl(final AppDatabase database) {
        this.database = database;
        this.insertAdapter = new RegionInsertAdapter(database);
        this.deleteStatement = new RegionDeleteStatement(database);
    }

    // Writes the whole list inside one transaction.
    @Override
    public void insertAll(final List<Region> regions) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(regions);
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
        // it goes back to the shared holder even if the delete or the commit throws.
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
        final String _sql = "select `region`.`regionId` AS `regionId`, `region`.`regionName` AS `regionName`, `region`.`local` AS `local`, `region`.`locations` AS `locations` from region";
        // No arguments are bound. The explicit column list fixes the positions RegionCallable
        // reads from.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final String _tableName = "region";
        final Callable<List<Region>> _callable = new RegionCallable(this, _statement);
        // true here, unlike getAll in GenderDaoImpl and WorkPermitDaoImpl, goes with
        // RegionCallable opening its own transaction.
        return RoomTaskHelper.createQuery(database, true, new String[] {_tableName}, _callable);
    }
}
