package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

/**
 * Clears every ExpectedSalaryType row and takes no bind arguments.
 */
public final class ExpectedSalaryTypeDeleter extends y2.p_2 {
   public ExpectedSalaryTypeDeleter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String c() {
      return "delete from ExpectedSalaryType";
   }
}
