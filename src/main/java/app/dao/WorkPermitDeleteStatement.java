/*
 * Supplies the shared statement that deletes every work-permit row; WorkPermitDaoImpl.deleteAll
 * acquires and releases it.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class WorkPermitDeleteStatement extends SharedSQLiteStatement {
    public WorkPermitDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from workpermit";
    }
}
