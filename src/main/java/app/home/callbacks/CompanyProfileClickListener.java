/*
 * Handles a tap on the company profile "view all" entry of HomeFragment by overriding onSafeClick:
 * it records two analytics events, then starts CompanyProfileListActivity.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.companyprofile.list.CompanyProfileListActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.ui.common.DebouncedClickListener;

public class CompanyProfileClickListener extends DebouncedClickListener
{

    public final HomeFragment fragment;

    public CompanyProfileClickListener(HomeFragment p_fragment)
    {
        super(500);
        fragment = p_fragment;
    }

    @Override
    public void onSafeClick(View v)
    {
        HomeFragment f_mail = fragment;

        // Analytics
        f_mail.tracker.logActionEvent(f_mail.w(), R.string.log_main_companyprofile_viewall_click, "", "");
        // Both analytics calls run before navigation, so the tap is recorded even if the launch
        // fails.
        f_mail.analytics.logEvent("user_tap", R.string.sv_main, R.string.ua_comp_profile_view_all_tap, "", "", "", "", "", "");

        f_mail.d0(new Intent(f_mail.k(), CompanyProfileListActivity.class));
    }
}
