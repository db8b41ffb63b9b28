/*
 * Runs the viewed job select against the owner's database and turns each row into a ViewedJob. The
 * same query object is reused by every call, and each call opens and closes its own cursor.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.converters.DateConverter;
import app.local.history.ViewedJob;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads by position, 0 jobId and 1 viewedDate, as selected in ViewedJobDaoImpl.getAll.
 */
public final class ViewedJobQuery implements Callable<List<ViewedJob>> {
   public final ViewedJobDaoImpl owner;
   public final RoomSQLiteQuery statement;

   public ViewedJobQuery(final ViewedJobDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final List<ViewedJob> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);
      ArrayList<ViewedJob> viewedJobs;
      try {
         viewedJobs = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // getLong has no null result, so the check keeps a NULL viewedDate as null for
            // DateConverter instead of a number.
            String jobId = cursor.isNull(0) ? null : cursor.getString(0);
            Long viewedDate = cursor.isNull(1) ? null : cursor.getLong(1);
            viewedJobs.add(new ViewedJob(jobId, DateConverter.toDate(viewedDate)));
         }
      } finally {
         // Closed in finally so a failing row still frees the cursor before the exception leaves
         // call.
         cursor.close();
      }
      return viewedJobs;
   }
}
