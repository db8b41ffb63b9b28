/*
 * Single call the generated component uses to inject a MyJobsFragment.
 */
package app.myjobs.list;

import com.dorvarix.android.ctjobs.ui.myjobs.MyJobsFragment;

public interface MyJobsFragmentInjector {
    void injectMyJobsFragment(MyJobsFragment myJobsFragment);
}
