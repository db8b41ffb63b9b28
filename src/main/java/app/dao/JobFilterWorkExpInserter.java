package app.dao;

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
    public void e(final c3.f_2 stmt, final Object entity) {
        final JobFilterWorkExp workExp = (JobFilterWorkExp) entity;
        stmt.H(1, workExp.getExperienceMin());
        stmt.H(2, workExp.getExperienceMax());
        stmt.H(3, workExp.getExperienceInterval());
        stmt.H(4, workExp.isShowFreshGrad() ? 1 : 0);
    }
}
