package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Empties the region table, removing every row along with its stored locations.
 */
public final class RegionDeleteStatement extends y2.p_2 {
    public RegionDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from region";
    }
}
