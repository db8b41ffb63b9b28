/*
 * Wraps the home fragment as a RecommendedJobAdapter.RecommendedJobListener that adds no methods
 * of its own.
 */
package com.dorvarix.android.ctjobs.ui.home;

public final class HomeFragmentHolder implements RecommendedJobAdapter.RecommendedJobListener {

    public final HomeFragment fragment;

    public HomeFragmentHolder(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
