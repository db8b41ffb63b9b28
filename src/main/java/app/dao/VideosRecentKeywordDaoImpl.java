/*
 * Keeps recent video search keywords. insert adds one row, clearCache keeps only the five newest,
 * and deleteAll empties the table. findByKeyword reads one row straight away, and getAll observes
 * the five newest through VideosRecentKeywordCallable. Each write runs in a transaction of its
 * own, after checking that none is open.
 */
package app.dao;

import android.database.Cursor;

import app.converters.DateConverter;
import androidx.room.util.CursorUtil;
import app.cursors.CursorHelper;
import io.reactivex.Observable;
import app.local.history.VideosRecentKeyword;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import java.util.Date;

public final class VideosRecentKeywordDaoImpl implements VideosRecentKeywordDao {
    public final SqlDatabase database;
    public final VideosRecentKeywordDeleter deleter;
    public final VideosRecentKeywordInserter insertionAdapter;
    /**
     * Used by clearCache; its statement keeps the five newest rows and deletes the rest.
     */
    public final VideosRecentKeywordTrimmer trimmer;

    public VideosRecentKeywordDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.insertionAdapter = new VideosRecentKeywordInserter(appDatabase);
        this.trimmer = new VideosRecentKeywordTrimmer(appDatabase);
        this.deleter = new VideosRecentKeywordDeleter(appDatabase);
    }

    @Override // app.dao.VideosRecentKeywordDao
    public final void deleteAll() {
        // Checked before the deleter's statement is acquired.
        this.database.assertNotInTransaction();
        SupportSQLiteStatement acquire = this.deleter.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            // The statement goes back to the deleter on every path.
            this.deleter.release(acquire);
        }
    }

    @Override // app.dao.VideosRecentKeywordDao
    public final Observable getAll() {
        // Uses the same five-row limit as the trimmer, so after clearCache every stored row is
        // shown. false is passed with a callable that opens no transaction.
        return RoomTaskHelper.createQuery(this.database, false, new String[]{"videosrecentkeyword"}, new VideosRecentKeywordCallable(this, RoomSQLiteQuery.acquire("select `videosrecentkeyword`.`id` AS `id`, `videosrecentkeyword`.`keyword` AS `keyword`, `videosrecentkeyword`.`searchedDate` AS `searchedDate` from videosrecentkeyword order by searchedDate desc limit 5", 0)));
    }

    @Override // app.dao.VideosRecentKeywordDao
    public final void clearCache() {
        this.database.assertNotInTransaction();
        // Runs the trimmer, not the deleter, so only rows outside the five newest by searchedDate
        // are removed; 9 rows, for example, leave 5.
        SupportSQLiteStatement acquire = this.trimmer.acquire();
        try {
            this.database.beginTransaction();
            try {
                acquire.execute();
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
        } finally {
            this.trimmer.release(acquire);
        }
    }

    @Override // app.dao.VideosRecentKeywordDao
    public final VideosRecentKeyword findByKeyword(String str) {
        // A fresh pooled query with one argument. It is released in the finally below, unlike the
        // getAll query, which waits for finalize.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("select * from videosrecentkeyword where keyword = ?", 1);
        // A null keyword is bound as NULL. In SQL, keyword = NULL is never true, so such a call
        // returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.database.assertNotInTransaction();
        Cursor query = CursorHelper.query(this.database, acquire);
        try {
            // select * gives no fixed column order, so each column is looked up by name, and a
            // missing column throws.
            int columnIndex = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndex2 = CursorUtil.getColumnIndexOrThrow(query, "keyword");
            int columnIndex3 = CursorUtil.getColumnIndexOrThrow(query, "searchedDate");
            VideosRecentKeyword videosRecentKeyword = null;
            // Only the first matching row is used and further rows with the same keyword are
            // ignored; no match returns null.
            if (query.moveToFirst()) {
                String string = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                Date date = DateConverter.toDate(query.isNull(columnIndex3) ? null : Long.valueOf(query.getLong(columnIndex3)));
                videosRecentKeyword = new VideosRecentKeyword(string, date);
                videosRecentKeyword.id = query.getInt(columnIndex);
                return videosRecentKeyword;
            }
            return videosRecentKeyword;
        } finally {
            query.close();
            // On every exit, the cursor is closed before the query goes back to the pool.
            acquire.release();
        }
    }

    @Override // app.dao.VideosRecentKeywordDao
    public final void insert(VideosRecentKeyword videosRecentKeyword) {
        this.database.assertNotInTransaction();
        this.database.beginTransaction();
        try {
            // One record per transaction; trimming is left to clearCache.
            this.insertionAdapter.insert(videosRecentKeyword);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
