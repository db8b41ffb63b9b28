/*
 * Runs dependency injection for the activity on the first context-available callback. It casts the
 * owner's generated component to CompanyProfileListEntryPoint and injects the owner as
 * CompanyProfileListActivity. Later calls do nothing.
 */
package app.companyprofile.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;

/**
 * Injects the activity once, the first time this listener is called.
 */
public final class CompanyProfileListInjector implements OnContextAvailableListener {

    public final CompanyProfileListBaseActivity owner;

    public CompanyProfileListInjector(CompanyProfileListBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        CompanyProfileListBaseActivity owner = this.owner;
        if (!owner.injected) {
            // The flag is set before inject runs, so a repeated callback skips injection even if
            // inject throws.
            owner.injected = true;
            ((CompanyProfileListEntryPoint) owner.generatedComponent())
                    .inject(((CompanyProfileListActivity) owner));
        }
    }
}
