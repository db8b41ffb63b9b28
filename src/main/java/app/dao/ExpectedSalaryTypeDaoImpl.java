/*
 * Room data access for the ExpectedSalaryType table. Writes run in their own transaction, using an
 * insertion adapter and a shared delete statement that are both built once in the constructor
 * against the same database. getAll pairs the select with an ExpectedSalaryTypeQuery callable and
 * returns the Observable that RoomTaskHelper.createQuery builds from it.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

import java.util.List;
import io.reactivex.Observable;

public final class ExpectedSalaryTypeDaoImpl implements ExpectedSalaryTypeDao {
   public final RoomDatabase database;

   public final ExpectedSalaryTypeInserter insertAdapter;

   /**
    * One shared statement is reused for every deleteAll call, through acquire() and release().
    */
   public final ExpectedSalaryTypeDeleter deleter;

   public ExpectedSalaryTypeDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new ExpectedSalaryTypeInserter(database);
      this.deleter = new ExpectedSalaryTypeDeleter(database);
   }

   /**
    * The whole list goes through one insert() call between beginTransaction() and
    * setTransactionSuccessful(). setTransactionSuccessful() is reached only if no item throws.
    */
   @Override
   public final void insertAll(final List<ExpectedSalaryType> salaryTypes) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         this.insertAdapter.insert(salaryTypes);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   /**
    * Removes every row. On an empty table the statement changes nothing and throws nothing.
    */
   @Override
   public final void deleteAll() {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement deleter = this.deleter;
      // The statement from acquire() goes back through release() in the outer finally, even if
      // beginTransaction() or executeUpdateDelete() throws.
      SupportSQLiteStatement statement = deleter.acquire();

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         deleter.release(statement);
      }

   }

   @Override
   public final Observable getAll() {
      // The query has no parameters, hence the count 0. It passes to the callable, which releases
      // it in finalize().
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `ExpectedSalaryType`.`salaryType` AS `salaryType`, `ExpectedSalaryType`.`salaryTypeName` AS `salaryTypeName`, `ExpectedSalaryType`.`salaryMaxLength` AS `salaryMaxLength` from ExpectedSalaryType", 0);
      String[] tables = new String[]{"ExpectedSalaryType"};
      ExpectedSalaryTypeQuery callable = new ExpectedSalaryTypeQuery(this, query);
      // The table array is passed along with the callable, naming the table this read depends on.
      return RoomTaskHelper.createQuery(this.database, false, tables, callable);
   }
}
