/*
 * Reads and writes the employmenttype table through Room. deleteAll clears the table with raw SQL
 * and insertAll writes a list through the insert adapter. getAll hands RoomTaskHelper a callable
 * that turns the rows into EmploymentType objects. Both writes run in database.runInTransaction,
 * so an insert that throws rolls back the whole list.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.dao.EmploymentTypeDao;
import app.dao.EmploymentTypeInsertAdapter;
import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.EmploymentType;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Employment types: cleared, refilled and observed; each write runs in one transaction.
 */
public final class EmploymentTypeDaoImpl implements EmploymentTypeDao {
    public final AppDatabase database;
    public final EmploymentTypeInsertAdapter insertAdapter;

    public EmploymentTypeDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EmploymentTypeInsertAdapter(database);
    }

    @Override
    public void deleteAll() {
        // The delete runs straight on the writable SQLite handle rather than through a pooled
        // statement, so nothing has to be returned afterwards.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from employmenttype"));
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `employmenttype`.`employmentTypeId` AS `employmentTypeId`, `employmenttype`.`employmentTypeName` AS `employmentTypeName` from employmenttype", 0);
        // One query object is acquired per getAll call and reused by every run of this callable.
        // Columns are read by position (0 for the id, 1 for the name), which matches the select
        // list order.
        return RoomTaskHelper.createQuery(database, false, new String[]{"employmenttype"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // The list is sized from the row count, and an empty table gives an empty list.
                List<EmploymentType> types = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    EmploymentType type = new EmploymentType();
                    type.setEmploymentTypeId(cursor.getString(0));
                    type.setEmploymentTypeName(cursor.getString(1));
                    types.add(type);
                }
                return types;
            } finally {
                // Closing in finally frees the cursor even when a getter throws partway through
                // the rows.
                cursor.close();
            }
        });
    }

    @Override
    public void insertAll(List<EmploymentType> list) {
        database.runInTransaction(() -> insertAdapter.insert(list));
    }
}
