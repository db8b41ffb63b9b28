/*
 * Carries the hosting activity to the click listeners, which cast the adapter's listener to reach
 * it.
 */
package com.dorvarix.android.ctjobs.ui.jobcategory;

public final class UserJobCategoryListener implements UserJobCategoryAdapter.OnCategoryListener {

    public final UserJobCategoryActivity activity;

    public UserJobCategoryListener(UserJobCategoryActivity activity) {
        this.activity = activity;
    }

}
