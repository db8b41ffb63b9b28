/*
 * The activity's generated component is cast to this to inject WorkExpSelectorActivity.
 */
package di;

import com.dorvarix.android.ctjobs.ui.selector.workexp.WorkExpSelectorActivity;

public interface WorkExpSelectorInjector {
    void inject(WorkExpSelectorActivity activity);
}
