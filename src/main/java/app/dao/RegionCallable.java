/*
 * Reads every region row into Region objects and turns the stored locations text back into a list
 * of Location. The read runs inside a transaction that call opens and ends itself.
 * RegionDaoImpl.getAll passes true as the second argument of RoomTaskHelper.createQuery for this
 * callable. The cursor is closed before the transaction ends, and finalize releases the pooled
 * query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Location;
import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class RegionCallable implements Callable<List<Region>> {
    public final RegionDaoImpl dao;

    public final RoomSQLiteQuery statement;

    public RegionCallable(final RegionDaoImpl daoImpl, final RoomSQLiteQuery sqlQuery) {
        this.dao = daoImpl;
        this.statement = sqlQuery;
    }

    @Override
    public List<Region> call() {
        final RoomDatabase database = dao.database;
        // The transaction begins before the cursor opens. The nested finally blocks close the
        // cursor first and end the transaction last.
        database.beginTransaction();
        try {
            final List<Region> _result;
            final Cursor _cursor = DBUtil.query(database, statement, false, null);
            try {
                _result = new ArrayList<>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Region _item = new Region();
                    final String _tmpRegionId;
                    // Columns are read by position 0 to 3, in the order regionId, regionName,
                    // local, locations that the SELECT in RegionDaoImpl.getAll fixes.
                    if (_cursor.isNull(0)) {
                        _tmpRegionId = null;
                    } else {
                        _tmpRegionId = _cursor.getString(0);
                    }
                    _item.setRegionId(_tmpRegionId);
                    final String _tmpRegionName;
                    if (_cursor.isNull(1)) {
                        _tmpRegionName = null;
                    } else {
                        _tmpRegionName = _cursor.getString(1);
                    }
                    _item.setRegionName(_tmpRegionName);
                    final String _tmpLocal;
                    if (_cursor.isNull(2)) {
                        _tmpLocal = null;
                    } else {
                        _tmpLocal = _cursor.getString(2);
                    }
                    _item.setLocal(_tmpLocal);
                    // The locations column holds a JSON list; a missing value becomes an empty list.
                    List<Location> _tmpLocations;
                    final String _tmp = _cursor.isNull(3) ? null : _cursor.getString(3);
                    if (_tmp == null) {
                        // Collections.emptyList() is immutable, so adding to the locations of a
                        // region whose column was NULL throws UnsupportedOperationException.
                        _tmpLocations = Collections.emptyList();
                    } else {
                        // The token's type field goes to listType.c along with the text, and the
                        // result is cast to a Location list without a check.
                        final app.reflect2.TypeToken _listType = new app.jobs.lists.LocationList();
                        _tmpLocations = (List<Location>) app.jobs.lists.LocationTypeHolder.listType.c(_tmp, _listType.type);
                    }
                    _item.setLocations(_tmpLocations);
                    _result.add(_item);
                }
                // The transaction is marked successful only after every row is mapped. An
                // exception inside the loop ends the transaction without that mark.
                database.setTransactionSuccessful();
            } finally {
                _cursor.close();
            }
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    // Releases the query once this callable is collected.
    @Override
    public void finalize() {
        statement.release();
    }
}
