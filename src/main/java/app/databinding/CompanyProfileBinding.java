/*
 * Abstract binding base that holds a LinearLayout container and a public CompanyProfile slot;
 * concrete subclasses must implement setCompanyProfile.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dorvarix.android.ctjobs.data.remote.model.CompanyProfile;

public abstract class CompanyProfileBinding extends ViewDataBinding {
   public CompanyProfile companyProfile;
   public final LinearLayout container;

   public CompanyProfileBinding(Object component, View root, LinearLayout container) {
      // Passes zero observed local fields, so this base registers no observers itself.
      super(component, root, 0);
      this.container = container;
   }

   public abstract void setCompanyProfile(CompanyProfile companyProfile);
}
