/*
 * Turns the rows of the education query built in EducationDaoImpl.getAll into a list of Education
 * objects. It reads educationId from column 0 and educationName from column 1, which is the order
 * of that select. The pooled RoomSQLiteQuery it holds is released only in finalize, so it stays
 * usable for every call while the instance lives.
 */
package app.dao;

import android.database.Cursor;

import com.dorvarix.android.ctjobs.data.remote.model.Education;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.cursors.CursorHelper;
import androidx.room.RoomSQLiteQuery;

public final class EducationCallable implements Callable {
    public final EducationDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public EducationCallable(EducationDaoImpl educationDaoImpl, RoomSQLiteQuery sqlQuery) {
        this.dao = educationDaoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }

    @Override
    public final Object call() {
        Cursor query = CursorHelper.query(this.dao.database, this.statement);
        try {
            // The list is pre-sized from getCount, so it does not grow while rows are read. A NULL
            // cell becomes a null field, not an empty string.
            List<Education> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                Education education = new Education();
                boolean isNull = query.isNull(0);
                String str = null;
                education.setEducationId(isNull ? null : query.getString(0));
                if (!query.isNull(1)) {
                    str = query.getString(1);
                }
                education.setEducationName(str);
                arrayList.add(education);
            }
            return arrayList;
        } finally {
            // The cursor is closed on every exit, including a failed read, but the statement is
            // not released here.
            query.close();
        }
    }
}
