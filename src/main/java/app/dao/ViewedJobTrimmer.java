package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Keeps the 100 most recently viewed jobs, the ones getAll lists, and deletes the rest.
 */
public final class ViewedJobTrimmer extends SharedSQLiteStatement {
    public ViewedJobTrimmer(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from viewedjob where jobId not in (select jobId from viewedjob order by viewedDate desc limit 100)";
    }
}
