/*
 * Holds the privacy setting choices in the PrivacySetting table and serves them as an Observable
 * list. insert and deleteAll each run inside runInTransaction, and insert writes every entity
 * through insertAdapter's INSERT OR REPLACE. getAll builds one select of id, name and description.
 * It gives RoomTaskHelper the privacysetting table name with a callable that maps each cursor row
 * back into a PrivacySetting.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.PrivacySetting;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Privacy setting choices: cleared, refilled and observed; each write runs in one transaction.
 */
public final class PrivacySettingDaoImpl implements PrivacySettingDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<PrivacySetting> insertAdapter;

    public PrivacySettingDaoImpl(AppDatabase database) {
        this.database = database;
        // Created once with the DAO and shared by every insert call; bind sets index 1 to the id,
        // 2 to the name and 3 to the description.
        this.insertAdapter = new EntityInsertionAdapter<PrivacySetting>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `PrivacySetting` (`privacySettingId`,`privacySettingName`,`privacySettingDescription`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, PrivacySetting setting) {
                // Each of the three fields is checked on its own: bindString rejects null, so a
                // missing value is bound as SQL NULL.
                if (setting.getPrivacySettingId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, setting.getPrivacySettingId());
                }
                if (setting.getPrivacySettingName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, setting.getPrivacySettingName());
                }
                if (setting.getPrivacySettingDescription() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, setting.getPrivacySettingDescription());
                }
            }
        };
    }

    @Override
    public void insert(List<PrivacySetting> privacySettings) {
        // One transaction for the whole list, so a row that throws undoes the rows inserted before
        // it.
        database.runInTransaction(() -> insertAdapter.insert(privacySettings));
    }

    @Override
    public void deleteAll() {
        // Deletes every row with raw SQL on the writable database; the transaction makes the clear
        // atomic.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from privacysetting"));
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `privacysetting`.`privacySettingId` AS `privacySettingId`, `privacysetting`.`privacySettingName` AS `privacySettingName`, `privacysetting`.`privacySettingDescription` AS `privacySettingDescription` from privacysetting", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"privacysetting"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // The capacity comes from the row count; an empty table returns an empty list
                // rather than null.
                List<PrivacySetting> settings = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    PrivacySetting setting = new PrivacySetting();
                    // Columns are read by position 0, 1 and 2, matching the order of the select.
                    setting.setPrivacySettingId(cursor.getString(0));
                    setting.setPrivacySettingName(cursor.getString(1));
                    setting.setPrivacySettingDescription(cursor.getString(2));
                    settings.add(setting);
                }
                return settings;
            } finally {
                cursor.close();
            }
        });
    }
}
