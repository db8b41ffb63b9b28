/*
 * Room data access for the salary table: bulk insert, clearing, an observable read of every row,
 * and an observable lookup by salaryType. Writes block the caller, each inside its own
 * transaction. Both reads wrap a pooled query in a callable and hand it to
 * RoomTaskHelper.createQuery with the salary table name. SalaryQuery is used for the list and
 * SalaryFirstQuery for a single Salary. The adapter and delete statement are built once and
 * reused.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import java.util.List;
import java.util.concurrent.Callable;
import io.reactivex.Observable;

public final class SalaryDaoImpl implements SalaryDao {
    public final RoomDatabase database;
    public final SalaryInsertAdapter salaryInsertAdapter;
    public final SalaryDeleter salaryDeleteStatement;

    public SalaryDaoImpl(final AppDatabase database) {
        this.database = database;
        this.salaryInsertAdapter = new SalaryInsertAdapter(database);
        this.salaryDeleteStatement = new SalaryDeleter(database);
    }

    // Writes the whole list inside one transaction.
    @Override
    public void insert(final List<Salary> salary) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            salaryInsertAdapter.insert(salary);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    // Clears the table inside one transaction, then hands the statement back.
    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it is returned even if the delete or the commit throws.
        final SupportSQLiteStatement stmt = salaryDeleteStatement.acquire();
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            salaryDeleteStatement.release(stmt);
        }
    }

    @Override
    public Observable getAll() {
        // The explicit column list fixes the order of the columns in the result, independent of
        // the table's layout.
        final String _sql = "select `salary`.`salaryType` AS `salaryType`, `salary`.`salaryTypeName` AS `salaryTypeName`, `salary`.`salaryMin` AS `salaryMin`, `salary`.`salaryMax` AS `salaryMax`, `salary`.`salaryInterval` AS `salaryInterval` from salary";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final String _tableName = "salary";
        final Callable<List<Salary>> _callable = new SalaryQuery(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }

    @Override
    public Observable getByType(final String query) {
        final String _sql = "select * from salary where salaryType = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The salaryType is bound as text at index 1, the query's only slot. The callable's type
        // is a single Salary, not a list.
        _statement.bindString(_argIndex, query);
        final String _tableName = "salary";
        final Callable<Salary> _callable = new SalaryFirstQuery(this, _statement);
        return RoomTaskHelper.createQuery(database, false, new String[] {_tableName}, _callable);
    }
}
