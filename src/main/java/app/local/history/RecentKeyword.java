/*
 * Search-history entry holding a keyword, category and area id strings, and the search time.
 */
package app.local.history;

import java.util.Date;

public final class RecentKeyword {

   /**
    * Stays 0 until assigned after construction; searchedDate is also mutable, while the keyword
    * and id strings are fixed.
    */
   public int id;
   public final String keyword;
   public final String jobCatIds;
   public final String jobAreaIds;
   public Date searchedDate;

   public RecentKeyword(String keyword, String jobCatIds, String jobAreaIds, Date searchedDate) {
      this.keyword = keyword;
      this.jobCatIds = jobCatIds;
      this.jobAreaIds = jobAreaIds;
      this.searchedDate = searchedDate;
   }

   @Override
   public final String toString() {
      // jobAreaNames and jobCatNames are fixed 'null' text in the output; no fields back them.
      return "RecentKeyword{id=" + this.id + ", keyword='" + this.keyword + "', jobCatIds='" + this.jobCatIds + "', jobAreaIds='" + this.jobAreaIds + "', jobAreaNames='null', jobCatNames='null', searchedDate=" + this.searchedDate + '}';
   }
}
