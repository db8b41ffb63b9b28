/*
 * Maps every row of the video-category query to VideosCategory objects with id, name and colour
 * code, giving an empty list for an empty table. Rows are read through the database field of the
 * VideosCategoryDaoImpl it holds. call always closes the cursor, and finalize releases the query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.VideosCategory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class VideosCategoryCallable implements Callable<List<VideosCategory>> {
    public final RoomSQLiteQuery statement;

    public final VideosCategoryDaoImpl dao;

    public VideosCategoryCallable(final VideosCategoryDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public List<VideosCategory> call() {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // The list is sized to the cursor's row count so it does not grow while being filled.
            final List<VideosCategory> _result = new ArrayList<VideosCategory>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final VideosCategory _item;
                _item = new VideosCategory();
                final String _tmpCategoryId;
                // Columns are read by position: 0 is categoryId, 1 is categoryName and 2 is
                // colorCode. The query must select them in that order.
                if (_cursor.isNull(0)) {
                    _tmpCategoryId = null;
                } else {
                    _tmpCategoryId = _cursor.getString(0);
                }
                _item.setCategoryId(_tmpCategoryId);
                final String _tmpCategoryName;
                if (_cursor.isNull(1)) {
                    _tmpCategoryName = null;
                } else {
                    _tmpCategoryName = _cursor.getString(1);
                }
                _item.setCategoryName(_tmpCategoryName);
                final String _tmpColorCode;
                // A NULL colour code stays null on the item and is not turned into an empty
                // string.
                if (_cursor.isNull(2)) {
                    _tmpColorCode = null;
                } else {
                    _tmpColorCode = _cursor.getString(2);
                }
                _item.setColorCode(_tmpColorCode);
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
