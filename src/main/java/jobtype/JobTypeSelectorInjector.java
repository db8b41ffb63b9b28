package jobtype;

import com.dorvarix.android.ctjobs.ui.selector.jobarea.inner.InnerJobAreaSelectorActivity;

/**
 * The component implements this to inject a InnerJobAreaSelectorActivity.
 */
public interface JobTypeSelectorInjector {
    void injectInnerJobAreaSelectorActivity(InnerJobAreaSelectorActivity activity);
}
