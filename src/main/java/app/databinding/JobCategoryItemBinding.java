/*
 * Binds one JobCategory to a list cell: its image URL goes to the icon through
 * ViewBindingAdapters.loadImage and its name goes to a text view. The model is registered as
 * observed field 0, so a change it reports sets dirty bit 1, just as setJobCategory does.
 * invalidateAll sets bit 2, and executeBindings applies both values when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvarix.android.ctjobs.data.remote.model.JobCategory;

import app.util.ViewBindingAdapters;

public final class JobCategoryItemBinding extends ItemSearchPopularJobCategoryBinding {
   /**
    * Maps the bg_circular view to slot 3, after the container, icon and name in slots 0 to 2; this
    * view is mapped but not bound.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();

   public long dirtyFlags = -1L;

   static {
      viewIds.put(com.dorvarix.android.ctjobs.R.id.bg_circular, 3);
   }

   public JobCategoryItemBinding(View view, DataBindingComponent bindingComponent) {
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, viewIds));
   }

   private JobCategoryItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (ConstraintLayout)views[0], (ImageView)views[1], (TextView)views[2]);
      this.container.setTag(null);
      this.icon.setTag(null);
      this.name.setTag(null);
      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Copying and clearing the flags under the lock keeps any change that arrives mid-pass for
      // the next pass.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      JobCategory jobCategory = this.mJobCategory;
      long reifiedDirtyFlags1 = dirtyFlags & 3L;
      String jobCatImageUrl;
      String jobCatName;
      // A null category leaves both values null, so a pass with no category binds the icon and
      // name with null.
      if (reifiedDirtyFlags1 != 0L && jobCategory != null) {
         jobCatImageUrl = jobCategory.getJobCatImageUrl();
         jobCatName = jobCategory.getJobCatName();
      } else {
         jobCatImageUrl = null;
         jobCatName = null;
      }

      if (reifiedDirtyFlags1 != 0L) {
         ViewBindingAdapters.loadImage(this.icon, jobCatImageUrl, null, null);
         TextViewBindingAdapter.setText(this.name, jobCatName);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Only a whole-object notification (fieldId 0) from the registered category counts;
      // returning true tells the framework that a rebind is needed.
      if (localFieldId != 0) {
         return false;
      } else if (fieldId != 0) {
         return false;
      } else {
         synchronized(this) {
            this.dirtyFlags |= 1L;
         }

         return true;
      }
   }

   @Override
   public final void setJobCategory(JobCategory jobCategory) {
      // Registering before storing moves observation from the old category to the new one, so a
      // replaced model no longer marks this binding dirty.
      this.updateRegistration(0, jobCategory);
      this.mJobCategory = jobCategory;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(44);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      if (44 == variableId) {
         this.setJobCategory((JobCategory)variable);
      } else {
         return false;
      }

      return true;
   }
}
