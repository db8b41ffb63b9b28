/*
 * Maps each row of RecentSearchDaoImpl.getAll's select into a RecentSearchResult and keeps the
 * cursor's order, so the list is newest first with at most five items. Columns are read by
 * position, fixed by that select: 0 id, 1 keyword, 2 jobCatIds, 3 jobAreaIds, 4 searchType, 5
 * searchedDate. The cursor closes in a finally, and the pooled query is released only in
 * finalize().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import app.local.history.RecentSearchResult;
import c0.DateConverter;

public final class RecentSearchQuery implements Callable<List<RecentSearchResult>> {
   public final RecentSearchDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public RecentSearchQuery(final RecentSearchDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final List<RecentSearchResult> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      ArrayList<RecentSearchResult> results;
      try {
         // An empty table gives an empty list, not null.
         results = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String keyword;
            if (cursor.isNull(1)) {
               keyword = null;
            } else {
               keyword = cursor.getString(1);
            }

            String jobCatIds;
            if (cursor.isNull(2)) {
               jobCatIds = null;
            } else {
               jobCatIds = cursor.getString(2);
            }

            String jobAreaIds;
            if (cursor.isNull(3)) {
               jobAreaIds = null;
            } else {
               jobAreaIds = cursor.getString(3);
            }

            int searchType = cursor.getInt(4);
            Long searchedTime;
            // A NULL date stays a null Long, so DateConverter.toDate receives null rather than 0.
            if (cursor.isNull(5)) {
               searchedTime = null;
            } else {
               searchedTime = cursor.getLong(5);
            }

            Date searchedDate = DateConverter.toDate(searchedTime);
            RecentSearchResult result = new RecentSearchResult(keyword, jobCatIds, jobAreaIds, searchedDate, searchType);
            // Column 0 is read last, because id is set on the object after the constructor runs.
            result.id = cursor.getInt(0);
            results.add(result);
         }
      } finally {
         cursor.close();
      }

      return results;
   }
}
