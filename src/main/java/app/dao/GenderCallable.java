/*
 * Maps every row of the gender query to a Gender, returning an empty list when the table has no
 * rows. GenderDaoImpl.getAll creates it with a pooled query. call always closes its cursor, and
 * finalize releases the query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Gender;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class GenderCallable implements Callable<List<Gender>> {
    public final RoomSQLiteQuery statement;

    public final GenderDaoImpl dao;

    public GenderCallable(final GenderDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public List<Gender> call() {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // The list is sized to the cursor's row count so it does not grow while being filled.
            final List<Gender> _result = new ArrayList<Gender>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Gender _item;
                _item = new Gender();
                final String _tmpGenderId;
                // Columns are read by position: 0 is genderId and 1 is genderName, matching the
                // explicit column list in GenderDaoImpl.getAll. Reordering that SELECT would swap
                // the two fields.
                if (_cursor.isNull(0)) {
                    _tmpGenderId = null;
                } else {
                    _tmpGenderId = _cursor.getString(0);
                }
                _item.setGenderId(_tmpGenderId);
                final String _tmpGenderName;
                if (_cursor.isNull(1)) {
                    _tmpGenderName = null;
                } else {
                    _tmpGenderName = _cursor.getString(1);
                }
                _item.setGenderName(_tmpGenderName);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        statement.release();
    }
}
