/*
 * Supplies the shared statement that removes every video-category row. SQLite matches the
 * lowercase table name to VideosCategory regardless of case.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class VideosCategoryDeleteStatement extends SharedSQLiteStatement {
    public VideosCategoryDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from videoscategory";
    }
}
