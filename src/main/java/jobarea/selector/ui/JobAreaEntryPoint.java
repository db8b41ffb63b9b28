/*
 * Declares the injection method the activity's Hilt component is cast to.
 */
package jobarea.selector.ui;

import com.dorvarix.android.ctjobs.ui.selector.jobarea.single.JobAreaSingleSelectorActivity;

public interface JobAreaEntryPoint {
    void inject(JobAreaSingleSelectorActivity activity);
}
