/*
 * Data-binding observable search-history entry. The constructor fixes keyword, id strings, search
 * time and searchType, while the area and category lists, display name, id and job count are
 * filled in afterwards.
 */
package app.local.history;

import com.dorvarix.android.ctjobs.data.remote.model.JobArea;
import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import java.util.ArrayList;
import java.util.Date;

public final class RecentSearchResult extends androidx.databinding.BaseObservable {

   public final int searchType;
   public final String jobAreaIds;
   public final String jobCatIds;
   /**
    * Null until set; toString then prints "null" for both lists.
    */
   public ArrayList<JobArea> jobAreas;
   public ArrayList<JobCategory> jobCategories;
   public Date searchedDate;
   public final String keyword;
   public String displaysName;
   public int id;
   /**
    * Zero until assigned, as is id.
    */
   public int jobCount;


   public RecentSearchResult(String keyword, String jobCatIds, String jobAreaIds, Date searchedDate, int searchType) {
      this.keyword = keyword;
      this.jobCatIds = jobCatIds;
      this.jobAreaIds = jobAreaIds;
      this.searchedDate = searchedDate;
      this.searchType = searchType;
   }

   @Override
   public final String toString() {
      return "RecentSearchResult{id=" + this.id + ", keyword='" + this.keyword + "', jobCatIds='" + this.jobCatIds + "', jobAreaIds='" + this.jobAreaIds + "', displaysName='" + this.displaysName + "', jobCount=" + this.jobCount + ", searchType=" + this.searchType + ", jobAreas=" + this.jobAreas + ", jobCategories=" + this.jobCategories + ", searchedDate=" + this.searchedDate + '}';
   }
}
