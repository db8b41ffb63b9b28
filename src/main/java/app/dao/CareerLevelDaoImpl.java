/*
 * Writes and clears career levels through Room. The insert adapter is built once for each DAO and
 * reused by every insert call.
 */
package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;

import java.util.List;

/**
 * Career levels: insert writes a list and deleteAll clears the table, each in one transaction.
 */
public final class CareerLevelDaoImpl implements CareerLevelDao {
    public final AppDatabase database;
    public final CareerLevelInsertAdapter insertAdapter;

    public CareerLevelDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new CareerLevelInsertAdapter(database);
    }

    @Override
    public void insert(List<CareerLevel> careerLevels) {
        // The transaction makes a list insert all-or-nothing: a failure midway rolls back the rows
        // already written.
        database.runInTransaction(() -> insertAdapter.insert(careerLevels));
    }

    @Override
    public void deleteAll() {
        // The delete runs directly on the writable database, not through a prepared statement.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from careerlevel"));
    }
}
