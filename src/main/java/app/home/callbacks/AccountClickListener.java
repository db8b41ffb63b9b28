/*
 * Handles a tap on the account entry of HomeFragment by overriding onSafeClick: it records two
 * analytics events, starts AccountActivity and applies a slide transition.
 */
package app.home.callbacks;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.account.AccountActivity;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.ui.common.DebouncedClickListener;

public class AccountClickListener extends DebouncedClickListener
{

    public final HomeFragment fragment;

    public AccountClickListener(HomeFragment p_fragment)
    {
        super(500);
        fragment = p_fragment;
    }

    @Override
    public void onSafeClick(View v)
    {
        HomeFragment f_mail = fragment;

        // Analytics
        f_mail.tracker.logActionEvent(f_mail.w(), R.string.log_main_account_click, "", "");
        f_mail.analytics.logEvent("user_tap", R.string.sv_main, R.string.ua_profile_tap, "", "", "", "", "", "");

        f_mail.d0(new Intent(f_mail.k(), AccountActivity.class));
        // overridePendingTransition only affects a transition that has just been requested, so it
        // must stay after the launch line above.
        f_mail.X().overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
