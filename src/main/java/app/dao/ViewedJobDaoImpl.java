/*
 * Room data access for viewed-job history: insert one, delete all, trim, delete by keyword, and
 * two observable reads. getAll and getHistory share the same order and limit, the 100 most recent
 * rows by viewedDate. The first maps whole rows and the second only jobId. Each shared statement
 * field is built once in the constructor and acquired per call.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import app.local.history.ViewedJob;
import app.tasks.RoomTaskHelper;
import io.reactivex.Observable;

/**
 * Writes pair beginTransaction() with setTransactionSuccessful() and keep endTransaction() in a
 * finally. Statements from acquire() go back through release() in an outer finally.
 */
public final class ViewedJobDaoImpl implements ViewedJobDao {
   public final RoomDatabase database;

   public final ViewedJobInsertAdapter insertAdapter;

   public final ViewedJobTrimmer trimmer;

   /**
    * Its SQL lives in ViewedJobKeywordDeleter. deleteByKeyword binds one value to parameter 1.
    */
   public final ViewedJobKeywordDeleter keywordDeleter;

   public final ViewedJobDeleter deleter;

   public ViewedJobDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new ViewedJobInsertAdapter(database);
      this.trimmer = new ViewedJobTrimmer(database);
      this.keywordDeleter = new ViewedJobKeywordDeleter(database);
      this.deleter = new ViewedJobDeleter(database);
   }

   /**
    * Removes every viewed-job row using the shared ViewedJobDeleter statement.
    */
   @Override
   public final void deleteAll() {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement deleter = this.deleter;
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
      // At most 100 rows, newest first: with 150 stored, the 50 oldest by viewedDate are left out.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `viewedjob`.`jobId` AS `jobId`, `viewedjob`.`viewedDate` AS `viewedDate` from viewedjob order by viewedDate desc limit 100", 0);
      String[] tables = new String[]{"viewedjob"};
      ViewedJobQuery callable = new ViewedJobQuery(this, query);
      return RoomTaskHelper.createQuery(this.database, false, tables, callable);
   }

   /**
    * Each insert gets its own transaction. If the adapter throws, no row is committed.
    */
   @Override
   public final void insert(final ViewedJob viewedJob) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         this.insertAdapter.insert(viewedJob);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   /**
    * Runs the ViewedJobTrimmer statement inside a transaction. Which rows it removes is set by
    * that statement's SQL.
    */
   @Override
   public final void trim() {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement trimmer = this.trimmer;
      SupportSQLiteStatement statement = trimmer.acquire();

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         trimmer.release(statement);
      }

   }

   @Override
   public final Observable getHistory() {
      // Same order and limit as getAll, so these ids come in the same sequence as getAll's rows.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select jobId from viewedjob order by viewedDate desc limit 100", 0);
      String[] tables = new String[]{"viewedjob"};
      ViewedJobIdsQuery callable = new ViewedJobIdsQuery(this, query);
      return RoomTaskHelper.createQuery(this.database, false, tables, callable);
   }

   /**
    * Rows removed depend on ViewedJobKeywordDeleter's SQL with the bound keyword.
    */
   @Override
   public final void deleteByKeyword(final String keyword) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement keywordDeleter = this.keywordDeleter;
      SupportSQLiteStatement statement = keywordDeleter.acquire();
      // Parameter 1 is bound before the try block. A null keyword takes bindNull instead of bindString.
      if (keyword == null) {
         statement.bindNull(1);
      } else {
         statement.bindString(1, keyword);
      }

      try {
         database.beginTransaction();

         try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }
      } finally {
         keywordDeleter.release(statement);
      }

   }
}
