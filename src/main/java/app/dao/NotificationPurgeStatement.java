/*
 * Supplies the shared DELETE that NotificationDaoImpl.deleteAll runs.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class NotificationPurgeStatement extends SharedSQLiteStatement {
    public NotificationPurgeStatement(final AppDatabase database) {
        super(database);
    }

    // Removes entries clicked more than ten days ago.
    @Override
    public String createQuery() {
        // STRFTIME('%s', ...) yields Unix seconds, and multiplying by 1000 puts the cutoff in the
        // milliseconds used by clickedDate. For example, a cutoff of 5,000 seconds compares as
        // 5,000,000.
        return "delete from NotificationCenter where clickedDate < (STRFTIME('%s', 'now', '-10 days')*1000)";
    }
}
