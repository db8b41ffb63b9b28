/*
 * Reads the popularKeyword column selected in ResourcePopularKeywordDaoImpl.getAll into a list of
 * strings. The read happens inside a transaction this callable opens on the DAO's database. The
 * pooled query is released in finalize rather than after each call.
 */
package app.dao;

import android.database.Cursor;

import app.cursors.CursorHelper;
import app.tasks.SqlDatabase;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ResourcePopularKeywordCallable implements Callable {
    public final ResourcePopularKeywordDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public ResourcePopularKeywordCallable(ResourcePopularKeywordDaoImpl resourcePopularKeywordDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = resourcePopularKeywordDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        List<String> arrayList;
        SqlDatabase database = this.dao.database;
        database.beginTransaction();
        try {
            // The cursor is opened after beginTransaction, so the whole read sits in that
            // transaction.
            Cursor query = CursorHelper.query(database, this.statement);
            try {
                arrayList = new ArrayList<>(query.getCount());
                while (query.moveToNext()) {
                    // A NULL keyword is kept as a null entry, so the list size equals the row
                    // count.
                    arrayList.add(query.isNull(0) ? null : query.getString(0));
                }
                // Reached only when every row was read; otherwise endTransaction ends the
                // transaction unmarked.
                database.setTransactionSuccessful();
                return arrayList;
            } finally {
                query.close();
            }
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
