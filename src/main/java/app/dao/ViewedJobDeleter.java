package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every viewedjob row and takes no bind arguments.
 */
public final class ViewedJobDeleter extends SharedSQLiteStatement {
    public ViewedJobDeleter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from viewedjob";
    }
}
