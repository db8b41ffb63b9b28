/*
 * Supplies the shared statement that empties the region table, for RegionDaoImpl.deleteAll.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RegionDeleteStatement extends SharedSQLiteStatement {
    public RegionDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from region";
    }
}
