/*
 * Shared statement that removes every ExpectedSalaryType row. ExpectedSalaryTypeDaoImpl.deleteAll
 * acquires it and releases it around each run.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class ExpectedSalaryTypeDeleter extends SharedSQLiteStatement {
   public ExpectedSalaryTypeDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from ExpectedSalaryType";
   }
}
