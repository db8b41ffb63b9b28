/*
 * Feeds a ViewPager2 with the salary selector's two tabs and builds a new fragment whenever the
 * pager asks for a page.
 */
package salaryui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.salary.HourlySalaryFragment;
import monthlysalary.SalaryFragment;

/**
 * The salary selector's two tabs: page 0 monthly, page 1 hourly.
 */
public final class SalaryPagerAdapter extends FragmentStateAdapter {

    public SalaryPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @Override
    public int getItemCount() {
        // This must stay in step with createFragment, which only tells position 0 from all others.
        return 2;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields the hourly tab, so position 1 is hourly.
        return position == 0 ? new SalaryFragment() : new HourlySalaryFragment();
    }
}
