package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every JobFilterWorkExp row and takes no bind arguments.
 */
public final class JobFilterWorkExpDeleter extends y2.p_2 {
   public JobFilterWorkExpDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from JobFilterWorkExp";
   }
}
