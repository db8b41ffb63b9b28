/*
 * Injects a CompanyProfileDetailActivity once its context becomes available, using the component
 * its base class creates.
 */
package app.companyprofile.base;

import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;

import contextaware.ContextAvailableListener;

public final class CompanyProfileDetailInjectionCallback implements ContextAvailableListener {

   public final CompanyProfileDetailBaseActivity activity;

   public CompanyProfileDetailInjectionCallback(CompanyProfileDetailBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable() {
      CompanyProfileDetailBaseActivity baseActivity = this.activity;
      // The flag is set before injecting, so later callbacks do not inject again; the casts
      // require a CompanyProfileDetailActivity and a component implementing
      // CompanyProfileDetailInjector.
      if (!baseActivity.injected) {
         baseActivity.injected = true;
         ((CompanyProfileDetailInjector)baseActivity.generatedComponent()).injectCompanyProfileDetailActivity((CompanyProfileDetailActivity)baseActivity);
      }
   }
}
