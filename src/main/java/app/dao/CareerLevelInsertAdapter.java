package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;

/**
 * Writes CareerLevel rows. A row that clashes on a unique key replaces the stored one, so
 * re-inserting refreshed data updates it.
 */
public final class CareerLevelInsertAdapter extends y2.d_2 {
    public CareerLevelInsertAdapter(final AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `CareerLevel` (`gradeId`,`gradeName`) VALUES (?,?)";
    }

    @Override
    public void e(final c3.f_2 stmt, final Object entity) {
        final CareerLevel level = (CareerLevel) entity;
        // Position 1 is gradeId and position 2 is gradeName, as listed in c().
        if (level.getGradeId() == null) {
            stmt.e0(1);
        } else {
            stmt.o(1, level.getGradeId());
        }
        if (level.getGradeName() == null) {
            stmt.e0(2);
        } else {
            stmt.o(2, level.getGradeName());
        }
    }
}
