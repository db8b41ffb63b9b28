/*
 * Binds one JobFilterWorkExp into the four columns of its table as longs. The adapter is typed on
 * Object, so bind casts each entity, and anything other than a JobFilterWorkExp fails with
 * ClassCastException.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

/**
 * Writes the JobFilterWorkExp row, replacing a row with the same experienceMin.
 */
public final class JobFilterWorkExpInserter extends EntityInsertionAdapter<Object> {
    public JobFilterWorkExpInserter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `JobFilterWorkExp` (`experienceMin`,`experienceMax`,`experienceInterval`,`isShowFreshGrad`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        final JobFilterWorkExp workExp = (JobFilterWorkExp) entity;
        stmt.bindLong(1, workExp.getExperienceMin());
        stmt.bindLong(2, workExp.getExperienceMax());
        stmt.bindLong(3, workExp.getExperienceInterval());
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(4, workExp.isShowFreshGrad() ? 1 : 0);
    }
}
