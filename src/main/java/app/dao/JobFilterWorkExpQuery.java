/*
 * Maps each row of JobFilterWorkExpDaoImpl.getAll's select into a JobFilterWorkExp and returns the
 * rows as a list in cursor order, or an empty list when there are none. The cursor closes in a
 * finally, and the pooled query is released only in finalize().
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.dorvarix.android.ctjobs.data.remote.model.JobFilterWorkExp;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class JobFilterWorkExpQuery implements Callable<List<JobFilterWorkExp>> {
   public final JobFilterWorkExpDaoImpl owner;

   public final RoomSQLiteQuery statement;

   public JobFilterWorkExpQuery(final JobFilterWorkExpDaoImpl owner, final RoomSQLiteQuery statement) {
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
   public final List<JobFilterWorkExp> call() {
      Cursor cursor = DBUtil.query(this.owner.database, this.statement, false, null);

      ArrayList<JobFilterWorkExp> workExps;
      try {
         workExps = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            JobFilterWorkExp workExp = new JobFilterWorkExp();
            // Positions follow the select: 0 experienceMin, 1 experienceMax, 2 experienceInterval,
            // 3 isShowFreshGrad.
            workExp.setExperienceMin(cursor.getInt(0));
            workExp.setExperienceMax(cursor.getInt(1));
            workExp.setExperienceInterval(cursor.getInt(2));
            boolean showFreshGrad;
            // Any nonzero value is true: 1 gives true, 0 gives false.
            if (cursor.getInt(3) != 0) {
               showFreshGrad = true;
            } else {
               showFreshGrad = false;
            }

            workExp.setShowFreshGrad(showFreshGrad);
            workExps.add(workExp);
         }
      } finally {
         cursor.close();
      }

      return workExps;
   }
}
