package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Empties the gender table; every row is removed because there is no WHERE clause.
 */
public final class GenderDeleteStatement extends y2.p_2 {
    public GenderDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from gender";
    }
}
