/*
 * Stores the keywords a member searched among resources. insert writes one row, trim cuts the
 * table back, deleteAll empties it, and getByKeyword reads one row on the calling thread. getAll
 * gives RoomTaskHelper a callable that reads the five newest rows. Writes run in runInTransaction.
 * The statements that trim and deleteAll borrow from the pooled trimmer and deleter, and the query
 * getByKeyword acquires, are all released in finally blocks.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;
import app.dao.RecentKeywordDeleter;
import app.dao.ResourceRecentKeywordDao;
import app.dao.ResourceRecentKeywordInserter;
import app.dao.ResourceRecentKeywordTrimmer;
import app.local.history.ResourceRecentKeyword;
import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * Searched resource keywords: insert, look one up, trim to the newest 5, observe the newest 5,
 * or clear all.
 */
public final class ResourceRecentKeywordDaoImpl implements ResourceRecentKeywordDao {
    public final AppDatabase database;
    public final ResourceRecentKeywordInserter insertAdapter;
    public final ResourceRecentKeywordTrimmer trimmer;
    public final RecentKeywordDeleter deleter;

    public ResourceRecentKeywordDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new ResourceRecentKeywordInserter(database);
        this.trimmer = new ResourceRecentKeywordTrimmer(database);
        this.deleter = new RecentKeywordDeleter(database);
    }

    @Override
    public void deleteAll() {
        // The delete statement comes from RecentKeywordDeleter's pool. It is returned in finally
        // so that a failed transaction does not keep it.
        SupportSQLiteStatement statement = deleter.acquire();
        try {
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            deleter.release(statement);
        }
    }

    @Override
    public Observable getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `resourcerecentkeyword`.`id` AS `id`, `resourcerecentkeyword`.`keyword` AS `keyword`, `resourcerecentkeyword`.`searchedDate` AS `searchedDate` from resourcerecentkeyword order by searchedDate desc limit 5", 0);
        // The query is acquired once per getAll call and reused by each run of the callable. Rows
        // arrive newest first, by searchedDate descending, and there are at most five.
        return RoomTaskHelper.createQuery(database, false, new String[]{"resourcerecentkeyword"}, () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                List<ResourceRecentKeyword> keywords = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The positions follow the select list: 1 is the keyword, 2 is searchedDate
                    // and 0 is the id. A null date column gives a null Date.
                    ResourceRecentKeyword keyword = new ResourceRecentKeyword(cursor.getString(1),
                            DateConverter.toDate(cursor.isNull(2) ? null : cursor.getLong(2)));
                    // The id is not a constructor argument, so it is set after the object is
                    // built.
                    keyword.id = cursor.getInt(0);
                    keywords.add(keyword);
                }
                return keywords;
            } finally {
                cursor.close();
            }
        });
    }

    @Override
    public ResourceRecentKeyword getByKeyword(String keyword) {
        // A null keyword is bound as SQL NULL. Since keyword = NULL matches nothing, the method
        // then returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from resourcerecentkeyword where keyword = ?", 1);
        if (keyword == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, keyword);
        }
        // The check runs before the blocking read, which happens on the calling thread.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // No match gives null. With duplicate keywords, only the first row the cursor returns
            // is used.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // select * leaves the column order open, so each index is looked up by name.
            // getColumnIndexOrThrow throws if a column is missing.
            int searchedDate = CursorUtil.getColumnIndexOrThrow(cursor, "searchedDate");
            ResourceRecentKeyword found = new ResourceRecentKeyword(
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "keyword")),
                    DateConverter.toDate(cursor.isNull(searchedDate) ? null : cursor.getLong(searchedDate)));
            found.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            return found;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void insert(ResourceRecentKeyword resourceRecentKeyword) {
        // The insert runs inside a transaction and rolls back if it throws.
        database.runInTransaction(() -> insertAdapter.insert(resourceRecentKeyword));
    }

    @Override
    public void trim() {
        // The trimmer's statement is borrowed and then returned in finally, even when the delete
        // throws.
        SupportSQLiteStatement statement = trimmer.acquire();
        try {
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            trimmer.release(statement);
        }
    }
}
