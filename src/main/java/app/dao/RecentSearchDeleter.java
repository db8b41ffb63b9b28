package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every recentsearchresult row and takes no bind arguments.
 */
public final class RecentSearchDeleter extends y2.p_2 {
   public RecentSearchDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from recentsearchresult";
   }
}
