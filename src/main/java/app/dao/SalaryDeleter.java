/*
 * Shared statement that removes every row from the salary table, for the salary DAO to run.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class SalaryDeleter extends SharedSQLiteStatement {
   public SalaryDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from salary";
   }
}
