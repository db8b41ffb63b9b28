/*
 * Handles taps on the home screen's salary-check promotion, debounced through
 * DebouncedClickListener with an interval of 500.
 */
package app.home.callbacks;

import android.net.Uri;
import android.view.View;

import androidx.browser.customtabs.CustomTabsIntent;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.data.remote.model.SalaryCheck;
import com.dorvarix.android.ctjobs.ui.home.HomeFragment;

import app.ui.common.DebouncedClickListener;

public final class PromotionClickListener extends DebouncedClickListener {

    public final HomeFragment fragment;
    public final SalaryCheck salaryCheck;

    public PromotionClickListener(HomeFragment fragment, SalaryCheck salaryCheck) {
        super(500L);
        this.fragment = fragment;
        this.salaryCheck = salaryCheck;
    }

    @Override
    public final void onSafeClick(View view) {
        // The tap is logged with the promotion's id before the salary check's URI opens in a
        // Custom Tab, so the event is recorded even if the launch then fails.
        HomeFragment fragment = this.fragment;
        fragment.analytics.logActionEvent(
                "user_tap",
                R.string.sv_main,
                R.string.ua_promotion_tap,
                fragment.u(R.string.content_promotion),
                salaryCheck.getSalaryCheckId(),
                "",
                "",
                "",
                "");
        new CustomTabsIntent.Builder().build().launchUrl(fragment.Y(), Uri.parse(salaryCheck.getSalaryCheckUri()));
    }
}
