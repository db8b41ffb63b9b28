/*
 * Keeps the phone country codes of the CountryCode table in step with a downloaded list and
 * exposes them as an Observable. deleteAll and insertAll each run inside runInTransaction on the
 * shared AppDatabase, and insertAll binds every CountryCode through insertAdapter. getCountryCodes
 * builds its select once. It hands RoomTaskHelper the countrycode table name and a callable that
 * runs the select and maps each cursor row to a new CountryCode.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.CountryCode;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Phone country codes: cleared, refilled and observed; each write runs in one transaction.
 */
public final class CountryCodeDaoImpl implements CountryCodeDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<CountryCode> insertAdapter;

    public CountryCodeDaoImpl(AppDatabase database) {
        this.database = database;
        // Built once per DAO and reused by each insertAll; bind fills index 1 with the code and
        // index 2 with the name for every entity in the list.
        this.insertAdapter = new EntityInsertionAdapter<CountryCode>(database) {
            @Override
            protected String createQuery() {
                // On a uniqueness clash SQLite replaces the old row, so a list that repeats stored
                // codes overwrites them instead of failing.
                return "INSERT OR REPLACE INTO `CountryCode` (`countryCode`,`countryName`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CountryCode countryCode) {
                // bindString cannot take null, so a missing code is bound as SQL NULL instead.
                if (countryCode.getCountryCode() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, countryCode.getCountryCode());
                }
                // countryName is NOT NULL in the table, so a missing name fails the insert.
                statement.bindString(2, countryCode.getCountryName());
            }
        };
    }

    @Override
    public void deleteAll() {
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from countrycode"));
    }

    @Override
    public void insertAll(List<CountryCode> countryCodes) {
        // The whole list goes in one transaction: if any row throws, the rows written before it
        // are rolled back too.
        database.runInTransaction(() -> insertAdapter.insert(countryCodes));
    }

    @Override
    public Observable getCountryCodes() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `countrycode`.`countryCode` AS `countryCode`, `countrycode`.`countryName` AS `countryName` from countrycode", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"countrycode"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Sized by the row count; an empty table gives an empty list, never null.
                List<CountryCode> countryCodes = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    CountryCode countryCode = new CountryCode();
                    countryCode.setCountryCode(cursor.getString(0));
                    countryCode.setCountryName(cursor.getString(1));
                    countryCodes.add(countryCode);
                }
                return countryCodes;
            } finally {
                cursor.close();
            }
        });
    }
}
