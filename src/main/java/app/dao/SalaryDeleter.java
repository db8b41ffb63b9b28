package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every salary row and takes no bind arguments.
 */
public final class SalaryDeleter extends y2.p_2 {
   public SalaryDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from salary";
   }
}
