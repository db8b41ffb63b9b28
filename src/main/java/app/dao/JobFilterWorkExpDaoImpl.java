package app.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import io.reactivex.Observable;

/**
 * Holds one row at a time for insert; there is no insertAll here. Writes keep f() in a finally
 * after c().
 */
public final class JobFilterWorkExpDaoImpl implements JobFilterWorkExpDao {
   public final y2.j_2 database;

   public final JobFilterWorkExpInserter insertAdapter;

   public final JobFilterWorkExpDeleter deleter;

   public JobFilterWorkExpDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new JobFilterWorkExpInserter(database);
      this.deleter = new JobFilterWorkExpDeleter(database);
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
   public final void insert(final JobFilterWorkExp workExp) {
      y2.j_2 database = this.database;
      database.b();
      database.c();

      try {
         this.insertAdapter.insert(workExp);
         database.p();
      } finally {
         database.f();
      }

   }

   @Override
   public final Observable getAll() {
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `JobFilterWorkExp`.`experienceMin` AS `experienceMin`, `JobFilterWorkExp`.`experienceMax` AS `experienceMax`, `JobFilterWorkExp`.`experienceInterval` AS `experienceInterval`, `JobFilterWorkExp`.`isShowFreshGrad` AS `isShowFreshGrad` from JobFilterWorkExp", 0);
      String[] tables = new String[]{"JobFilterWorkExp"};
      JobFilterWorkExpQuery callable = new JobFilterWorkExpQuery(this, query);
      // Passes false, unlike ArticleCategoryDaoImpl.getAll, which passes true.
      return y2.n_2.a(this.database, false, tables, callable);
   }
}
