/*
 * Declares the injection entry point that EmploymentInjectListener casts the activity's generated
 * component to.
 */
package employmenttype;

import com.dorvarix.android.ctjobs.ui.selector.employment.EmploymentTypeSelectorActivity;

public interface EmploymentSelectorInjector {
    void inject(EmploymentTypeSelectorActivity employmentTypeSelectorActivity);
}
