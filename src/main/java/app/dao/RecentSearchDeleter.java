/*
 * Shared statement that removes every recentsearchresult row. RecentSearchDaoImpl.deleteAll
 * acquires it and releases it around each run.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

public final class RecentSearchDeleter extends SharedSQLiteStatement {
   public RecentSearchDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "delete from recentsearchresult";
   }
}
