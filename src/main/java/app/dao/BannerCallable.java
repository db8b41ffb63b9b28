/*
 * Runs the banner-by-type query and maps only its first row to a Banner, or returns null when no
 * row matches. BannerDaoImpl.getBannersByType binds the type and hands this callable on. Each call
 * reads through the DAO's database field and closes its cursor in a finally block. The pooled
 * query itself is given back only from finalize.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Banner;

import java.util.concurrent.Callable;

public final class BannerCallable implements Callable<Banner> {
    public final BannerDaoImpl dao;
    public final RoomSQLiteQuery statement;

    public BannerCallable(final BannerDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public Banner call() {
        final Cursor _cursor = DBUtil.query(dao.database, statement, false, null);
        try {
            // Columns are looked up by name because the query selects *, so the SQL does not fix
            // their positions. A missing column throws before any row is read.
            final int _cursorIndexOfBannerType = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerType");
            final int _cursorIndexOfAdUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "adUnitId");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final Banner _result;
            // Only the first row is mapped. If two banners share a type, the second is ignored.
            if (_cursor.moveToFirst()) {
                _result = new Banner();
                final int _tmpBannerType = _cursor.getInt(_cursorIndexOfBannerType);
                _result.setBannerType(_tmpBannerType);
                final String _tmpAdUnitId;
                if (_cursor.isNull(_cursorIndexOfAdUnitId)) {
                    _tmpAdUnitId = null;
                } else {
                    _tmpAdUnitId = _cursor.getString(_cursorIndexOfAdUnitId);
                }
                _result.setAdUnitId(_tmpAdUnitId);
                final int _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                _result.setDuration(_tmpDuration);
            } else {
                _result = null;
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
