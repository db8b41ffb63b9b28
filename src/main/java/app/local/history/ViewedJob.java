/*
 * Immutable pair of a job id and the date it was viewed, printable for logs.
 */
package app.local.history;

import java.util.Date;

public final class ViewedJob {

   public final String jobId;
   public final Date viewedDate;

   public ViewedJob(String str, Date date) {
      this.jobId = str;
      this.viewedDate = date;
   }

   @Override
   public final String toString() {
      return "ViewedJob{jobId='" + this.jobId + "', viewedDate=" + this.viewedDate + '}';
   }
}
