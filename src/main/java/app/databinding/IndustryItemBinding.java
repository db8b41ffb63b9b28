/*
 * Binds one Industry to a checkable list row. When the industry is selected the CheckedTextView is
 * checked, shows its name and uses bold; otherwise it uses normal. setIndustry stores the model
 * and marks bit 1, and invalidateAll marks bit 2. executeBindings snapshots and clears the flags,
 * then applies all three values when either bit was set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dorvarix.android.ctjobs.data.remote.model.Industry;

import app.util.ViewBindingAdapters;

public final class IndustryItemBinding extends ItemIndustrySelectorBinding {
   public long dirtyFlags = -1L;

   public IndustryItemBinding(View view, DataBindingComponent bindingComponent) {
      // Two slots are mapped: the FrameLayout root at 0 and the CheckedTextView at 1.
      this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, null));
   }

   private IndustryItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
      super(bindingComponent, view, (CheckedTextView)views[1], (FrameLayout)views[0]);
      this.checkedText.setTag(null);
      this.itemContainer.setTag(null);
      view.setTag(com.dorvarix.android.ctjobs.R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The flags are copied and cleared under the lock, so a setIndustry that lands during the
      // pass marks a fresh change for the next pass and is not lost.
      synchronized(this) {
         dirtyFlags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      Industry industry = this.mIndustry;
      long reifiedDirtyFlags3 = dirtyFlags & 3L;
      String industryName = null;
      boolean selected = false;
      String textStyleFontName;
      if (reifiedDirtyFlags3 != 0L) {
         // A null industry leaves the row unchecked, with null text and the normal style.
         if (industry != null) {
            selected = industry.isSelected();
            industryName = industry.getIndustryName();
         }

         if (reifiedDirtyFlags3 != 0L) {
            if (selected) {
               // Bits 8 and 4 only record which branch was taken; nothing below reads them.
               dirtyFlags |= 8L;
            } else {
               dirtyFlags |= 4L;
            }
         }

         if (selected) {
            textStyleFontName = "bold";
         } else {
            textStyleFontName = "normal";
         }
      } else {
         textStyleFontName = null;
      }

      if ((dirtyFlags & 3L) != 0L) {
         this.checkedText.setChecked(selected);
         TextViewBindingAdapter.setText(this.checkedText, industryName);
         ViewBindingAdapters.setTextStyle(this.checkedText, textStyleFontName);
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
      return false;
   }

   @Override
   public final void setIndustry(Industry industry) {
      this.mIndustry = industry;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(22);
      this.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Id 22 casts the value to Industry and routes it through setIndustry; any other id returns
      // false.
      if (22 == variableId) {
         this.setIndustry((Industry)variable);
      } else {
         return false;
      }

      return true;
   }
}
