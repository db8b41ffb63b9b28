/*
 * Room data access for the JobFilterWorkExp table: a single-row insert, delete-all, and an
 * observable read of every row. Each write opens its own transaction and ends it in a finally.
 * getAll gives its pooled query to a JobFilterWorkExpQuery callable, which maps the rows and
 * releases the query when it is collected.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.tasks.RoomTaskHelper;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;
import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;
import io.reactivex.Observable;

/**
 * Holds one row at a time for insert; there is no insertAll here. Writes keep endTransaction() in
 * a finally after beginTransaction().
 */
public final class JobFilterWorkExpDaoImpl implements JobFilterWorkExpDao {
   public final RoomDatabase database;

   public final JobFilterWorkExpInserter insertAdapter;

   public final JobFilterWorkExpDeleter deleter;

   public JobFilterWorkExpDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new JobFilterWorkExpInserter(database);
      this.deleter = new JobFilterWorkExpDeleter(database);
   }

   /**
    * Clears the table using the shared JobFilterWorkExpDeleter statement. Running it again on an
    * empty table changes nothing.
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

   /**
    * One row per call, with its own transaction. If the adapter throws, setTransactionSuccessful()
    * is skipped and no row is written.
    */
   @Override
   public final void insert(final JobFilterWorkExp workExp) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         this.insertAdapter.insert(workExp);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   @Override
   public final Observable getAll() {
      // The four columns are aliased in this order, and JobFilterWorkExpQuery reads them by
      // position 0 to 3.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `JobFilterWorkExp`.`experienceMin` AS `experienceMin`, `JobFilterWorkExp`.`experienceMax` AS `experienceMax`, `JobFilterWorkExp`.`experienceInterval` AS `experienceInterval`, `JobFilterWorkExp`.`isShowFreshGrad` AS `isShowFreshGrad` from JobFilterWorkExp", 0);
      String[] tables = new String[]{"JobFilterWorkExp"};
      JobFilterWorkExpQuery callable = new JobFilterWorkExpQuery(this, query);
      return RoomTaskHelper.createQuery(this.database, false, tables, callable);
   }
}
