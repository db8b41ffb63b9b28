/*
 * Supplies the shared statement that removes every row from the banner table, for
 * BannerDaoImpl.deleteAll.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class BannerDeleteStatement extends SharedSQLiteStatement {
    public BannerDeleteStatement(final AppDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from banner";
    }
}
