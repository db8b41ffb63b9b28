/*
 * Hooked into the activity's context-available callback; the first call casts the activity's
 * generated component to IndustrySelectorInjector and injects the activity, which must be a
 * JobIndustrySelectorActivity.
 */
package app.industry;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.dorvarix.android.ctjobs.ui.selector.industry.JobIndustrySelectorActivity;

// Injects the activity once, the first time its context becomes available.
public final class InjectionListener implements OnContextAvailableListener {
  public final BaseInjectActivity activity;

  public InjectionListener(BaseInjectActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    if (!activity.injected) {
      // The flag is set before injecting, so a repeated callback does nothing.
      activity.injected = true;
      ((IndustrySelectorInjector) activity.generatedComponent()).injectActivity((JobIndustrySelectorActivity) activity);
    }
  }
}
