/*
 * Binds each WorkPermit's type id and type name to an insert-or-replace on the WorkPermit table,
 * for WorkPermitDaoImpl.insertAll.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.WorkPermit;

public final class WorkPermitInsertAdapter extends EntityInsertionAdapter<Object> {
    public WorkPermitInsertAdapter(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a row that conflicts on a unique or primary key is overwritten by the
        // new values rather than failing the batch.
        return "INSERT OR REPLACE INTO `WorkPermit` (`workPermitTypeId`,`workPermitType`) VALUES (?,?)";
    }

    @Override
    public void bind(final SupportSQLiteStatement stmt, final Object entity) {
        // The cast is unchecked, so an entity of any other type throws ClassCastException.
        final WorkPermit workPermit = (WorkPermit)entity;
        // Position 1 is workPermitTypeId and position 2 is workPermitType, as listed in createQuery().
        if (workPermit.getWorkPermitTypeId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, workPermit.getWorkPermitTypeId());
        }
        if (workPermit.getWorkPermitType() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, workPermit.getWorkPermitType());
        }
    }
}
