/*
 * Packs four small callbacks into one Consumer. The kind number given at construction picks the
 * branch, data holds the object that branch works on, and accept's argument is the value passed
 * in. Kind 0 sets a Cv to type 1, and also clears its default-apply flag when data is not null.
 * Kind 1 hands a Resource to ResourceDataSource.createAdView. Kind 2 adds a keyword chip to a
 * ResourceSearchActivity. Any other kind marks an Industry selected.
 */
package app.cv.actions;

import android.text.TextUtils;

import com.google.android.material.chip.Chip;
import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.Cv;
import com.dorvarix.android.ctjobs.data.remote.model.Industry;
import com.dorvarix.android.ctjobs.data.remote.model.Resource;
import com.dorvarix.android.ctjobs.ui.resources.search.ResourceSearchActivity;

import app.jobdetail.ClickActionListener;
import app.jobs.resources.ResourceDataSource;

import java.util.function.Consumer;

public final class ConsumerDispatch implements Consumer {
   /**
    * Any value other than 0, 1 or 2 falls to the default branch, so data and the accepted value
    * must then both be Industry objects or the casts throw.
    */
   public final int kind;
   public final Object data;
   public ConsumerDispatch(int kind, Object data) {
      this.kind = kind;
      this.data = data;
      
   }
   @Override
   public final void accept(Object value) {
      switch(kind) {
         case 0: {
            Cv cv = (Cv) data;
            Cv c = (Cv) value;
            c.setCvType(1);
            if (cv != null) {
               c.setDefaultApply(false);
            }
            break;
         }
         case 1: {
            ResourceDataSource resourceDataSource = (ResourceDataSource) data;
            Resource resource = (Resource) value;
            ResourceDataSource.createAdView(resourceDataSource, resource);
            break;
         }
         case 2: {
            ResourceSearchActivity rs = (ResourceSearchActivity) data;
            String text = (String) value;
            int state = ResourceSearchActivity.DEFAULT_STATE;
            Chip chip = (Chip) rs.getLayoutInflater().inflate(R.layout.item_jobsearch_recent_keyword, null, false);
            if (!TextUtils.isEmpty(text)) {
               chip.setText(text);
            }
            chip.setOnClickListener(new ClickActionListener(rs, text, 2));
            rs.binding.chipContainer.addView(chip);
            break;
         }
         default: {
            Industry j = (Industry) data;
            Industry i = (Industry) value;
            // Only data is changed: matching IDs ignoring case, such as "it" and "IT", set it
            // selected, and a mismatch leaves its flag as it was.
            if (i.getIndustryId().equalsIgnoreCase(j.getIndustryId())) {
               j.setSelected(true);
            }
            break;
         }
      }
      
   }
}
