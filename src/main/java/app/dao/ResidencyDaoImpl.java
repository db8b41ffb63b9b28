/*
 * Keeps the residency choices of the Residency table and exposes them as an Observable list.
 * insert and deleteAll wrap their SQL in runInTransaction on the shared AppDatabase, and insert
 * binds every entity through insertAdapter. getAll builds a select of residencyId and
 * residencyName. It gives RoomTaskHelper the residency table name plus a callable that turns each
 * cursor row into a Residency.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Residency;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Residency choices: cleared, refilled and observed; each write runs in one transaction.
 */
public final class ResidencyDaoImpl implements ResidencyDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<Residency> insertAdapter;

    public ResidencyDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Residency>(database) {
            @Override
            protected String createQuery() {
                // A residency that clashes with a stored row replaces it, so a refill without a
                // prior clear does not abort.
                return "INSERT OR REPLACE INTO `Residency` (`residencyId`,`residencyName`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Residency residency) {
                // A null id or name is bound as SQL NULL, since bindString rejects null.
                if (residency.getResidencyId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, residency.getResidencyId());
                }
                if (residency.getResidencyName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, residency.getResidencyName());
                }
            }
        };
    }

    @Override
    public void insert(List<Residency> residencies) {
        // The list goes in one transaction; an exception on any row rolls back the whole batch.
        database.runInTransaction(() -> insertAdapter.insert(residencies));
    }

    @Override
    public void deleteAll() {
        // Clears the table with raw SQL on the writable database, atomically through the
        // transaction.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from residency"));
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `residency`.`residencyId` AS `residencyId`, `residency`.`residencyName` AS `residencyName` from residency", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"residency"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Index 0 is residencyId and 1 residencyName, the select's column order; no rows
                // gives an empty list.
                List<Residency> residencies = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Residency residency = new Residency();
                    residency.setResidencyId(cursor.getString(0));
                    residency.setResidencyName(cursor.getString(1));
                    residencies.add(residency);
                }
                return residencies;
            } finally {
                cursor.close();
            }
        });
    }
}
