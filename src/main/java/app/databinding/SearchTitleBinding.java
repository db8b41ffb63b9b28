/*
 * Binds a recent search result to two text lines: firstText gets a count message built from string
 * resources, and secondText gets the formatted search date. setJobInfo registers the result as
 * observed local id 0, so a whole-object change sets bit 1 and a count change sets bit 2, while
 * invalidateAll sets bit 4. executeBindings reads those bits and adds branch bits for empty,
 * normal and capped counts. It reformats the date only when the result itself changed or a full
 * refresh ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorvarix.android.ctjobs.R;
import app.local.history.RecentSearchResult;
import dates.DateConverter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SearchTitleBinding extends JobInfoItemBinding {
   /**
    * Slots 3 and 4 hold views without expressions; the constructor keeps searchTitle and only
    * looks up titleIcon.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds.put(R.id.title_icon, 3);
      sViewsWithIds.put(R.id.search_title, 4);
   }

   public SearchTitleBinding(View view, androidx.databinding.DataBindingComponent component) {
      this(view, component, mapBindings(component, view, 5, null, sViewsWithIds));
  }

  private SearchTitleBinding(View view, androidx.databinding.DataBindingComponent component, Object[] bindings) {
      // firstText comes from slot 2 and secondText from slot 1, the reverse of their slot order.
      super(component, view, (ConstraintLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[1], (TextView)bindings[4]);
      ConstraintLayout layout = (ConstraintLayout)bindings[0];
      TextView firstText = (TextView)bindings[2];
      TextView secondText = (TextView)bindings[1];
      TextView searchTitle = (TextView)bindings[4];
      ImageView titleIcon = (ImageView)bindings[3];
      this.constraintLayout.setTag((Object)null);
      this.firstText.setTag((Object)null);
      this.secondText.setTag((Object)null);
      view.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      RecentSearchResult jobInfo = this.mJobInfo;
      // Mask 7 covers every input: a new result, a count change and a full refresh.
      long changed = dirty & 7L;
      boolean tooMany = false;
      int jobCount;
      boolean noJobs;
      String searchedDate;
      if (changed != 0L) {
         if (jobInfo != null) {
            jobCount = jobInfo.jobCount;
         } else {
            jobCount = 0;
         }

         // A null result counts as zero jobs; bit 16 marks the empty case and bit 8 the non-empty
         // one.
         noJobs = jobCount == 0;
         if (changed != 0L) {
            if (noJobs) {
               dirty |= 16L;
            } else {
               dirty |= 8L;
            }
         }

         // Mask 5 leaves out bit 2, so a count-only change keeps the shown date; a null result
         // passes null to the formatter.
         if ((dirty & 5L) != 0L) {
            searchedDate = DateConverter.format("yyyy-MM-dd HH:mm:ss", jobInfo != null ? jobInfo.searchedDate : null);
         } else {
            searchedDate = null;
         }
      } else {
         jobCount = 0;
         noJobs = false;
         searchedDate = null;
      }

      // Runs only for a non-zero count; more than 999 sets bit 64 for the capped text, otherwise
      // bit 32 for the numbered text.
      long countChanged = dirty & 8L;
      if (countChanged != 0L) {
         if (jobInfo != null) {
            jobCount = jobInfo.jobCount;
         }

         if (jobCount > 999) {
            tooMany = true;
         }

         if (countChanged != 0L) {
            if (tooMany) {
               dirty |= 64L;
            } else {
               dirty |= 32L;
            }
         }
      }

      // Example: 42 jobs formats search_new_jobs with 42, and 999 still uses that text; 1000 takes
      // the branch that swaps in search_max_new_jobs.
      String countText = (dirty & 32L) != 0L
              ? String.format(this.firstText.getResources().getString(R.string.search_new_jobs), Integer.valueOf(jobCount)) : null;
      if ((dirty & 8L) != 0L) {
         if (tooMany) {
            countText = this.firstText.getResources().getString(R.string.search_max_new_jobs);
         }
      } else {
         // Without bit 8 (zero jobs, or no count work in this pass) the count text is dropped.
         countText = null;
      }

      long textChanged = 7L & dirty;
      // Zero jobs clears firstText instead of showing a count.
      String firstTextValue = textChanged != 0L ? noJobs ? "" : countText : null;
      if (textChanged != 0L) {
         TextViewBindingAdapter.setText(this.firstText, firstTextValue);
      }

      if ((dirty & 5L) != 0L) {
         TextViewBindingAdapter.setText(this.secondText, searchedDate);
      }

   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 4 is in both mask 7 and mask 5, so a full refresh rewrites both lines.
         this.dirtyFlags = 4L;
      }

      this.requestRebind();
   }

   // Field id 45 is the job count property of the observed search result.
   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      } else {
         RecentSearchResult searchResult = (RecentSearchResult)object;
         // fieldId 0 means the whole result changed and maps to bit 1, the same bit that
         // setJobInfo uses.
         if (fieldId == 0) {
            synchronized (this) {
               this.dirtyFlags |= 1L;
            }
         } else {
            if (fieldId != 45) {
               return changed;
            }

            synchronized (this) {
               this.dirtyFlags |= 2L;
            }
         }

         return true;
      }
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      boolean handled;
      if (64 == variableId) {
         this.setJobInfo((RecentSearchResult)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public final void setJobInfo(RecentSearchResult jobInfo) {
      // Registers the new result in place of the old one before storing it, so its property
      // changes reach onFieldChange as local id 0.
      this.updateRegistration(0, jobInfo);
      this.mJobInfo = jobInfo;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(64);
      this.requestRebind();
   }
}
