/*
 * Debounced help handler for MyJobsFragment. It copies the selected My Jobs page into the main
 * view model's selectedIndex, and only on page 3 logs two analytics events and opens
 * AppliedJobInfoActivity.
 */
package app.myjobs.list;

import android.content.Intent;
import android.view.View;

import com.dorvarix.android.ctjobs.R;
import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;
import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

import app.ui.common.DebouncedClickListener;

public final class MyJobsHelpClick extends DebouncedClickListener {

    public final MyJobsFragment fragment;

    public MyJobsHelpClick(MyJobsFragment fragment) {
        super(500L);
        this.fragment = fragment;
    }

    @Override
    public final void onSafeClick(View v) {
        // The copy runs on every tap, whatever the page, even when the help screen is not opened.
        fragment.mainViewModel.selectedIndex.setValue(fragment.myJobsViewModel.pageSelected.getValue());
        // The null check comes first because the LiveData value is null until set; equals(3)
        // compares with a boxed Integer, so page 2 copies the index and stops.
        if (fragment.myJobsViewModel.pageSelected.getValue() != null &&
                fragment.myJobsViewModel.pageSelected.getValue().equals(3)) {
            fragment.analyticsTracker.logEvent(fragment.w(), R.string.log_my_jobs_nav_help_click, "", "");
            fragment.myJobsAnalytics.logEvent("user_tap", R.string.sv_applied_jobs, R.string.ua_question_tap, "", "", "", "", "", "");
            fragment.startActivityWithAnimation(new Intent(fragment.k(), AppliedJobInfoActivity.class));
        }
    }

}
