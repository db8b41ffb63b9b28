/*
 * Contract that InjectionListener casts the generated component to, to inject the activity.
 */
package app.industry;

import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;

public interface IndustrySelectorInjector {
  void injectActivity(JobIndustrySelectorActivity activity);
}
