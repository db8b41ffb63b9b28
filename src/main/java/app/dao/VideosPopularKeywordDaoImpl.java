/*
 * Keeps the popular video keywords of the VideosPopularKeyword table. deleteAll and insertAll run
 * inside runInTransaction, and insertAll binds each entity through insertAdapter's INSERT OR
 * REPLACE. getPopularKeywords selects only the keyword column and gives RoomTaskHelper the table
 * name and a callable that returns plain strings, not VideosPopularKeyword objects.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.VideosPopularKeyword;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Popular video keywords: cleared, refilled, and observed as a list of keyword strings.
 */
public final class VideosPopularKeywordDaoImpl implements VideosPopularKeywordDao {
    public final AppDatabase database;
    public final EntityInsertionAdapter<VideosPopularKeyword> insertAdapter;

    public VideosPopularKeywordDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<VideosPopularKeyword>(database) {
            @Override
            protected String createQuery() {
                // A keyword that clashes with a stored row replaces it instead of aborting the
                // batch.
                return "INSERT OR REPLACE INTO `VideosPopularKeyword` (`popularKeyword`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, VideosPopularKeyword keyword) {
                // bindString rejects null, so a missing keyword is bound as SQL NULL.
                if (keyword.getPopularKeyword() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, keyword.getPopularKeyword());
                }
            }
        };
    }

    @Override
    public void deleteAll() {
        // Raw delete on the writable database; the transaction makes clearing atomic.
        database.runInTransaction(() -> database.getOpenHelper().getWritableDatabase().execSQL("delete from videospopularkeyword"));
    }

    @Override
    public void insertAll(List<VideosPopularKeyword> list) {
        // The whole list shares one transaction, so a row that throws rolls back the rest.
        database.runInTransaction(() -> insertAdapter.insert(list));
    }

    @Override
    public Observable getPopularKeywords() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select popularKeyword from videospopularkeyword", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"videospopularkeyword"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                // Index 0 is the only column; an empty table gives an empty list.
                List<String> keywords = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    keywords.add(cursor.getString(0));
                }
                return keywords;
            } finally {
                cursor.close();
            }
        });
    }
}
