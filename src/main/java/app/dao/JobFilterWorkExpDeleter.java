/*
 * Shared statement that removes every JobFilterWorkExp row. JobFilterWorkExpDaoImpl.deleteAll
 * acquires it and releases it around each run.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class JobFilterWorkExpDeleter extends SharedSQLiteStatement {
   public JobFilterWorkExpDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from JobFilterWorkExp";
   }
}
