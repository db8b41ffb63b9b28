/*
 * Component contract that ActivityInjectCallback uses to inject AppliedJobInfoActivity when its
 * context becomes available.
 */
package app.ui.appliedjobs;

import com.dorvarix.android.ctjobs.ui.myjobs.applied.AppliedJobInfoActivity;

public interface AppliedJobInfoActivityInjector {
   void inject(AppliedJobInfoActivity activity);
}
