/*
 * Maps the rows of the query built in VideosRecentKeywordDaoImpl.getAll into VideosRecentKeyword
 * objects. It reads id, keyword and searchedDate by the fixed indexes 0, 1 and 2, which is the
 * order of that select. The date column holds a long that DateConverter turns back into a Date.
 * The pooled query is released in finalize.
 */
package app.dao;

import android.database.Cursor;

import app.converters.DateConverter;
import app.cursors.CursorHelper;
import app.local.history.VideosRecentKeyword;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideosRecentKeywordCallable implements Callable {
    public final VideosRecentKeywordDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public VideosRecentKeywordCallable(VideosRecentKeywordDaoImpl videosRecentKeywordDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = videosRecentKeywordDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = CursorHelper.query(this.dao.database, this.statement);
        try {
            List<VideosRecentKeyword> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                VideosRecentKeyword videosRecentKeyword;
                String string;
                Long valueOf;
                // The indexes are positional, so changing the column order of the select in getAll
                // breaks this mapping.
                if (query.isNull(1)) {
                    string = null;
                } else {
                    string = query.getString(1);
                }
                if (query.isNull(2)) {
                    valueOf = null;
                } else {
                    // A NULL date is kept as a null Long and passed to DateConverter rather than
                    // read as 0.
                    valueOf = Long.valueOf(query.getLong(2));
                }
                Date date = DateConverter.toDate(valueOf);
                videosRecentKeyword = new VideosRecentKeyword(string, date);
                // The id is set after construction, because the constructor takes only the keyword
                // and the date.
                videosRecentKeyword.id = query.getInt(0);
                arrayList.add(videosRecentKeyword);
            }
            return arrayList;
        } finally {
            // The cursor is closed on every exit, while the query itself is kept until finalize.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
