/*
 * Injects a UserJobCategoryActivity when HiltUserJobCategoryActivity's context becomes available,
 * through the UserJobCategoryEntryPoint that its component implements. Setting the injected flag
 * first makes every later callback skip injection.
 */
package app.ui.jobcategory;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;

import contextaware.ContextAvailableListener;

public final class UserJobCategoryActivityInjector implements ContextAvailableListener {
    public final HiltUserJobCategoryActivity activity;

    public UserJobCategoryActivityInjector(HiltUserJobCategoryActivity act) {
        this.activity = act;
    }

    @Override
    public final void onContextAvailable() {
        if (!activity.injected) {
            activity.injected = true;
            ((UserJobCategoryEntryPoint) activity.generatedComponent()).injectUserJobCategory((UserJobCategoryActivity) activity);
        }
    }
}
