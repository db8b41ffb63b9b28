/*
 * Builds the insert statement for ExpectedSalaryType rows and binds one item's three fields to it.
 * With INSERT OR REPLACE, an item that breaks a uniqueness constraint overwrites the stored row,
 * so inserting the same list twice does not fail.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

public final class ExpectedSalaryTypeInserter extends EntityInsertionAdapter<Object> {
   public ExpectedSalaryTypeInserter(final AppDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `ExpectedSalaryType` (`salaryType`,`salaryTypeName`,`salaryMaxLength`) VALUES (?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement statement, Object value) {
      // Values must be ExpectedSalaryType, or the cast throws ClassCastException.
      ExpectedSalaryType salaryType = (ExpectedSalaryType) value;
      // Bind indexes are 1-based and follow the column list in createQuery(). Null
      // strings take bindNull instead of bindString.
      if (salaryType.getSalaryType() == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, salaryType.getSalaryType());
      }

      if (salaryType.getSalaryTypeName() == null) {
         statement.bindNull(2);
      } else {
         statement.bindString(2, salaryType.getSalaryTypeName());
      }

      // salaryMaxLength is bound as a long with no null branch, unlike the two string columns.
      statement.bindLong(3, salaryType.getSalaryMaxLength());
   }
}
