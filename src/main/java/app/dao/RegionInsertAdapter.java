/*
 * Binds a Region to an insert-or-replace on the Region table. Its three text fields are written
 * directly and its locations as one serialized string.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.Location;
import com.dorvarix.android.ctjobs.data.remote.model.Region;

import java.util.List;

public final class RegionInsertAdapter extends EntityInsertionAdapter<Object> {
    public RegionInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE puts the new row in place of the stored one when the two clash on a unique or
        // primary key.
        return "INSERT OR REPLACE INTO `Region` (`regionId`,`regionName`,`local`,`locations`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final Region region = (Region) entity;
        if (region.getRegionId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, region.getRegionId());
        }
        if (region.getRegionName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, region.getRegionName());
        }
        if (region.getLocal() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, region.getLocal());
        }
        // The locations are stored as a JSON string.
        final List<Location> locations = region.getLocations();
        // RegionCallable later passes this string from listType.g to listType.c. A null here is
        // stored as SQL NULL and read back as an empty list, not null.
        final String _tmp = app.jobs.lists.LocationTypeHolder.listType.g(locations);
        if (_tmp == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, _tmp);
        }
    }
}
