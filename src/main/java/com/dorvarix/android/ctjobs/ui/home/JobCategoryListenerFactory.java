/*
 * Gives the job category adapter its listener; on each tap the adapter reads the wrapped home
 * fragment.
 */
package com.dorvarix.android.ctjobs.ui.home;

public final class JobCategoryListenerFactory implements JobCategoryAdapter.JobCategoryItemListener {

    public final HomeFragment fragment;

    public JobCategoryListenerFactory(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
