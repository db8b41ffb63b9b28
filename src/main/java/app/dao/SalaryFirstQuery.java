/*
 * Reads the first row of its query into a single Salary, or returns null when there are no rows.
 * Columns are found by name, so any select that exposes salaryType, salaryTypeName, salaryMin,
 * salaryMax and salaryInterval works, whatever their order. The cursor closes in a finally. The
 * pooled query is released only in finalize(), so repeated call() runs reuse it.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.Salary;

import java.util.concurrent.Callable;

public final class SalaryFirstQuery implements Callable<Salary> {
   public final SalaryDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public SalaryFirstQuery(final SalaryDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final Salary call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      Salary result;
      try {
         // A missing column name makes getColumnIndexOrThrow throw IllegalArgumentException before
         // any row is read.
         int salaryTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salaryType");
         int salaryTypeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salaryTypeName");
         int salaryMinIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salaryMin");
         int salaryMaxIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salaryMax");
         int salaryIntervalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "salaryInterval");
         // Only the first row counts. Any further rows are ignored.
         if (cursor.moveToFirst()) {
            Salary salary = new Salary();
            String value;
            if (cursor.isNull(salaryTypeIndex)) {
               value = null;
            } else {
               value = cursor.getString(salaryTypeIndex);
            }

            salary.setSalaryType(value);
            if (cursor.isNull(salaryTypeNameIndex)) {
               value = null;
            } else {
               value = cursor.getString(salaryTypeNameIndex);
            }

            salary.setSalaryTypeName(value);
            // The two amounts are read as doubles and the interval as an int, none with a null
            // check.
            salary.setSalaryMin(cursor.getDouble(salaryMinIndex));
            salary.setSalaryMax(cursor.getDouble(salaryMaxIndex));
            salary.setSalaryInterval(cursor.getInt(salaryIntervalIndex));
            result = salary;
         } else {
            // An empty result gives null, not an empty Salary.
            result = null;
         }
      } finally {
         cursor.close();
      }

      return result;
   }
}
