/*
 * Runs a prepared Room query for recent keywords and turns each row into a RecentKeyword, reading
 * columns by position: 0 the id, 1 the keyword, 2 the category id list, 3 the area id list and 4 a
 * numeric search time that DateConverter turns into a Date. call can run on any executor as a
 * Callable and always closes its cursor; the query is handed back to Room only when this object is
 * finalized.
 */
package app.dao;

import android.database.Cursor;

import app.converters.DateConverter;

import app.local.history.RecentKeyword;

import androidx.room.util.DBUtil;

import androidx.room.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;
import dao.RecentKeywordDaoImpl;

public final class RecentKeywordLoader implements Callable {
  public final RecentKeywordDaoImpl repository;

  public final RoomSQLiteQuery query;

  public RecentKeywordLoader(RecentKeywordDaoImpl recentKeywordRepository, RoomSQLiteQuery query) {
    repository = recentKeywordRepository;
    this.query = query;
  }

  @Override
  public final void finalize() {
    // Returns the query to Room's shared pool; nothing else here releases it.
    query.release();
  }

  @Override
  public final Object call() {
    // false means the cursor is read in place rather than copied first; the finally below closes
    // it even if a read throws.
    Cursor _cursor = DBUtil.query(repository.database, query, false, null);
    try {
      // Presizing to the row count avoids regrowing the list while rows are added.
      ArrayList<RecentKeyword> _result = new ArrayList<RecentKeyword>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final RecentKeyword _item;
        final String _tmpKeyword;
        if (_cursor.isNull(1)) {
          _tmpKeyword = null;
        } else {
          _tmpKeyword = _cursor.getString(1);
        }
        final String _tmpJobCatIdList;
        if (_cursor.isNull(2)) {
          _tmpJobCatIdList = null;
        } else {
          _tmpJobCatIdList = _cursor.getString(2);
        }
        final String _tmpJobAreaIdList;
        if (_cursor.isNull(3)) {
          _tmpJobAreaIdList = null;
        } else {
          _tmpJobAreaIdList = _cursor.getString(3);
        }
        final Long _tmp;
        // Checking isNull keeps a missing time as null: getLong would give 0, which DateConverter
        // would turn into a real date instead of null.
        if (_cursor.isNull(4)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(4);
        }
        final Date _tmpSearchedDate;
        _tmpSearchedDate = DateConverter.toDate(_tmp);
        _item = new RecentKeyword(_tmpKeyword,_tmpJobCatIdList,_tmpJobAreaIdList,_tmpSearchedDate);
        final int _tmpId;
        // The id is a primitive int read with getInt, so a NULL id column would come back as 0.
        _tmpId = _cursor.getInt(0);
        // The constructor has no id parameter, so the id is set on the built object.
        _item.id = _tmpId;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
