/*
 * Collects column 0 of each row, the jobId from ViewedJobDaoImpl.getHistory, into a list of
 * strings in cursor order. At most 100 ids are returned, newest view first. The cursor closes in a
 * finally, and the pooled query is released only in finalize().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ViewedJobIdsQuery implements Callable<List<String>> {
   public final ViewedJobDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public ViewedJobIdsQuery(final ViewedJobDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final List<String> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      ArrayList<String> jobIds;
      try {
         jobIds = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            String jobId;
            // A NULL id is kept as a null entry, so the list size always equals the row count.
            if (cursor.isNull(0)) {
               jobId = null;
            } else {
               jobId = cursor.getString(0);
            }

            jobIds.add(jobId);
         }
      } finally {
         cursor.close();
      }

      return jobIds;
   }
}
