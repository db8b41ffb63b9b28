package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Deletes the viewed job whose jobId is bound at index 1.
 */
public final class ViewedJobKeywordDeleter extends y2.p_2 {
    public ViewedJobKeywordDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from viewedjob where jobId = ?";
    }
}
