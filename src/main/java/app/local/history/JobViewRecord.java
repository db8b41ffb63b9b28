/*
 * Immutable pair of a job id and the date it was viewed, printable for logs.
 */
package app.local.history;

import java.util.Date;

public final class JobViewRecord {

   public final String jobId;
   public final Date viewedDate;

   public JobViewRecord(String jobId, Date date) {
      this.jobId = jobId;
      this.viewedDate = date;
   }

   @Override
   public final String toString() {
      // The output is labelled RealViewedJob, not with the class name.
      return "RealViewedJob{jobId='" + this.jobId + "', viewedDate=" + this.viewedDate + '}';
   }
}
