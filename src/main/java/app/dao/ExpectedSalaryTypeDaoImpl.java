package app.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.ExpectedSalaryType;

import java.util.List;
import io.reactivex.Observable;

public final class ExpectedSalaryTypeDaoImpl implements ExpectedSalaryTypeDao {
   public final y2.j_2 database;

   public final ExpectedSalaryTypeInserter insertAdapter;

   public final ExpectedSalaryTypeDeleter deleter;

   public ExpectedSalaryTypeDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new ExpectedSalaryTypeInserter(database);
      this.deleter = new ExpectedSalaryTypeDeleter(database);
   }

   /**
    * The whole list goes through one insert() call between c() and p(). p() is reached only if no
    * item throws.
    */
   @Override
   public final void insertAll(final List<ExpectedSalaryType> salaryTypes) {
      y2.j_2 database = this.database;
      database.b();
      database.c();

      try {
         this.insertAdapter.insert(salaryTypes);
         database.p();
      } finally {
         database.f();
      }

   }

   @Override
   public final void deleteAll() {
      y2.j_2 database = this.database;
      database.b();
      SharedSQLiteStatement deleter = this.deleter;
      // The statement from acquire() goes back through release() in the outer finally, even if
      // c() or executeUpdateDelete() throws.
      SupportSQLiteStatement statement = deleter.acquire();

      try {
         database.c();

         try {
            statement.executeUpdateDelete();
            database.p();
         } finally {
            database.f();
         }
      } finally {
         deleter.release(statement);
      }

   }

   @Override
   public final Observable getAll() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `ExpectedSalaryType`.`salaryType` AS `salaryType`, `ExpectedSalaryType`.`salaryTypeName` AS `salaryTypeName`, `ExpectedSalaryType`.`salaryMaxLength` AS `salaryMaxLength` from ExpectedSalaryType", 0);
      String[] tables = new String[]{"ExpectedSalaryType"};
      ExpectedSalaryTypeQuery callable = new ExpectedSalaryTypeQuery(this, query);
      // Passes false, unlike ArticleCategoryDaoImpl.getAll, which passes true.
      return y2.n_2.a(this.database, false, tables, callable);
   }
}
