package app.dao;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

/**
 * Binds one ExpectedSalaryType per row. A row conflicting on a unique key is replaced rather than
 * rejected.
 */
public final class ExpectedSalaryTypeInserter extends y2.d_2 {
   public ExpectedSalaryTypeInserter(final AppDatabase database) {
      super(database, 1);
   }

   @Override
   public final String c() {
      return "INSERT OR REPLACE INTO `ExpectedSalaryType` (`salaryType`,`salaryTypeName`,`salaryMaxLength`) VALUES (?,?,?)";
   }

   @Override
   public final void e(c3.f_2 statement, Object value) {
      ExpectedSalaryType salaryType = (ExpectedSalaryType) value;
      // Bind indexes are 1-based and follow the column list in c(). Null strings take e0 instead
      // of o.
      if (salaryType.getSalaryType() == null) {
         statement.e0(1);
      } else {
         statement.o(1, salaryType.getSalaryType());
      }

      if (salaryType.getSalaryTypeName() == null) {
         statement.e0(2);
      } else {
         statement.o(2, salaryType.getSalaryTypeName());
      }

      statement.H(3, salaryType.getSalaryMaxLength());
   }
}
