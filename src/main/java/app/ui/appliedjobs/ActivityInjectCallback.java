/*
 * Listener that AppliedJobInfoBaseActivity registers in its constructor; when the context becomes
 * available it injects the activity through its generated component, only once, because it sets
 * the activity's injected flag first.
 */
package app.ui.appliedjobs;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

import app.contextaware.ContextAvailableListener;

public final class ActivityInjectCallback implements ContextAvailableListener {
   public final AppliedJobInfoBaseActivity activity;

   public ActivityInjectCallback(AppliedJobInfoBaseActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable() {
      AppliedJobInfoBaseActivity activity = this.activity;
      if (!activity.injected) {
         activity.injected = true;
         ((AppliedJobInfoActivityInjector) activity.generatedComponent()).inject((AppliedJobInfoActivity) activity);
      }
   }
}
