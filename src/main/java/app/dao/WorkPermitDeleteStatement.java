package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Empties the workpermit table. With no WHERE clause, every row goes.
 */
public final class WorkPermitDeleteStatement extends y2.p_2 {
    public WorkPermitDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String c() {
        return "delete from workpermit";
    }
}
