package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Empties the banner table. With no WHERE clause, every row is removed.
 */
public final class BannerDeleteStatement extends y2.p_2 {
    public BannerDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from banner";
    }
}
