package jobfunction;

import com.dorvarix.android.ctjobs.ui.selector.jobarea.JobAreaSelectorActivity;
import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;

/**
 * JobAreaBaseActivity and ActionBinder cast generatedComponent() to this to inject their
 * selectors.
 */
public interface JobFunctionSelectorInjector {
    void injectJobAreaSelectorActivity(JobAreaSelectorActivity activity);

    void injectInnerJobAreaSelectorActivity(InnerJobAreaSelectorActivity activity);
}
