/*
 * Binds a CareerLevel's id and name to an insert-or-replace on the CareerLevel table, which Room's
 * EntityInsertionAdapter executes once per entity.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.CareerLevel;

public final class CareerLevelInsertAdapter extends EntityInsertionAdapter<Object> {
    public CareerLevelInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a new row that clashes on a unique or primary key replaces the stored
        // one instead of failing the insert.
        return "INSERT OR REPLACE INTO `CareerLevel` (`gradeId`,`gradeName`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // The cast is unchecked, so passing anything other than a CareerLevel throws
        // ClassCastException.
        final CareerLevel level = (CareerLevel) entity;
        // Position 1 is gradeId and position 2 is gradeName, as listed in createQuery().
        if (level.getGradeId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, level.getGradeId());
        }
        if (level.getGradeName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, level.getGradeName());
        }
    }
}
