/*
 * Turns each row of ExpectedSalaryTypeDaoImpl.getAll's select into an ExpectedSalaryType and
 * returns them as a list in cursor order. Columns are read by position 0 to 2, so they must follow
 * that select's order: salaryType, salaryTypeName, salaryMaxLength. The pooled query is released
 * only in finalize(), not after each call().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ExpectedSalaryTypeQuery implements Callable<List<ExpectedSalaryType>> {
   public final ExpectedSalaryTypeDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public ExpectedSalaryTypeQuery(final ExpectedSalaryTypeDaoImpl owner, final RoomSQLiteQuery statement) {
      super();
      this.owner = owner;
      this.statement = statement;
   }

   // Gives the pooled query back once this callable is collected.
   @Override
   public final void finalize() {
      this.statement.release();
   }

   @Override
   public final List<ExpectedSalaryType> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      ArrayList<ExpectedSalaryType> salaryTypes;
      try {
         // With no rows the result is an empty list, not null.
         salaryTypes = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            ExpectedSalaryType salaryType = new ExpectedSalaryType();
            String value;
            if (cursor.isNull(0)) {
               value = null;
            } else {
               value = cursor.getString(0);
            }

            salaryType.setSalaryType(value);
            if (cursor.isNull(1)) {
               value = null;
            } else {
               value = cursor.getString(1);
            }

            salaryType.setSalaryTypeName(value);
            // The integer column has no null check. Only the two string columns go through isNull.
            salaryType.setSalaryMaxLength(cursor.getInt(2));
            salaryTypes.add(salaryType);
         }
      } finally {
         cursor.close();
      }

      return salaryTypes;
   }
}
