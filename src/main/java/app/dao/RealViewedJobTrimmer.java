/*
 * Deletes every viewed-job row whose jobId is not among the 100 newest by viewedDate; with 130
 * rows, the 30 oldest go.
 */
package app.dao;

import app.tasks.SharedStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RealViewedJobTrimmer extends SharedStatement {
    public RealViewedJobTrimmer(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from realviewedjob where jobId not in (select jobId from realviewedjob order by viewedDate desc limit 100)";
    }
}
