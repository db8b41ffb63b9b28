/*
 * Maps every row of its salary select into a Salary and returns the list in cursor order, or an
 * empty list when there are no rows. Columns are read by position, so the select must list
 * salaryType, salaryTypeName, salaryMin, salaryMax and salaryInterval in that order. The pooled
 * query is released only in finalize().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class SalaryQuery implements Callable<List<Salary>> {
   public final SalaryDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public SalaryQuery(final SalaryDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final List<Salary> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      ArrayList<Salary> salaries;
      try {
         salaries = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            Salary salary = new Salary();
            String value;
            // Columns 0 and 1 can be NULL and become null strings.
            if (cursor.isNull(0)) {
               value = null;
            } else {
               value = cursor.getString(0);
            }

            salary.setSalaryType(value);
            if (cursor.isNull(1)) {
               value = null;
            } else {
               value = cursor.getString(1);
            }

            salary.setSalaryTypeName(value);
            // Columns 2 and 3 are read as doubles and column 4 as an int, none checked for NULL.
            salary.setSalaryMin(cursor.getDouble(2));
            salary.setSalaryMax(cursor.getDouble(3));
            salary.setSalaryInterval(cursor.getInt(4));
            salaries.add(salary);
         }
      } finally {
         cursor.close();
      }

      return salaries;
   }
}
