/*
 * Resource search-history entry: a fixed keyword plus a mutable id and search time.
 */
package app.local.history;

import java.util.Date;

public final class ResourceRecentKeyword {

   /**
    * Stays 0 until assigned after construction.
    */
   public int id;
   public final String keyword;
   public Date searchedDate;

   public ResourceRecentKeyword(String keyword, Date searchedDate) {
      this.keyword = keyword;
      this.searchedDate = searchedDate;
   }

   @Override
   public final String toString() {
      return "ResourceRecentKeyword{id=" + this.id + ", keyword='" + this.keyword + "', searchedDate=" + this.searchedDate + '}';
   }
}
