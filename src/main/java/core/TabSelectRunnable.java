package core;

import app.myjobs.list.JobStatus;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

/**
 * Opens a tab once the pager is ready; the kind names the screen. Kind 10: the My Jobs pager
 * turns to the page of the given job status (its code is the tab's position).
 */
public final class TabSelectRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public TabSelectRunnable(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        MyJobsFragment fragment = (MyJobsFragment) target;
        // The view may be gone when the delayed switch runs.
        if (fragment.binding != null) {
            fragment.binding.viewPager.setCurrentItem(((JobStatus) value).code);
        }
    }
}
