package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Empties the videoscategory table, so a following insert adds categories afresh rather than being
 * ignored.
 */
public final class VideosCategoryDeleteStatement extends y2.p_2 {
    public VideosCategoryDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from videoscategory";
    }
}
