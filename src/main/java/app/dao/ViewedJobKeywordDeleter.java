package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Deletes the viewed job whose jobId is bound at index 1.
 */
public final class ViewedJobKeywordDeleter extends SharedSQLiteStatement {
    public ViewedJobKeywordDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from viewedjob where jobId = ?";
    }
}
