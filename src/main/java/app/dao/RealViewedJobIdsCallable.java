/*
 * Maps the single jobId column of the viewed-job query into a list of strings, newest first as the
 * query orders them. A NULL cell is kept as a null entry. The pooled query is released in
 * finalize.
 */
package app.dao;

import android.database.Cursor;

import app.cursors.CursorHelper;
import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class RealViewedJobIdsCallable implements Callable {
    public final RealViewedJobDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public RealViewedJobIdsCallable(RealViewedJobDaoImpl realViewedJobDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = realViewedJobDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final Object call() {
        Cursor query = CursorHelper.query(this.dao.database, this.statement);
        try {
            // Pre-sized from getCount; because the query has a limit of 10, the list holds at most
            // ten ids.
            List<String> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                String string;
                if (query.isNull(0)) {
                    string = null;
                } else {
                    string = query.getString(0);
                }
                arrayList.add(string);
            }
            return arrayList;
        } finally {
            // The cursor is closed on every exit, while the query object itself stays held until
            // finalize.
            query.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
