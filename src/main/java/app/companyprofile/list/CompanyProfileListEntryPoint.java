package app.companyprofile.list;

import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;

/**
 * Injector interface for the company profile list activity.
 */
public interface CompanyProfileListEntryPoint {
    /**
     * Called by CompanyProfileListInjector, once per activity, to supply its dependencies.
     */
    void inject(CompanyProfileListActivity activity);
}
