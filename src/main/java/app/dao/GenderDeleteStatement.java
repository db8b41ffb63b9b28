/*
 * Supplies the shared statement that deletes every gender row; GenderDaoImpl.deleteAll acquires
 * and releases it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class GenderDeleteStatement extends SharedSQLiteStatement {
    public GenderDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from gender";
    }
}
