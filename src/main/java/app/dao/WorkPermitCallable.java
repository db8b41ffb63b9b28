/*
 * Maps every row of the work-permit query to WorkPermit objects holding a type id and a type name,
 * returning an empty list for an empty table. WorkPermitDaoImpl.getAll supplies the query. call
 * always closes the cursor, and finalize releases the query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class WorkPermitCallable implements Callable<List<WorkPermit>> {
    public final RoomSQLiteQuery statement;

    public final WorkPermitDaoImpl dao;

    public WorkPermitCallable(final WorkPermitDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public List<WorkPermit> call() {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // The list is sized to the cursor's row count so it does not grow while being filled.
            final List<WorkPermit> _result = new ArrayList<WorkPermit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WorkPermit _item;
                _item = new WorkPermit();
                final String _tmpWorkPermitTypeId;
                // Columns are read by position: 0 is workPermitTypeId and 1 is workPermitType,
                // matching the SELECT in WorkPermitDaoImpl.getAll. Reordering that list would swap
                // the fields.
                if (_cursor.isNull(0)) {
                    _tmpWorkPermitTypeId = null;
                } else {
                    _tmpWorkPermitTypeId = _cursor.getString(0);
                }
                _item.setWorkPermitTypeId(_tmpWorkPermitTypeId);
                final String _tmpWorkPermitType;
                if (_cursor.isNull(1)) {
                    _tmpWorkPermitType = null;
                } else {
                    _tmpWorkPermitType = _cursor.getString(1);
                }
                _item.setWorkPermitType(_tmpWorkPermitType);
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
