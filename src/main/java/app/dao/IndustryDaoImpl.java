/*
 * Mirrors the Industry table: deleteAll and insertAll run their SQL inside runInTransaction, and
 * getAll turns the table into an Observable list of Industry. Writes go through insertAdapter,
 * whose bind maps industryId and industryName onto the two placeholders, each as NULL when the
 * getter returns null. getAll hands RoomTaskHelper the industry table name and a callable that
 * reads the rows by column position.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Industries: cleared, refilled and observed; each write runs in one transaction.
 */
public final class IndustryDaoImpl implements IndustryDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<Industry> insertAdapter;

    public IndustryDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<Industry>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE lets a refill carry an industry already stored: the clashing row is
                // overwritten rather than aborting the batch.
                return "INSERT OR REPLACE INTO `Industry` (`industryId`,`industryName`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Industry industry) {
                if (industry.getIndustryId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, industry.getIndustryId());
                }
                if (industry.getIndustryName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, industry.getIndustryName());
                }
            }
        };
    }

    @Override
    public void deleteAll() {
        // The delete runs through execSQL on the writable database, inside a transaction so the
        // clear is all or nothing.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from industry"));
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `industry`.`industryId` AS `industryId`, `industry`.`industryName` AS `industryName` from industry", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"industry"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Index 0 is industryId and 1 industryName, the order of the select; no rows
                // yields an empty list.
                List<Industry> industries = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    Industry industry = new Industry();
                    industry.setIndustryId(cursor.getString(0));
                    industry.setIndustryName(cursor.getString(1));
                    industries.add(industry);
                }
                return industries;
            } finally {
                // Closed in finally, so an exception while mapping a row still frees the cursor.
                cursor.close();
            }
        });
    }

    @Override
    public void insertAll(List<Industry> list) {
        database.runInTransaction(() -> insertAdapter.insert(list));
    }
}
