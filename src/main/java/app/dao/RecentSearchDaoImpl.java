/*
 * Room data access for recent search history: insert, delete-all, trim, an exact-match lookup, and
 * an observable list of the latest searches. Writes run inside their own transaction. Shared
 * statements are acquired before the transaction and released in an outer finally. getRecentSearch
 * runs synchronously on the caller's thread and owns its query for that one call. getAll gives its
 * query to a RecentSearchQuery callable, which releases it in finalize().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorvarix.android.ctjobs.data.local.AppDatabase;

import java.util.Date;

import app.local.history.RecentSearchResult;
import app.tasks.RoomTaskHelper;
import c0.DateConverter;
import io.reactivex.Observable;

public final class RecentSearchDaoImpl implements RecentSearchResultDao {
   public final RoomDatabase database;

   public final RecentSearchInserter insertAdapter;

   /**
    * Its SQL lives in RecentSearchTrimmer. trim() only runs it inside a transaction.
    */
   public final RecentSearchTrimmer trimmer;

   public final RecentSearchDeleter deleter;

   public RecentSearchDaoImpl(final AppDatabase database) {
      super();
      this.database = database;
      this.insertAdapter = new RecentSearchInserter(database);
      this.trimmer = new RecentSearchTrimmer(database);
      this.deleter = new RecentSearchDeleter(database);
   }

   /**
    * Removes every recent search row. The table is empty afterwards even if it was already empty.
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

   /**
    * Each call writes one row in its own transaction. If the adapter throws, nothing is committed.
    */
   @Override
   public final void insert(final RecentSearchResult searchResult) {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      database.beginTransaction();

      try {
         this.insertAdapter.insert(searchResult);
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }

   @Override
   public final void trim() {
      RoomDatabase database = this.database;
      database.assertNotSuspendingTransaction();
      SharedSQLiteStatement trimmer = this.trimmer;
      // The statement from acquire() goes back through release() in the outer finally, even if
      // beginTransaction() or executeUpdateDelete() throws.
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

   /**
    * Returns the stored row for an exact search, or null when none matches. SQL IS treats NULL as
    * equal to NULL: a row ("java", NULL, "12") matches the call ("java", null, "12") but not
    * ("java", "", "12").
    */
   @Override
   public final RecentSearchResult getRecentSearch(final String keyword, final String jobCatIds, final String jobAreaIds) {
      // Rows match only when all three fields are equal, nulls included. A row sharing only
      // jobAreaIds is not returned.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from recentsearchresult where keyword is ? and jobCatIds is ? and jobAreaIds is ?", 3);
      // Parameters are bound in placeholder order 1 to 3. Null arguments take bindNull instead of bindString.
      if (keyword == null) {
         query.bindNull(1);
      } else {
         query.bindString(1, keyword);
      }

      if (jobCatIds == null) {
         query.bindNull(2);
      } else {
         query.bindString(2, jobCatIds);
      }

      if (jobAreaIds == null) {
         query.bindNull(3);
      } else {
         query.bindString(3, jobAreaIds);
      }

      RoomDatabase database = this.database;
      // Runs right before the query, on the caller's thread.
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, query, false, null);

      RecentSearchResult result;
      try {
         // Columns are looked up by name because the query is select *, which fixes no column
         // order here. A missing column makes getColumnIndexOrThrow throw
         // IllegalArgumentException.
         int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
         int keywordIndex = CursorUtil.getColumnIndexOrThrow(cursor, "keyword");
         int jobCatIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobCatIds");
         int jobAreaIdsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "jobAreaIds");
         int searchTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchType");
         int searchedDateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "searchedDate");
         Long searchedTime;
         // Only the first row is used. Several equal rows may qualify, and with no
         // order by, which one comes first is not fixed.
         if (cursor.moveToFirst()) {
            String foundKeyword;
            if (cursor.isNull(keywordIndex)) {
               foundKeyword = null;
            } else {
               foundKeyword = cursor.getString(keywordIndex);
            }

            String foundJobCatIds;
            if (cursor.isNull(jobCatIdsIndex)) {
               foundJobCatIds = null;
            } else {
               foundJobCatIds = cursor.getString(jobCatIdsIndex);
            }

            String foundJobAreaIds;
            if (cursor.isNull(jobAreaIdsIndex)) {
               foundJobAreaIds = null;
            } else {
               foundJobAreaIds = cursor.getString(jobAreaIdsIndex);
            }

            int searchType = cursor.getInt(searchTypeIndex);
            // A NULL date stays a null Long instead of becoming 0, and DateConverter.toDate gets
            // that null.
            if (cursor.isNull(searchedDateIndex)) {
               searchedTime = null;
            } else {
               searchedTime = cursor.getLong(searchedDateIndex);
            }

            Date searchedDate = DateConverter.toDate(searchedTime);
            RecentSearchResult found = new RecentSearchResult(foundKeyword, foundJobCatIds, foundJobAreaIds, searchedDate, searchType);
            // id is not a constructor argument, so it is set on the object after construction.
            found.id = cursor.getInt(idIndex);
            result = found;
         } else {
            // No matching row gives null, so callers must check before use.
            result = null;
         }
      } finally {
         cursor.close();
         // release() runs here right after the cursor closes, since no Callable owns this query.
         query.release();
      }

      return result;
   }

   @Override
   public final Observable getAll() {
      // Gives the newest searches first, at most five. With eight rows stored, only the five with
      // the latest searchedDate come back. The aliased columns id to searchedDate are read by
      // RecentSearchQuery at positions 0 to 5.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select `recentsearchresult`.`id` AS `id`, `recentsearchresult`.`keyword` AS `keyword`, `recentsearchresult`.`jobCatIds` AS `jobCatIds`, `recentsearchresult`.`jobAreaIds` AS `jobAreaIds`, `recentsearchresult`.`searchType` AS `searchType`, `recentsearchresult`.`searchedDate` AS `searchedDate` from recentsearchresult order by searchedDate desc limit 5", 0);
      String[] tables = new String[]{"recentsearchresult"};
      RecentSearchQuery callable = new RecentSearchQuery(this, query);
      return RoomTaskHelper.createQuery(this.database, false, tables, callable);
   }
}
