/*
 * Stores the job keywords a member searched. insert writes one row, and trim runs the trimmer's
 * statement to cut the table back. getAll hands RecentKeywordLoader to RoomTaskHelper to read the
 * five newest rows. getByKeyword looks up one row on the calling thread. Writes run in
 * runInTransaction, and every pooled statement or query taken in trim and getByKeyword is handed
 * back in a finally block.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.DateConverter;
import app.dao.RecentKeywordDao;
import app.dao.RecentKeywordInserter;
import app.dao.RecentKeywordLoader;
import app.dao.RecentKeywordTrimmer;
import app.local.history.RecentKeyword;
import app.tasks.RoomTaskHelper;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import io.reactivex.Observable;

/**
 * Searched job keywords: insert, look one up, trim to the newest 5, observe the newest 5.
 */
public final class RecentKeywordDaoImpl implements RecentKeywordDao {
    public final AppDatabase database;
    public final RecentKeywordInserter insertAdapter;
    public final RecentKeywordTrimmer trimmer;

    public RecentKeywordDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new RecentKeywordInserter(database);
        this.trimmer = new RecentKeywordTrimmer(database);
    }

    @Override
    public void trim() {
        // The trim statement comes from the trimmer's pool. It goes back in finally whether the
        // delete succeeds or throws.
        SupportSQLiteStatement statement = trimmer.acquire();
        try {
            database.runInTransaction(statement::executeUpdateDelete);
        } finally {
            trimmer.release(statement);
        }
    }

    @Override
    public void insert(RecentKeyword recentKeyword) {
        database.runInTransaction(() -> insertAdapter.insert(recentKeyword));
    }

    @Override
    public Observable getAll() {
        // RecentKeywordLoader reads id, keyword, jobCatIds, jobAreaIds and searchedDate by position.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `recentkeyword`.`id` AS `id`, `recentkeyword`.`keyword` AS `keyword`, `recentkeyword`.`jobCatIds` AS `jobCatIds`, `recentkeyword`.`jobAreaIds` AS `jobAreaIds`, `recentkeyword`.`searchedDate` AS `searchedDate` from recentkeyword order by searchedDate desc limit 5", 0);
        return RoomTaskHelper.createQuery(database, false, new String[]{"recentkeyword"}, new RecentKeywordLoader(this, query));
    }

    @Override
    public RecentKeyword getByKeyword(String keyword) {
        // The lookup binds a null keyword as SQL NULL. Under SQL comparison rules keyword = NULL
        // matches no row, so such a call always returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from recentkeyword where keyword = ?", 1);
        if (keyword == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, keyword);
        }
        // This Room check runs before the blocking query, because the lookup reads on the calling
        // thread rather than through an Observable.
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // With no match the method returns null. If several rows share the keyword, only the
            // first one the cursor yields is used.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // select * does not fix the column order, so each column is found by name. A null
            // searchedDate becomes a null Date through DateConverter.toDate.
            int searchedDate = CursorUtil.getColumnIndexOrThrow(cursor, "searchedDate");
            RecentKeyword recentKeyword = new RecentKeyword(
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "keyword")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "jobCatIds")),
                    cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "jobAreaIds")),
                    DateConverter.toDate(cursor.isNull(searchedDate) ? null : cursor.getLong(searchedDate)));
            // The constructor takes no id, so it is set from the row afterwards.
            recentKeyword.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
            return recentKeyword;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
