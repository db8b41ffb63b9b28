/*
 * Component interface through which a UserJobCategoryActivity receives its member injection.
 */
package app.ui.jobcategory;

import com.dorvarix.android.ctjobs.ui.jobcategory.UserJobCategoryActivity;

public interface UserJobCategoryEntryPoint {
    void injectUserJobCategory(UserJobCategoryActivity act);
}
