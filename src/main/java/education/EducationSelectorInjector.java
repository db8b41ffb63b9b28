package education;

import com.dorvarix.android.ctjobs.ui.selector.salary.SalarySelectorActivity;

/**
 * The component implements this to inject a SalarySelectorActivity.
 */
public interface EducationSelectorInjector {
    void injectSalarySelectorActivity(SalarySelectorActivity activity);
}
