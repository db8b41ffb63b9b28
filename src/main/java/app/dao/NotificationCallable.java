/*
 * Maps the rows of the notification-click lookup to NotificationClick objects. Each object is
 * built from its notiId and from a clickedDate converted by DateConverter.toDate.
 * NotificationDaoImpl.getById supplies a query limited to one row, so the list holds zero or one
 * entries. call always closes the cursor, and finalize releases the query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.local.history.NotificationClick;

public final class NotificationCallable implements Callable<List<NotificationClick>> {
    public final RoomSQLiteQuery statement;

    public final NotificationDaoImpl dao;

    public NotificationCallable(final NotificationDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public List<NotificationClick> call() {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // The notification id is stored under the column notiId. Columns are found by name
            // because the query selects *.
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notiId");
            final int _cursorIndexOfClickedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "clickedDate");
            final List<NotificationClick> _result = new ArrayList<NotificationClick>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationClick _item;
                final long _tmpNotificationId;
                _tmpNotificationId = _cursor.getLong(_cursorIndexOfNotificationId);
                final Date _tmpClickedDate;
                final Long _tmp;
                // A NULL date is passed on as a null Long and not read with getLong, which leaves
                // it to DateConverter.toDate to decide what null becomes.
                if (_cursor.isNull(_cursorIndexOfClickedDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfClickedDate);
                }
                _tmpClickedDate = app.converters.DateConverter.toDate(_tmp);
                _item = new NotificationClick(_tmpNotificationId,_tmpClickedDate);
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
