package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

/**
 * Writes the JobFilterWorkExp row, replacing a row with the same experienceMin.
 */
public final class JobFilterWorkExpInserter extends y2.d_2 {
    public JobFilterWorkExpInserter(final AppDatabase database) {
        super(database, 1);
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `JobFilterWorkExp` (`experienceMin`,`experienceMax`,`experienceInterval`,`isShowFreshGrad`) VALUES (?,?,?,?)";
    }

    @Override
    public void e(final SupportSQLiteStatement stmt, final Object entity) {
        final JobFilterWorkExp workExp = (JobFilterWorkExp) entity;
        stmt.bindLong(1, workExp.getExperienceMin());
        stmt.bindLong(2, workExp.getExperienceMax());
        stmt.bindLong(3, workExp.getExperienceInterval());
        stmt.bindLong(4, workExp.isShowFreshGrad() ? 1 : 0);
    }
}
