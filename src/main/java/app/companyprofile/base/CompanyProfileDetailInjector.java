/*
 * Contract the generated component must meet so the callback can inject a
 * CompanyProfileDetailActivity.
 */
package app.companyprofile.base;

import com.dorvarix.android.ctjobs.ui.companyprofile.detail.CompanyProfileDetailActivity;

public interface CompanyProfileDetailInjector {

   void injectCompanyProfileDetailActivity(CompanyProfileDetailActivity activity);

}
